// Stand-in for AutoPlayRecyclerView of leochuan's ViewPagerLayoutManager library: a list that turns to the next page at a fixed interval.
package com.dalnobex.recycler.libs.viewpagerlayoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnobex.recycler.views.CustomScrollBarRecyclerView;

public class AutoPlayRecyclerView extends CustomScrollBarRecyclerView {
    /** Direction values: 1 goes back a page, 2 goes forward. */
    private static final int LEFT = 1;
    private int direction = 2;
    private int timeInterval = 2000;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
            if (count > 0) {
                int current = getLayoutManager() instanceof ViewPagerLayoutManager ? ((ViewPagerLayoutManager) getLayoutManager()).getCurrentPosition()
                        : getLayoutManager() instanceof LinearLayoutManager ? ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition() : 0;
                smoothScrollToPosition(((current + (direction == LEFT ? -1 : 1)) % count + count) % count);
            }
            postDelayed(this, timeInterval);
        }
    };

    public AutoPlayRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void start() {
        removeCallbacks(tick);
        postDelayed(tick, timeInterval);
    }

    public void pause() {
        removeCallbacks(tick);
    }
}
