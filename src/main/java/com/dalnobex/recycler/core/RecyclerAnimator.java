/*
 * Collects item animation choices in a B4A Map through chained setters. Three adapter setters
 * share the firstonly and duration keys, while SetScaleItemAnimation uses its own removeduration
 * key. The constructor is package-private, and the map is read back through the hidden getter.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class RecyclerAnimator {

	private Map ItemAnimatorMap = new Map();

	RecyclerAnimator() {
		ItemAnimatorMap.Initialize();
	}

	@BA.Hide
	public Map getItemAnimatorMap() {
		return ItemAnimatorMap;
	}

	/**
	 * Sets its own flag but shares firstonly and duration with the scale and slide adapters. For
	 * example, SetAlpha(true, 300) then SetSlide(false, 500) leaves both flags true with firstonly
	 * false and duration 500.
	 */
	public RecyclerAnimator SetAlphaAnimationAdapter(boolean firstonly, int duration) {
		ItemAnimatorMap.Put(Constant.AlphaAnimationAdapter, true);
		ItemAnimatorMap.Put(Constant.firstonly, firstonly);
		ItemAnimatorMap.Put(Constant.duration, duration);
		return this;
	}

	public RecyclerAnimator SetScaleAnimationAdapter(boolean firstonly, int duration) {
		ItemAnimatorMap.Put(Constant.ScaleAnimationAdapter, true);
		ItemAnimatorMap.Put(Constant.firstonly, firstonly);
		ItemAnimatorMap.Put(Constant.duration, duration);
		return this;
	}

	public RecyclerAnimator SetSlideAnimationAdapter(boolean firstonly, int duration) {
		ItemAnimatorMap.Put(Constant.SlideAnimationAdapter, true);
		ItemAnimatorMap.Put(Constant.firstonly, firstonly);
		ItemAnimatorMap.Put(Constant.duration, duration);
		return this;
	}

	
	/**
	 * Uses a separate removeduration key, so it can be combined with any adapter setter without
	 * overwriting that setter's duration.
	 */
	public RecyclerAnimator SetScaleItemAnimation(int removeduration) {
		ItemAnimatorMap.Put(Constant.ScaleItemAnimation, true);
		ItemAnimatorMap.Put(Constant.removeduration, removeduration);
		return this;
	}
	
}
