/*
 * Builds scale-layout options by writing into a map supplied by the caller rather than keeping its
 * own settings. Every method puts one Constant key and returns this for chaining. Shared options
 * such as move speed, orientation and reverse layout use the same keys as RotateLayoutManager.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class ScaleLayoutManager {

    /**
     * A shared reference, so each option becomes visible to readers of the map as soon as its
     * setter runs.
     */
    private Map map;

    public ScaleLayoutManager(Map map){
        this.map =map;

    }



    /**
     * set scroll speed
     */
    public ScaleLayoutManager withMoveSpeed(float moveSpeed) {
        map.Put(Constant.withMoveSpeed,moveSpeed);
        return this;
    }

    /**
     * set orientation
     */
    public ScaleLayoutManager withOrientation(int orientation) {
        map.Put(Constant.withOrientation,orientation);
        return this;
    }


    public ScaleLayoutManager withReverseLayout() {
        map.Put(Constant.withReverseLayout,true);
        return this;
    }


    public ScaleLayoutManager withEnableBringCenterToFront() {
        map.Put(Constant.withEnableBringCenterToFront,true);
        return this;
    }


    public ScaleLayoutManager withMaxVisibleItemCount(int count) {
        map.Put(Constant.withMaxVisibleItemCount,count);
        return this;
    }

    /**
     * set the min scale of center child
     */
    public ScaleLayoutManager withMinScale(float minScale) {
        // The float is stored unchanged; no bounds are checked here.
        map.Put(Constant.withMinScale,minScale);
        return this;
    }

    /**
     * set the max alpha of others views
     */
    public ScaleLayoutManager withMaxAlpha(float maxAlpha) {
        map.Put(Constant.withMaxAlpha,maxAlpha);
        return this;
    }

    /**
     * set the min alpha of others views
     */
    public ScaleLayoutManager withMinAlpha(float minAlpha) {
        // withMinAlpha and withMaxAlpha write separate keys without comparing them, so keeping the
        // two values consistent rests with the caller.
        map.Put(Constant.withMinAlpha,minAlpha);
        return this;
    }




    /**
     * set distance to bottom
     */
    public ScaleLayoutManager withDistanceToBottom(int distance) {
        map.Put(Constant.withDistanceToBottom,distance);
        return this;
    }




}
