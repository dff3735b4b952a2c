/*
 * Gathers options for an indexed list and its index bar in a B4A Map. It covers text size,
 * colours, margins, preview, typeface, visibility and transparency. Every setter writes one key
 * and returns this, so calls chain. The constructor is package-private, so instances come only
 * from code in this package. That code reads the map back through the hidden getMap.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class PersianIndexRecycler {

	/**
	 * The field is named Map, the same as its type, so in this class Map.Put refers to this
	 * instance.
	 */
	private Map Map = new Map();
	
	/**
	 * Package-private, so B4A code cannot create this object directly.
	 */
	PersianIndexRecycler() {
		Map.Initialize();
	}
	
	@BA.Hide
	public Map getMap() {
		return Map;
	}
	
	public PersianIndexRecycler setIndexTextSize(int size) {
		Map.Put(Constant.IndexTextSize, size);
		return this;
	}
	/**
	 * Colours here are stored as the given String, not parsed, so a bad value is kept as is.
	 */
	public PersianIndexRecycler setIndexBarTextColor(String color) {
		Map.Put(Constant.IndexBarTextColor, color);
		return this;
	}
	public PersianIndexRecycler setIndexBarColor(String color) {
		Map.Put(Constant.IndexBarColor, color);
		return this;
	}
	public PersianIndexRecycler setIndexBarCornerRadius(int radius) {
		Map.Put(Constant.IndexBarCornerRadius, radius);
		return this;
	}
	public PersianIndexRecycler setIndexbarMargin(int margin) {
		Map.Put(Constant.IndexbarMargin, margin);
		return this;
	}
	public PersianIndexRecycler setIndexbarWidth(int width) {
		Map.Put(Constant.IndexbarWidth, width);
		return this;
	}
	public PersianIndexRecycler setPreviewPadding(int pading) {
		Map.Put(Constant.PreviewPadding, pading);
		return this;
	}
	public PersianIndexRecycler setPreviewVisibility(boolean visibility) {
		Map.Put(Constant.PreviewVisibility, visibility);
		return this;
	}
	/**
	 * Stores only the typeface name; nothing here loads or checks the font.
	 */
	public PersianIndexRecycler setTypeface(String typfacename) {
		Map.Put(Constant.Typeface, typfacename);
		return this;
	}
	public PersianIndexRecycler setIndexBarVisibility(boolean visibility) {
		Map.Put(Constant.IndexBarVisibility, visibility);
		return this;
	}
	public PersianIndexRecycler setIndexbarHighLateTextColor(String color) {
		Map.Put(Constant.IndexbarHighLateTextColor, color);
		return this;
	}
	public PersianIndexRecycler setIndexBarHighLateTextVisibility(boolean visibility) {
		Map.Put(Constant.IndexBarHighLateTextVisibility,visibility );
		return this;
	}
	/**
	 * Stored as a float, unlike the int sizes above.
	 */
	public PersianIndexRecycler setIndexBarTransparentValue(float value) {
		Map.Put(Constant.IndexBarTransparentValue, value);
		return this;
	}
	
	}
