package com.dalnobex.recycler.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import com.dalnobex.recycler.core.RecyclerLayout;
import com.dalnobex.recycler.core.ViewUtilsWrapper;

/**
 * Example: an activity that does the host's part of a B4A program for a PersianRecyclerLayout.
 * It shows five rows from the layout example_row; a click on a row puts its name in the title.
 */
public class RecyclerExample extends Activity {
    /**
     * Both fields are static because the event subs below are static and must reach them.
     */
    static BA ba;
    static RecyclerLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BALayout layout = new BALayout(this);
        setContentView(layout);
        ba = new BA(this, layout, null, "", RecyclerExample.class.getName());
        // The subs found here are the ones prefixed _list_, which matches the event name "list"
        // given to Builder below.
        ba.loadHtSubs(RecyclerExample.class);
        // Events are raised only while the BA is not paused, so it is unpaused before the list
        // starts asking for rows.
        ba.setActivityPaused(false);
        list = new RecyclerLayout();
        list.Builder(ba, "list").NormalRecycler().XMLLayout().ListView().getRecyclerView().withDefaultDividier(RecyclerLayout.Oriantation_Vertical).Build();
        layout.addView(list.getObject(), new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.ShowRecycler();
    }

    public static int _list_getitemcount() {
        // The positions are 0 to 4, shown as "Row 1" to "Row 5".
        return 5;
    }

    public static String _list_oncreateviewholder(Object panel, int viewType) {
        // Every row uses the layout example_row, whatever its viewType.
        return "example_row";
    }

    public static void _list_onbindviewholder(Object row, int position, int viewType) {
        ViewUtilsWrapper utils = list.getPrViewUtils();
        utils.SetUp(row);
        // The position is 0-based, so the first row reads "Row 1".
        utils.setTextForTextview("title", "Row " + (position + 1));
    }

    public static void _list_onitemclick(Object tag, Object view, int position) {
        ba.activity.setTitle("Row " + (position + 1) + " clicked");
    }
}
