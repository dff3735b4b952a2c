/*
 * Records gallery-style layout options in a shared Map. Each method writes one Constant key and
 * returns this, so a chain like withOrientation(0).withAngle(30f) leaves two entries. Float values
 * such as angle, alpha and move speed are stored as Float, ints as Integer. Four methods take no
 * argument and only ever store true.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class GalleryLayoutManager {

    private Map map;
    public GalleryLayoutManager (Map map) {
        this.map = map;
    }

    /**
     * Stored as Float, matching the carousel builder but not the circle builders, which store an
     * Integer under this key.
     */
    public GalleryLayoutManager withMoveSpeed(float moveSpeed) {
        map.Put(Constant.withMoveSpeed, moveSpeed);
        return this;
    }

    public GalleryLayoutManager withOrientation(int orientation) {
        map.Put(Constant.withOrientation, orientation);
        return this;
    }

    public GalleryLayoutManager withFlipRotate() {
        map.Put(Constant.withFlipRotate, true);
        return this;

    }

    public GalleryLayoutManager withReverseLayout() {
        map.Put(Constant.withReverseLayout, true);
        return this;

    }

    public GalleryLayoutManager withMaxVisibleItemCount(int visibleItemCount) {
        map.Put(Constant.withMaxVisibleItemCount, visibleItemCount);
        return this;
    }

    public GalleryLayoutManager withAngle(float angle) {
        map.Put(Constant.withAngle, angle);
        return this;

    }

    public GalleryLayoutManager withEnableBringCenterToFront() {
        map.Put(Constant.withEnableBringCenterToFront, true);
        return this;
    }


    /**
     * Neither alpha value is clamped or compared with the other, so a maxAlpha of 0.2f and a
     * minAlpha of 0.8f are both stored as given.
     */
    public GalleryLayoutManager withMaxAlpha(float maxAlpha) {
        map.Put(Constant.withMaxAlpha, maxAlpha);
        return this;
    }

    public GalleryLayoutManager withMinAlpha(float minAlpha) {
        map.Put(Constant.withMinAlpha, minAlpha);
        return this;
    }

    public GalleryLayoutManager withDistanceToBottom(int distanceToBottom) {
        map.Put(Constant.withDistanceToBottom, distanceToBottom);
        return this;
    }

    /**
     * Another true-only flag, alongside withFlipRotate, withReverseLayout and
     * withEnableBringCenterToFront.
     */
    public GalleryLayoutManager withRotateFromEdge() {
        map.Put(Constant.withRotateFromEdge, true);
        return this;

    }

    public GalleryLayoutManager withItemSpace(int itemSpace) {
        map.Put(Constant.withItemSpace, itemSpace);
        return this;
    }
}
