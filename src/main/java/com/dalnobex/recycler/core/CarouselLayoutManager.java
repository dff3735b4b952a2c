/*
 * Collects carousel settings by writing each value into the Map passed to the constructor, under a
 * key from Constant, and returns the same instance so calls can be chained. Nothing here reads the
 * entries back, so their meaning is decided by whatever later reads this Map. A repeated call with
 * the same key replaces the earlier value.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class CarouselLayoutManager {

    private Map map;

    public CarouselLayoutManager(Map map) {
        this.map = map;
    }

    public CarouselLayoutManager withOrientation(int orientation) {
        map.Put(Constant.withOrientation, orientation);
        return this;
    }

    public CarouselLayoutManager withItemSpace(int itemSpace) {
        map.Put(Constant.withItemSpace, itemSpace);
        return this;
    }

    public CarouselLayoutManager withMinScale(float minScale) {
        map.Put(Constant.withMinScale, minScale);
        return this;
    }

    /**
     * Takes no argument. Calling it stores true, and not calling it leaves the key absent rather
     * than storing false.
     */
    public CarouselLayoutManager withReverseLayout() {
        map.Put(Constant.withReverseLayout, true);
        return this;
    }

    public CarouselLayoutManager withMoveSpeed(float moveSpeed) {
        map.Put(Constant.withMoveSpeed, moveSpeed);
        return this;
    }

    public CarouselLayoutManager withMaxVisibleItemCount(int visibleItemCount) {
        map.Put(Constant.withMaxVisibleItemCount, visibleItemCount);
        return this;
    }

    public CarouselLayoutManager withDistanceToBottom(int distanceToBottom) {
        map.Put(Constant.withDistanceToBottom, distanceToBottom);
        return this;
    }
}
