/*
 * Records which recycler flavour the caller picked, in a map it shares with the next builder step.
 * Each selector writes the recyclertype key into that same map and returns a new LayoutType
 * wrapping the map and the RecyclerLayout. The graph case returns a GraphLayoutType instead.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;
import com.dalnobex.recycler.enums.enums;

public class RecyclerType  {

    /**
     * There is one map per instance, so calling a second selector overwrites recyclertype in the
     * map already handed to earlier LayoutType objects.
     */
    private Map Map;

    private RecyclerLayout LayoutView;


    /**
     * Package-private, so instances can only be created within this package.
     */
    RecyclerType(RecyclerLayout layout) {
        Map =new Map();
        Map.Initialize();
        LayoutView =layout;
    }


    public LayoutType NormalRecycler() {

        Map.Put(Constant.recyclertype, enums.RecyclerType.NormalRecycler);

        return new LayoutType(LayoutView, Map);
    }



    public LayoutType FastScrollRecycler() {

        Map.Put(Constant.recyclertype, enums.RecyclerType.FAST_SCROLL);

        return new LayoutType(LayoutView, Map);
    }



    public LayoutType IndexRecycler() {

        Map.Put(Constant.recyclertype, enums.RecyclerType.INDEX_RECYCLER);

        return new LayoutType(LayoutView, Map);
    }



    public LayoutType DiscreteScrollView() {

        Map.Put(Constant.recyclertype, enums.RecyclerType.DiscreteScrollView);

        return new LayoutType(LayoutView, Map);
    }


    /**
     * Besides the type, stores TimeInterval and Direction; these keys remain in the map if another
     * selector is called afterwards.
     */
    public LayoutType AutoPlayRecycler(int TimeInterval,int Direction) {

        Map.Put(Constant.recyclertype, enums.RecyclerType.AutoPlay);

        Map.Put(Constant.TimeInterval,TimeInterval);

        Map.Put(Constant.Direction,Direction);

        return new LayoutType(LayoutView, Map);
    }


    public LayoutType TreeViewRecycler() {

        Map.Put(Constant.recyclertype, enums.RecyclerType.TreeView);

        return new LayoutType(LayoutView, Map);
    }


    public LayoutType ShimmerRecycler() {

        Map.Put(Constant.recyclertype, enums.RecyclerType.SHIMMER);

        return new LayoutType(LayoutView, Map);
    }

    /**
     * The only selector that returns GraphLayoutType rather than LayoutType.
     */
    public GraphLayoutType GraphViewRecycler(){
        Map.Put(Constant.recyclertype,enums.RecyclerType.GraphView);
        return new GraphLayoutType(LayoutView,Map);
    }




}
