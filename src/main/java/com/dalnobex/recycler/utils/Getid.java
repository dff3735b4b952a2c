package com.dalnobex.recycler.utils;

import android.content.Context;

import anywheresoftware.b4a.BA;

/**
 * Finds an app resource ("layout", "id", "drawable") by its name; 0 when there is none.
 */
@BA.Hide
public class Getid {

    /**
     * A null name gives 0 at once. An unknown name also gives 0, because getIdentifier returns 0
     * when nothing matches.
     */
    public int getResourceId(String type, String name) {
        if (name == null)
            return 0;
        Context context = BA.applicationContext;
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
