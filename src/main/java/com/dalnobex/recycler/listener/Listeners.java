/*
 * Declares the callback that receives a clicked item's position and its view.
 */
package com.dalnobex.recycler.listener;

import android.view.View;

public class Listeners {
    public interface OnItemClickListener{
        void onItemClicked(int position, View view);
    }
}
