/*
 * Builds a chainable set of flexbox layout options by writing each chosen value into a private B4A
 * Map under a key from Constant. Each setter stores one value and returns the same instance, so
 * calls can be chained. The map is read back through getMap, which the Hide annotation keeps out
 * of the B4A IDE. A later call with the same setter replaces the earlier value under that key.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;

public class PersianFlexboxLayout {

	/**
	 * These constants copy the flexbox library's int values, so B4A code can pass them to the
	 * setters without importing the library.
	 */
	public final static int FlexWrap_NOWRAP = FlexWrap.NOWRAP;
	public final static int FlexWrap_WRAP = FlexWrap.WRAP;
	public final static int FlexWrap_WRAP_REVERSE = FlexWrap.WRAP_REVERSE;

	public final static int FlexDirection_ROW = FlexDirection.ROW;
	public final static int FlexDirection_ROW_REVERSE = FlexDirection.ROW_REVERSE;
	public final static int FlexDirection_COLUMN = FlexDirection.COLUMN;
	public final static int FlexDirection_COLUMN_REVERSE = FlexDirection.COLUMN_REVERSE;

	public final static int AlignItems_FLEX_START = AlignItems.FLEX_START;
	public final static int AlignItems_FLEX_END = AlignItems.FLEX_END;
	public final static int AlignItems_CENTER = AlignItems.CENTER;
	public final static int AlignItems_BASELINE = AlignItems.BASELINE;
	public final static int AlignItems_STRETCH = AlignItems.STRETCH;

	public final static int JustifyContent_FLEX_START = JustifyContent.FLEX_START;
	public final static int JustifyContent_FLEX_END = JustifyContent.FLEX_END;
	public final static int JustifyContent_CENTER = JustifyContent.CENTER;
	public final static int JustifyContent_SPACE_BETWEEN = JustifyContent.SPACE_BETWEEN;
	public final static int JustifyContent_SPACE_AROUND = JustifyContent.SPACE_AROUND;
	public final static int JustifyContent_SPACE_EVENLY = JustifyContent.SPACE_EVENLY;

	/**
	 * Holds every option set so far, keyed by Constant names; a key that was never set is simply
	 * absent.
	 */
	private Map map = new Map();

	public PersianFlexboxLayout() {
		// The B4A Map must be initialized before Put is called, so this runs before any setter can
		// reach it.
		map.Initialize();
	}

	public PersianFlexboxLayout MaxLine(int MaxLine) {
		map.Put(Constant.MaxLine, MaxLine);
		return this;
	}

	public PersianFlexboxLayout JustifyContent(int justifycontent) {
		map.Put(Constant.JustifyContent, justifycontent);
		return this;
	}

	public PersianFlexboxLayout FlexWrap(int flexwrap) {
		map.Put(Constant.FlexWrap, flexwrap);
		return this;
	}

	public PersianFlexboxLayout FlexDirection(int flexdirection) {
		map.Put(Constant.FlexDirection, flexdirection);
		return this;
	}
	/**
	 * Hands out the live option map, not a snapshot, so setters called after this still change
	 * what the holder sees.
	 */
	@BA.Hide
	public Map getMap() {
		return map;
	}

	public PersianFlexboxLayout AlignItems(int alignitems) {
		map.Put(Constant.AlignItems, alignitems);
		return this;
	}
}
