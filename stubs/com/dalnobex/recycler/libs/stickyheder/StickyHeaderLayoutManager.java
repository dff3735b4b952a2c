// Stand-in for the sticky-headers library's StickyHeaderLayoutManager: a vertical list that keeps the top section's header pinned.
package com.dalnobex.recycler.libs.stickyheder;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderLayoutManager extends LinearLayoutManager {

    private SectioningAdapter.ViewHolder header;
    private int headerPosition = RecyclerView.NO_POSITION;

    /** Draws a bound copy of the top section's header over the rows once its own row has scrolled away. */
    private final RecyclerView.ItemDecoration pin = new RecyclerView.ItemDecoration() {
        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (!(parent.getAdapter() instanceof SectioningAdapter) || parent.getChildCount() == 0) return;
            SectioningAdapter adapter = (SectioningAdapter) parent.getAdapter();
            View top = parent.getChildAt(0);
            int first = parent.getChildAdapterPosition(top);
            int section = first == RecyclerView.NO_POSITION ? -1 : adapter.getSectionForAdapterPosition(first);
            if (section < 0 || !adapter.hasHeader(section)) return;
            int position = adapter.getAdapterPositionForSectionHeader(section);
            if (position == first && top.getTop() >= 0) return;
            if (header == null || headerPosition != position) {
                header = adapter.createViewHolder(parent, adapter.getItemViewType(position));
                adapter.bindViewHolder(header, position);
                headerPosition = position;
            }
            View view = header.itemView;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int height = lp != null && lp.height > 0 ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY), height);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            int offset = 0;
            for (int i = 1; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int p = parent.getChildAdapterPosition(child);
                if (p > position && p == adapter.getAdapterPositionForSectionHeader(adapter.getSectionForAdapterPosition(p))
                        && adapter.hasHeader(adapter.getSectionForAdapterPosition(p))) {
                    offset = Math.min(0, child.getTop() - view.getMeasuredHeight());
                    break;
                }
            }
            c.save();
            c.translate(0, offset);
            view.draw(c);
            c.restore();
        }
    };

    public StickyHeaderLayoutManager() {
        super(null);
    }

    /** Any change of the rows binds the pinned copy again. */
    @Override
    public void onItemsChanged(@NonNull RecyclerView recyclerView) {
        headerPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onItemsAdded(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        onItemsChanged(recyclerView);
    }

    @Override
    public void onItemsRemoved(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        onItemsChanged(recyclerView);
    }

    @Override
    public void onItemsUpdated(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        onItemsChanged(recyclerView);
    }

    @Override
    public void onItemsMoved(@NonNull RecyclerView recyclerView, int from, int to, int itemCount) {
        onItemsChanged(recyclerView);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(pin);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(pin);
    }
}
