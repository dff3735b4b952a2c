/*
 * Builds the options for a circular layout with scaling. Each setter puts one value into the
 * shared Map under a Constant key and returns this for chaining. It writes the same circle keys as
 * the plain circle builder, plus a center scale, so both builders fill one key set. The order of
 * calls only matters when the same key is written twice, and then the last write wins.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class CircleScaleLayoutManager {

    private Map map;
    public CircleScaleLayoutManager (Map map) {
        this.map=map;
    }

	/**
	 * The float goes in unchecked, so a value such as 1.5f or 0f is stored exactly as given.
	 */
	public CircleScaleLayoutManager withCenterScale(float centerScale) {
		map.Put(Constant.withCenterScale,centerScale);
		return this;
	}

	public CircleScaleLayoutManager withDistanceToBottom(int distanceToBottom) {
		map.Put(Constant.withDistanceToBottom,distanceToBottom);
		return this;
	}

	public CircleScaleLayoutManager withEnableBringCenterToFront() {
		map.Put(Constant.withEnableBringCenterToFront, true);
		return this;
	}

	public CircleScaleLayoutManager withMaxVisibleItemCount(int visibleItemCount) {
		map.Put(Constant.withMaxVisibleItemCount,visibleItemCount);
		return this;
	}

	public CircleScaleLayoutManager withRadius(int radius) {
	    map.Put(Constant.withRadius,radius);
		return this;
	}

	public CircleScaleLayoutManager withAngleInterval(int angleInterval) {
        map.Put(Constant.withAngleInterval,angleInterval);
		return this;
	}

	/**
	 * Like the circle builder, this takes an int. An int such as 3 is stored as Integer 3, not
	 * 3.0f.
	 */
	public CircleScaleLayoutManager withMoveSpeed(int moveSpeed) {
        map.Put(Constant.withMoveSpeed,moveSpeed);
		return this;
	}

	public CircleScaleLayoutManager withMaxRemoveAngle(float maxRemoveAngle) {
        map.Put(Constant.withMaxRemoveAngle,maxRemoveAngle);
		return this;
	}

	public CircleScaleLayoutManager withMinRemoveAngle(float minRemoveAngle) {
        map.Put(Constant.withMinRemoveAngle,minRemoveAngle);
		return this;
	}

	public CircleScaleLayoutManager withGravity(int gravity) {
        map.Put(Constant.withGravity,gravity);
		return this;
	}

	/**
	 * A flag: calling it puts true, and there is no way here to put false.
	 */
	public CircleScaleLayoutManager withFlipRotate() {
        map.Put(Constant.withFlipRotate, true);
		return this;
	}

	public CircleScaleLayoutManager withZAlignment(int zAlignment) {
        map.Put(Constant.withZAlignment,zAlignment);
		return this;
	}
}
