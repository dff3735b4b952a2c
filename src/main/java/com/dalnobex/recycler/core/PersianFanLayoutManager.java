/*
 * Gathers fan-layout options in a Map it owns and initializes in its package-private constructor.
 * Setters store values under Constant keys and return this. getMap hands the filled Map onward.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class PersianFanLayoutManager {
	
	private Map Map=new Map();
	

	PersianFanLayoutManager(){
		Map.Initialize();
	}
	
	@BA.Hide
	public Map getMap() {
		return Map;
	}
	
	/**
	 * Takes no radius value. It only records true under the withFanRadius key.
	 */
	public PersianFanLayoutManager withFanRadius() {
		Map.Put(Constant.withFanRadius, true);
		return this;
	}
	
	public PersianFanLayoutManager withAngleItemBounce(float bounce) {
		Map.Put(Constant.withAngleItemBounce, bounce);
		return this;
	}
	
	/**
	 * Height and width are stored as separate floats with no check, so 0f or a negative value is
	 * kept as given.
	 */
	public PersianFanLayoutManager withViewHeightDp(float heightDp) {
		Map.Put(Constant.withViewHeightDp, heightDp);
		return this;
	}
	
	public PersianFanLayoutManager withViewWidthDp(float widthDp) {
		Map.Put(Constant.withViewWidthDp, widthDp);
		return this;
	}
}
