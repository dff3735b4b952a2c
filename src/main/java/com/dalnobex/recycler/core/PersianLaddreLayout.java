package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

/**
 * Ladder layout options held in a map. Each with-method returns this so settings chain, and a
 * repeated call replaces the earlier value.
 */
public class PersianLaddreLayout {

	private Map map = new Map();


	public PersianLaddreLayout() {
		map.Initialize();
	}
	@BA.Hide
	public Map getMap() {
		return map;
	}

	// set the shift level of each item which is offset by its later one
	public PersianLaddreLayout withScale(float scale) {
		map.Put(Constant.withScale, scale);
		return this;
	}

	// set the max elevation for the item view which is on the top
	public PersianLaddreLayout withDefaultChildDecorateHelper(float maxElevation) {
		map.Put(Constant.withDefaultChildDecorateHelper, maxElevation);
		return this;
	}

	// set the vertical max translation when item is vanished
	public PersianLaddreLayout withVerticalChildDecorateHelper(float maxElevation) {
		// Stored under its own key, separate from withDefaultChildDecorateHelper, although both
		// take a parameter named maxElevation.
		map.Put(Constant.withVerticalChildDecorateHelper, maxElevation);
		return this;
	}

	// set the peek size of item which can be looked
	public PersianLaddreLayout withChildPeekSize(int childPeekSize) {
		map.Put(Constant.withChildPeekSize, childPeekSize);
		return this;
	}

	// set orientation
	public PersianLaddreLayout withOrientation(int orientation) {
		map.Put(Constant.withOrientation, orientation);
		return this;
	}

	// set the height/width ratio for the item view
	public PersianLaddreLayout withItemHeightWidthRatio(float ratio) {
		map.Put(Constant.withItemHeightWidthRatio, ratio);
		return this;
	}

	// the max visible count of item that you want to show
	public PersianLaddreLayout withMaxItemLayoutCount(int maxItemLayoutCount) {
		map.Put(Constant.withMaxItemLayoutCount, maxItemLayoutCount);
		return this;
	}

	// when scroll the item to fix this offset, it will vanish
	public PersianLaddreLayout withVanishOffset(float offset) {
		map.Put(Constant.withVanishOffset, offset);
		return this;
	}

	/**
	 * Takes no argument and only ever stores true. If it is never called, the key is absent rather
	 * than false.
	 */
	public PersianLaddreLayout withReverseLayout() {
		map.Put(Constant.withReverseLayout, true);
		return this;
	}
}
