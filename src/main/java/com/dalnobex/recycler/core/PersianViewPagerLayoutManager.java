/*
 * Chooses one of six view pager layout managers. The factory method marks that manager's key in a
 * shared B4A Map and returns a new manager object built on the same map. Alignment and gravity
 * values are published as int constants for callers.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class PersianViewPagerLayoutManager {
	/**
	 * Alignment and gravity values are separate int constants, and no two of them are equal.
	 */
	public static final int ALIGNMENT_LEFT_ON_TOP = 0x04;

	public static final int ALIGNMENT_RIGHT_ON_TOP = 0x05;

	public static final int ALIGNMENT_CENTER_ON_TOP = 0x06;

	public static final int GRAVITY_LEFT = 0x0a;
	public static final int GRAVITY_RIGHT = 0x0b;
	public static final int GRAVITY_TOP = 0x0c;
	public static final int GRAVITY_BOTTOM = 0x0d;

	private Map map = new Map();
	
	/**
	 * Package-private, so only this package creates the selector.
	 */
	PersianViewPagerLayoutManager() {
		map.Initialize();
	}
	@BA.Hide
	public Map getMap() {
		return map;
	}

	/**
	 * Each factory writes only its own key and never clears the others. Calling two factories
	 * leaves both keys true, and each returned object is given this same map.
	 */
	public CircleLayoutManager CircleLayoutManager() {
		map.Put(Constant.CircleLayoutManager, true);
		return new CircleLayoutManager(map);
	}

	public CircleScaleLayoutManager CircleScaleLayoutManager() {
		map.Put(Constant.CircleScaleLayoutManager, true);
		return new CircleScaleLayoutManager(map);
	}

	public CarouselLayoutManager CarouselLayoutManager() {
		map.Put(Constant.CarouselLayoutManager, true);
		return new CarouselLayoutManager(map);
	}

	public GalleryLayoutManager GalleryLayoutManager() {
		map.Put(Constant.GalleryLayoutManager, true);
		return new GalleryLayoutManager(map);
	}

	public RotateLayoutManager RotateLayoutManager() {
		map.Put(Constant.RotateLayoutManager, true);
		return new RotateLayoutManager(map);
	}

	public ScaleLayoutManager ScaleLayoutManager() {
		map.Put(Constant.ScaleLayoutManager, true);
		return new ScaleLayoutManager(map);
	}
}
