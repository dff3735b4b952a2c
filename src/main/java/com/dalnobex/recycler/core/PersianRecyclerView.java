/*
 * Chains recycler options into a Map owned by the caller, then hands that map to
 * RecyclerLayout.InnerInitialize when Build is called. Each option method writes one or more keys
 * and returns this. Several methods share keys, so the last call decides the shared value.
 */
package com.dalnobex.recycler.core;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class PersianRecyclerView {

	private Map Map;
	private RecyclerLayout recyclerLayout;
	
	/**
	 * Receives an existing map instead of creating one, so whatever the caller already put in it
	 * is kept and added to.
	 */
	PersianRecyclerView(RecyclerLayout recyclerLayout,Map  map) {
		this.recyclerLayout=recyclerLayout;
		this.Map=map;
	}
	
	/**
	 * Marks the map as built before passing it on, so InnerInitialize sees the Builded key. Only
	 * options chained before this call are in the map at the moment it is handed over.
	 */
	public void Build() {
		Map.Put(Constant.Builded, true);
		recyclerLayout.InnerInitialize(Map);
	}
	
	
	
	/**
	 * Shares DividierOriantation with withCustomDividier. Calling both leaves both divider keys
	 * set, with the orientation from the later call.
	 */
	public PersianRecyclerView withDefaultDividier(int oriantation) {
		Map.Put(Constant.DefaultDividier, true);
		Map.Put(Constant.DividierOriantation, oriantation);
		return this;
	}
	
	public PersianRecyclerView withScrollListener() {
		Map.Put(Constant.withScrollListener, true);
		return this;
	}
	
	
	public PersianRecyclerView withCustomDividier(Drawable dividier , int oriantation) {
		Map.Put(Constant.CustomDividier, dividier);
		Map.Put(Constant.DividierOriantation, oriantation);
		return this;
	}
	
	public PersianRecyclerView Swipable() {
		Map.Put(Constant.Swipeble, true);
		return this;
	}
	
	public PersianRecyclerView Movable() {
		Map.Put(Constant.Movable, true);
		return this;
	}
	
	public PersianRecyclerView RefreshRecycler() {
		Map.Put(Constant.refreshlayout, true);
		return this;
	}
	
	public PersianRecyclerView withParalax() {
		Map.Put(Constant.withParalax, true);
		return this;
	}
	
	
	
	
	public PersianRecyclerView LinearSnap() {
		Map.Put(Constant.LinearSnap, true);
		return this;
	}
	

	public PersianRecyclerView RippleView() {
		Map.Put(Constant.RippleView, true);
		return this;
	}
	
	/**
	 * Shares gravity and enableSnapLastItem with GravityPagerSnap. If both are called, both snap
	 * flags are true and the later call's gravity and setting remain.
	 */
	public PersianRecyclerView GravitySnap(int gravity , boolean enableSnapLastItem) {
		Map.Put(Constant.GravitySnap, true);
		Map.Put(Constant.gravity, gravity);
		Map.Put(Constant.enableSnapLastItem, enableSnapLastItem);
		return this;
	}
	
	
	public PersianRecyclerView GravityPagerSnap(int gravity , boolean enableSnapLastItem) {
		Map.Put(Constant.GravityPagerSnap, true);
		Map.Put(Constant.gravity, gravity);
		Map.Put(Constant.enableSnapLastItem, enableSnapLastItem);
		return this;
	}
	
	

}
