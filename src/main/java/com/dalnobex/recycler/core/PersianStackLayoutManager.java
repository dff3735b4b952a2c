/*
 * Collects stack layout options in a B4A Map through chained setters, with the library's four
 * Align values re-exported as constants. Counts and spacing are stored as ints and the parallax
 * and scale values as floats. The hidden getMap hands the map to whatever builds the layout.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;
import com.dalnobex.recycler.libs.stacklayoutmanager.Align;

public class PersianStackLayoutManager {

	/**
	 * Each constant is the library enum value itself, so withAlign receives the same object the
	 * library uses.
	 */
	public static final Align ALIGN_LEFT = Align.LEFT;
	public static final Align ALIGN_RIGHT = Align.RIGHT;
	public static final Align ALIGN_TOP = Align.TOP;
	public static final Align ALIGN_BOTTOM = Align.BOTTOM;

	private Map map = new Map();

	public PersianStackLayoutManager() {
		map.Initialize();
	}

	@BA.Hide
	public Map getMap() {
		return map;
	}

	public PersianStackLayoutManager withAlign(Align align) {
		map.Put(Constant.withAlign, align);
		return this;
	}

	/**
	 * The initial and maximum counts use separate keys, and nothing here checks that the initial
	 * count is not above the maximum.
	 */
	public PersianStackLayoutManager withinitialStackCount(int stackCount) {
		map.Put(Constant.withinitialStackCount, stackCount);
		return this;
	}

	public PersianStackLayoutManager withmaxStackCount(int stackCount) {
		map.Put(Constant.withmaxStackCount, stackCount);
		return this;
	}

	public PersianStackLayoutManager withspace(int space) {
		map.Put(Constant.withspace, space);
		return this;
	}

	public PersianStackLayoutManager withparallex(float parallex) {
		map.Put(Constant.withparallex, parallex);
		return this;
	}

	/**
	 * The primary and secondary scales are stored under separate keys, so each can be set without
	 * affecting the other.
	 */
	public PersianStackLayoutManager withscaleRatio(float scaleRatio) {
		map.Put(Constant.withscaleRatio, scaleRatio);
		return this;

	}

	public PersianStackLayoutManager withsecondaryScale(float secondaryScale) {
		map.Put(Constant.withsecondaryScale, secondaryScale);
		return this;

	}
}
