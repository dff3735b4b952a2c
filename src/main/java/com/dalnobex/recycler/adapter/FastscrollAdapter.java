/*
 * Adds the two queries a fast-scroll recycler view asks of its adapter on top of RecyclerAdapter.
 * It answers both with events raised on the inherited ba, under the inherited Eventname prefix.
 */
package com.dalnobex.recycler.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.R;
import com.dalnobex.recycler.enums.enums;
import com.dalnobex.recycler.libs.fastindicator.views.FastScrollRecyclerView;
import com.dalnobex.recycler.utils.EventsClass;

@BA.Hide
public class FastscrollAdapter extends RecyclerAdapter implements FastScrollRecyclerView.SectionedAdapter, FastScrollRecyclerView.MeasurableAdapter {

    /**
     * Passes every argument unchanged to RecyclerAdapter; this class keeps no state of its own.
     */
    public FastscrollAdapter(BA ba, String event, int count, boolean clickAble, boolean ripple, Map rippleMap, enums.LayoutType layoutType) {
        super(ba, event, count, clickAble, ripple, rippleMap, layoutType);
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String getSectionName(int position) {
        // The popup text defaults to an empty string when the event fails, returns nothing or
        // returns something that is not a String.
        String key_string = "";
            try {
                key_string = (String) ba.raiseEvent(this, Eventname + EventsClass.getSectionName, position);
            } catch (Exception e) {
            }
        return key_string == null ? "" : key_string;
    }

    @Override
    public int getViewTypeHeight(RecyclerView recyclerView, @Nullable RecyclerView.ViewHolder viewHolder, int viewType) {
        int num_value;
        try {
            // The app answers a pixel height for each view type. On any failure, a null answer
            // included, the dimension resource is used instead, cast to int so a value such as
            // 47.5 becomes 47.
            num_value = (int) ba.raiseEvent(this, Eventname + EventsClass.getViewTypeHeight, viewType);
        } catch (Exception e) {
            num_value = (int) ba.context.getResources().getDimension(R.dimen.viewtypeheigt);
        }
        return num_value;
    }
}
