/*
 * Supplies a RecyclerView with swipeable rows built by event subs in a B4A program. The
 * onCreateViewHolder sub must return a SwipeMenuLayout, which the holder exposes as a content
 * panel and a second panel. On each bind, both panels are passed to the program inside a
 * SwipeLayout and the content panel is sized to match. Click listeners are then set so taps on
 * either panel raise separate events.
 */
package com.dalnobex.recycler.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.dalnobex.recycler.core.SwipeLayout;
import com.dalnobex.recycler.holder.B4ASwipeHolder;
import com.dalnobex.recycler.libs.swipedeletview.SwipeMenuLayout;
import com.dalnobex.recycler.utils.EventsClass;

@BA.ActivityObject
@BA.Hide
public class SwipeAdapter extends RecyclerView.Adapter<B4ASwipeHolder> {

    private int Count;
    protected BA ba;
    private String Eventname;

    public SwipeAdapter(BA ba, String Eventname, int count) {
        Count = count;
        this.ba = ba;
        this.Eventname = Eventname.toLowerCase(BA.cul);
    }

    @NonNull
    @Override
    public B4ASwipeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the sub to return a SwipeMenuLayout; no fallback view is created.
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) ba.raiseEvent(this, Eventname + EventsClass.onCreateViewHolder, null, viewType);
        return new B4ASwipeHolder(swipeMenuLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull final B4ASwipeHolder b4ASwipeHolder, final int position) {
        SwipeLayout swipeLayout = new SwipeLayout();
        swipeLayout.setContentPanel(b4ASwipeHolder.ContentPanel);
        swipeLayout.setCreatePanel(b4ASwipeHolder.CreatePanel);
        // The bind sub runs first, so any height it gives CreatePanel is the one copied to
        // ContentPanel on the next line.
        ba.raiseEvent(this, Eventname + EventsClass.onBindViewHolder, swipeLayout, b4ASwipeHolder.getAdapterPosition(), getItemViewType(b4ASwipeHolder.getAdapterPosition()));
        b4ASwipeHolder.ContentPanel.setHeight(b4ASwipeHolder.CreatePanel.getHeight());
        try {
            // Each panel is set up in its own try, so a failure on the content panel still leaves
            // the other panel's clicks in place.
            onclickelement(b4ASwipeHolder.ContentPanel, b4ASwipeHolder.getAdapterPosition(), EventsClass.OnContentClick);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            onclickelement(b4ASwipeHolder.CreatePanel, b4ASwipeHolder.getAdapterPosition(), EventsClass.OnItemClick);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * clickEvent is the event suffix, so the same helper raises OnContentClick or OnItemClick
     * depending on the panel.
     */
    private void onclickelement(PanelWrapper panel, final int position, final String clickEvent) {
        BA.IterableList vIterable = panel.GetAllViewsRecursive();
        for (int i = 0; i < vIterable.getSize(); i++) {
            ((View) vIterable.Get(i)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ba.raiseEvent(view, Eventname + clickEvent, view.getTag(), view, position);
                }
            });
        }
    }

    /**
     * Stores the count without notifying the RecyclerView, so a notify call must follow.
     */
    public void setUpdateCount(int count) {
        this.Count = count;
    }

    @Override
    public int getItemViewType(int position) {
        int ViewType = 0;
        try {
            // A missing sub or a non-int result makes the cast fail, and the base type 0 is used.
            ViewType = (int) ba.raiseEvent(this, Eventname + EventsClass.getItemViewType, position);
        } catch (Exception e) {
            ViewType = super.getItemViewType(position);
        }
        return ViewType;

    }


    @Override
    public int getItemCount() {
        return Count;
    }
}
