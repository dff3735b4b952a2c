package com.dalnobex.recycler.enums;

import anywheresoftware.b4a.BA;

/**
 * The row mode and the kind of list a RecyclerLayout builds.
 */
@BA.Hide
public class enums {

    /**
     * B4A rows are panels the app fills. XML rows are inflated from a layout the app names.
     */
    public enum LayoutType {B4A, XML}

    public enum RecyclerType {NormalRecycler, TreeView, FAST_SCROLL, GraphView, INDEX_RECYCLER, DiscreteScrollView, AutoPlay, SHIMMER}
}
