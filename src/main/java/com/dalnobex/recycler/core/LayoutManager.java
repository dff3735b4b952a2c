/*
 * Second step of the builder chain, reached from LayoutType or GraphLayoutType, and it shares
 * their Map and RecyclerLayout. Each method adds flags or values to that Map and returns this.
 * getRecyclerView ends the chain by handing both objects to a new PersianRecyclerView. Nothing
 * here makes the layout flags exclusive, so several can be set at once, and the reader of the Map
 * decides which one applies.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class LayoutManager{

    private RecyclerLayout LayoutView;
    private Map Map;

    /**
     * Package-private, so instances come only from the layout-type step, which supplies the
     * already shared Map.
     */
    LayoutManager(RecyclerLayout layoutview, Map Map){
        this.Map = Map;
        this.LayoutView = layoutview;
    }

    /**
     * GridView and StaggeredGridView write the same SpanCount key. GridView(2) followed by
     * StaggeredGridView(3) leaves SpanCount at 3, with both flags true.
     */
    public LayoutManager GridView(int spancont) {
        Map.Put(Constant.SpanCount,spancont);
        Map.Put(Constant.GridView, true);
        return this;
    }

    public LayoutManager ListView() {
        Map.Put(Constant.ListView, true);
        return this;
    }

    public LayoutManager StaggeredGridView(int spancont) {
        Map.Put(Constant.StaggeredGridView, true);
        Map.Put(Constant.SpanCount,spancont);
        return this;
    }
    /**
     * All four scrollbar keys are written even when enabled is false, so the position, color and
     * fade duration are recorded either way.
     */
    public LayoutManager SetScrollBarEnabled(boolean enabled, int position,int color,int fadduration) {
        Map.Put(Constant.ScrollBarEnabled,enabled);
        Map.Put(Constant.ScrollBarFadeDuration,fadduration);
        Map.Put(Constant.ScrollBarColor,color);
        Map.Put(Constant.SCROLLBAR_POSITION,position);
        return this;
    }
    
    public LayoutManager StickyHeader(){
        Map.Put(Constant.StickyHeader, true);
        return this;
    }

    public LayoutManager Horizontal() {
        Map.Put(Constant.Horizontal, true);
        return this;
    }

    public LayoutManager ReverseLayout() {
        Map.Put(Constant.ReverseLayout, true);
        return this;
    }

    public LayoutManager StackFromEnd() {
        Map.Put(Constant.StackFromEnd, true);
        return this;
    }

    public LayoutManager CardLayout() {
        Map.Put(Constant.cardlayout, true);
        return this;
    }
    
    public LayoutManager SwipeLayout() {
        Map.Put(Constant.SwipeLayout, true);
        return this;
    }

    public LayoutManager FanLayoutManager() {
        Map.Put(Constant.FanLayoutManager, true);
        return this;
    }

    public LayoutManager RTL() {
        Map.Put(Constant.RTL, true);
        return this;
    }

    public LayoutManager VegaLayoutManager() {
        Map.Put(Constant.VegaLayoutManager, true);
        return this;
    }

    public LayoutManager TurnLayoutManager() {
        Map.Put(Constant.TurnLayoutManager, true);
        return this;
    }

    public LayoutManager LadderLayoutManager() {
        Map.Put(Constant.LadderLayoutManager, true);
        return this;
    }

    public LayoutManager StackLayoutManager() {
        Map.Put(Constant.StackLayoutManager, true);
        return this;
    }

    public LayoutManager PickerLayoutManager() {
        Map.Put(Constant.PickerLayoutManager, true);
        return this;
    }

    public LayoutManager ViewPagerLayoutManager() {
        Map.Put(Constant.ViewPagerLayoutManager, true);
        return this;
    }

    /**
     * Unlike the flag-only methods, this stores circleLayout as passed, so false is recorded
     * explicitly rather than left absent.
     */
    public LayoutManager CarouselLayout(boolean circleLayout) {
        Map.Put(Constant.CarouselLayout, true);
        Map.Put(Constant.circleLayout, circleLayout);
        return this;
    }

    public LayoutManager FlexboxLayoutManager() {
        Map.Put(Constant.FlexboxLayoutManager, true);
        return this;
    }

    /**
     * Each call builds a new PersianRecyclerView around the same view and the same Map, not a
     * snapshot of it.
     */
    public PersianRecyclerView getRecyclerView() {
        return new PersianRecyclerView(this.LayoutView,this.Map);
    }

}
