/*
 * Collects picker layout settings in a B4A Map and returns this from each setter, so calls chain.
 * The orientation and the two scale values carry caller input. The reverse, snap and alpha setters
 * only write true under their key. The hidden getMap exposes the collected map.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class PersianPickerLayoutManager {

	private Map map = new Map();


	public PersianPickerLayoutManager() {
		map.Initialize();
	}
	@BA.Hide
	public Map getMap() {
		return map;
	}

	public PersianPickerLayoutManager withOrientation(int orientation){
		map.Put(Constant.withOrientation, orientation);
		return this;
	}

	/**
	 * No method writes false, so once this flag is set it stays on for this instance.
	 */
	public PersianPickerLayoutManager withReverseLayout(){
		map.Put(Constant.withReverseLayout, true);
		return this;
	}

	public PersianPickerLayoutManager withScaleDownBy(float scaleDownBy){
		map.Put(Constant.withScaleDownBy, scaleDownBy);
		return this;
	}

	public PersianPickerLayoutManager withScaleDownDistance(float downDistance){
		map.Put(Constant.withScaleDownDistance, downDistance);
		return this;
	}

	/**
	 * Only sets a flag; the snap helper itself is made wherever the map is read.
	 */
	public PersianPickerLayoutManager withSnapHelper(){
		map.Put(Constant.withSnapHelper, true);
		return this;
	}

	public PersianPickerLayoutManager withChangeAlpha(){
		map.Put(Constant.withChangeAlpha, true);
		return this;
	}
}
