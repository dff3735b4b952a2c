/*
 * Collects rotate-layout options as key/value pairs in a map owned by the caller, so whoever reads
 * that map sees every option set here. Each with-method writes one Constant key and returns this,
 * which lets calls be chained in any order. Calling the same method twice keeps only the last
 * value.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class RotateLayoutManager {

    /**
     * Holds the reference passed to the constructor, so writes land directly in the caller's map.
     */
    private Map map;

    public RotateLayoutManager(Map map){
        this.map =map;

    }

    /**
     * set scroll speed
     */
    public RotateLayoutManager withMoveSpeed(float moveSpeed) {
        map.Put(Constant.withMoveSpeed,moveSpeed);
        return this;
    }

    /**
     * enable center child bring to front
     */
    public RotateLayoutManager withEnableBringCenterToFront() {
        // The flag setters only ever store true; this class has no method that removes or resets
        // such a key.
        map.Put(Constant.withEnableBringCenterToFront,true);
        return this;
    }


    /**
     * set orientation
     */
    public RotateLayoutManager withOrientation(int orientation) {
        map.Put(Constant.withOrientation,orientation);
        return this;
    }

    /**
     * set item space
     */
    public RotateLayoutManager withItemSpace(int itemSpace) {
        map.Put(Constant.withItemSpace,itemSpace);
        return this;
    }


    public RotateLayoutManager withReverseLayout() {
        map.Put(Constant.withReverseLayout,true);
        return this;
    }

    public RotateLayoutManager withReverseRotate() {
        map.Put(Constant.withReverseRotate, true);
        return this;
    }


    /**
     * The count is stored as given; no range check is made here.
     */
    public RotateLayoutManager withMaxVisibleItemCount(int count) {
        map.Put(Constant.withMaxVisibleItemCount,count);
        return this;
    }


    /**
     * item start angle
     */
    public RotateLayoutManager withAngle(float angle) {
        map.Put(Constant.withAngle,angle);
        return this;
    }

    /**
     * set distance to bottom
     */
    public RotateLayoutManager withDistanceToBottom(int distance) {
        map.Put(Constant.withDistanceToBottom,distance);
        return this;
    }



}
