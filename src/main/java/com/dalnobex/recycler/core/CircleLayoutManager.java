/*
 * Records circle-layout options in a caller-supplied Map, one key from Constant per setter, and
 * returns this so calls can be chained. Numeric values are stored exactly as given, with no range
 * check. The four flag-style methods store only true, so the only way to get false is to not call
 * them.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class CircleLayoutManager {

	private Map map;
	/**
	 * The Map reference is kept, not copied, so every entry lands in the caller's own Map. A null
	 * Map makes the first setter throw NullPointerException.
	 */
	public CircleLayoutManager (Map map) {
		this.map =map;
	}
	
	public CircleLayoutManager withRadius(int radius) {
		map.Put(Constant.withRadius, radius);
        return this;
    }


    public CircleLayoutManager withAngleInterval(int angleInterval) {
    	map.Put(Constant.withAngleInterval, angleInterval);
        return this;
    }


    /**
     * Stores an Integer here, while the carousel and gallery builders store a Float under the same
     * key. The boxed type under this key therefore depends on which builder wrote it.
     */
    public CircleLayoutManager withMoveSpeed(int moveSpeed) {
    	map.Put(Constant.withMoveSpeed, moveSpeed);
        return this;
    }


    /**
     * Stored independently of withMinRemoveAngle, so nothing here keeps the minimum below the
     * maximum.
     */
    public CircleLayoutManager withMaxRemoveAngle(float maxRemoveAngle) {
    	map.Put(Constant.withMaxRemoveAngle, maxRemoveAngle);
        return this;
    }


    public CircleLayoutManager withEnableBringCenterToFront() {
    	map.Put(Constant.withEnableBringCenterToFront, true);
        return this;
    }


    public CircleLayoutManager withMinRemoveAngle(float minRemoveAngle) {
    	map.Put(Constant.withMinRemoveAngle, minRemoveAngle);
        return this;
    }


    public CircleLayoutManager withGravity(int gravity) {
    	map.Put(Constant.withGravity, gravity);
        return this;
    }


    public CircleLayoutManager withFlipRotate() {
    	map.Put(Constant.withFlipRotate, true);
        return this;
    }

    public CircleLayoutManager withZAlignment(int zAlignment) {
    	map.Put(Constant.withZAlignment, zAlignment);
        return this;
    }

    public CircleLayoutManager withDistanceToBottom(int distanceToBottom) {
    	map.Put(Constant.withDistanceToBottom, distanceToBottom);
        return this;
    }

    public CircleLayoutManager withMaxVisibleItemCount(int visibleItemCount) {
    	map.Put(Constant.withMaxVisibleItemCount, visibleItemCount);
        return this;
    }
}
