/*
 * Builds swipe-to-refresh settings in a B4A Map through chained setters that each return this. The
 * constructor and the map getter are package-private, so only code in this package creates the
 * object and reads its settings.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class PersianRefreshLayout {

	private Map prRefreshtMap = new Map();

	PersianRefreshLayout() {
		prRefreshtMap.Initialize();
	}

	/**
	 * Package-private as well as hidden, so only code in this package can reach the map.
	 */
	@BA.Hide
	Map getPrRefreshtMap() {
		return prRefreshtMap;
	}

	/**
	 * The varargs arrive as one int array, and that array is what gets stored; a call with no
	 * arguments stores an empty array.
	 */
	public PersianRefreshLayout setColorSchemeColors(int... colorSchemeColors) {
		prRefreshtMap.Put(Constant.colorSchemeColors, colorSchemeColors);
		return this;
	}

	/**
	 * Writes a true marker next to the two values, so a reader can tell whether this setter was
	 * called at all.
	 */
	public PersianRefreshLayout setProgressViewEndTarget(boolean scale, int end) {
		prRefreshtMap.Put(Constant.ProgressViewEndTarget, true);
		prRefreshtMap.Put(Constant.scale, scale);
		prRefreshtMap.Put(Constant.end, end);
		return this;
	}

	public PersianRefreshLayout setSlingshotDistance(int distance) {
		prRefreshtMap.Put(Constant.SlingshotDistance, distance);
		return this;
	}

	public PersianRefreshLayout setDistanceToTriggerSync(int distance) {
		prRefreshtMap.Put(Constant.DistanceToTriggerSync, distance);
		return this;
	}
	
}
