// Stand-in for OnCardSwipeListener of adgVcxz's CardLayoutManager: told while the top card is dragged, and when it goes out or comes back.
package com.dalnobex.recycler.libs.cardlayoutmanager;

import android.view.View;

public interface OnCardSwipeListener {
    void onSwipe(View cardView, int adapterPosition, int dx, int dy);

    void onAnimOutStart(View cardView, int adapterPosition, int direction);

    void onAnimOutStop(View cardView, int adapterPosition, int direction);

    void onAnimInStart(View cardView, int adapterPosition);

    void onAnimInStop(View cardView, int adapterPosition);
}
