package com.dalnobex.recycler.adapter;

import android.widget.SectionIndexer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.enums.enums;
import com.dalnobex.recycler.utils.EventsClass;

import java.util.ArrayList;

/**
 * Drives a letter index bar. Each letter maps to the position of the first row whose text starts
 * with it.
 */
@BA.Hide
public class FaststIndicatorAdapter extends RecyclerAdapter implements SectionIndexer {


    private ArrayList<Integer> mSectionPositions;

    public FaststIndicatorAdapter(BA ba, String event, int count, boolean clickAble, boolean ripple, Map rippleMap,enums.LayoutType layoutType) {
        super(ba, event, count, clickAble, ripple, rippleMap, layoutType);
    }

    @Override
    public Object[] getSections() {

        // An empty initialised list, so a failed event or one that returns nothing gives zero
        // sections instead of a null list.
        List mDataArray = new List();
        mDataArray.Initialize();

        try {
            List raised = (List) ba.raiseEvent2(this,true, Eventname + EventsClass.getSections, true);
            if (raised != null) mDataArray = raised;
        } catch (Exception e) {
            e.printStackTrace();

        }

        ArrayList<String> sections = new ArrayList<>();
        // Rebuilt on every call, so the positions always match the sections array returned last.
        mSectionPositions = new ArrayList<>();
        for (int i = 0; i < mDataArray.getSize(); i++) {
            // Only the first character is used, upper-cased. For ["apple", "Avocado", "banana"]
            // the sections are ["A", "B"] and mSectionPositions is [0, 2]. An empty text starts no
            // section.
            String text = (String) mDataArray.Get(i);
            if (text.isEmpty()) continue;
            String section = String.valueOf(text.charAt(0)).toUpperCase();
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[sections.size()]);
    }

    @Override
    public int getPositionForSection(int i) {
            // Falls back to 0 when the index is out of range, or when getSections has not run yet
            // and the list is still null.
            try {
                return mSectionPositions.get(i);
            } catch (Exception e) {
            }
        return 0;
    }

    @Override
    public int getSectionForPosition(int i) {
        int section = 0;
        while (section + 1 < mSectionPositions.size() && mSectionPositions.get(section + 1) <= i)
            section++;
        return section;
    }

}
