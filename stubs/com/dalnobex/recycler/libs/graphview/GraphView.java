// Stand-in for the graph-view library's GraphView: places each node's view where the adapter's algorithm puts it, draws the edges, reports clicks.
package com.dalnobex.recycler.libs.graphview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

public class GraphView extends AdapterView<BaseGraphAdapter> {
    private BaseGraphAdapter adapter;
    private boolean useMaxSize, stale;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(5);
        setWillNotDraw(false);
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setLineThickness(int thickness) {
        linePaint.setStrokeWidth(thickness);
        invalidate();
    }

    /** True: every node takes the size of the largest one. */
    public void setUseMaxSize(boolean useMaxSize) {
        this.useMaxSize = useMaxSize;
        requestLayout();
    }

    @Override
    public BaseGraphAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(BaseGraphAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        rebuild();
    }

    /** The node views are made again at the next measure. */
    private void rebuild() {
        stale = true;
        requestLayout();
        invalidate();
    }

    /** One child per node, in node order; a click on it is reported as an item click. */
    private void makeViews() {
        stale = false;
        removeAllViewsInLayout();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int position = i;
            View child = adapter.getView(i, null, this);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    performItemClick(v, position, position);
                }
            });
            addViewInLayout(child, i, child.getLayoutParams() != null ? child.getLayoutParams() : generateDefaultLayoutParams(), true);
        }
    }

    private static int spec(int fixed, int param) {
        if (fixed > 0) return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        return param >= 0 ? MeasureSpec.makeMeasureSpec(param, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (stale) makeViews();
        int maxWidth = 0, maxHeight = 0, right = 0, bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            Node node = adapter.getNode(i);
            View child = getChildAt(i);
            child.measure(spec(node.fixedWidth, child.getLayoutParams().width), spec(node.fixedHeight, child.getLayoutParams().height));
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        for (int i = 0; i < getChildCount(); i++) {
            Node node = adapter.getNode(i);
            View child = getChildAt(i);
            if (useMaxSize) child.measure(spec(maxWidth, 0), spec(maxHeight, 0));
            node.width = child.getMeasuredWidth();
            node.height = child.getMeasuredHeight();
        }
        if (adapter != null && adapter.getAlgorithm() != null && getChildCount() > 0) {
            adapter.getAlgorithm().run(adapter.getGraph());
            float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE;
            for (int i = 0; i < getChildCount(); i++) {
                minX = Math.min(minX, adapter.getNode(i).x);
                minY = Math.min(minY, adapter.getNode(i).y);
            }
            for (int i = 0; i < getChildCount(); i++) {
                Node node = adapter.getNode(i);
                node.x -= minX;
                node.y -= minY;
                right = Math.max(right, (int) node.x + node.width);
                bottom = Math.max(bottom, (int) node.y + node.height);
            }
        }
        setMeasuredDimension(resolveSize(right + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(bottom + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            Node node = adapter.getNode(i);
            int x = getPaddingLeft() + (int) node.x, y = getPaddingTop() + (int) node.y;
            getChildAt(i).layout(x, y, x + node.width, y + node.height);
        }
    }

    /** Each edge as a straight line between the centres of its two nodes. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null) return;
        for (Node[] edge : adapter.getGraph().getEdges()) {
            canvas.drawLine(getPaddingLeft() + edge[0].x + edge[0].width / 2f, getPaddingTop() + edge[0].y + edge[0].height / 2f,
                    getPaddingLeft() + edge[1].x + edge[1].width / 2f, getPaddingTop() + edge[1].y + edge[1].height / 2f, linePaint);
        }
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }
}
