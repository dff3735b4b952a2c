package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

/**
 * Collects flexbox options as key/value pairs in one map. Each setter stores under its own key and
 * returns this, so calls can be chained.
 */
public class PersianFlexboxLayout {

	/**
	 * Codes passed to FlexWrap. Each constant group below feeds the setter with the same prefix.
	 */
	public final static int FlexWrap_NOWRAP = 0;
	public final static int FlexWrap_WRAP = 1;
	public final static int FlexWrap_WRAP_REVERSE = 2;

	public final static int FlexDirection_ROW = 0;
	public final static int FlexDirection_ROW_REVERSE = 1;
	public final static int FlexDirection_COLUMN = 2;
	public final static int FlexDirection_COLUMN_REVERSE = 3;

	public final static int AlignItems_FLEX_START = 0;
	public final static int AlignItems_FLEX_END = 1;
	public final static int AlignItems_CENTER = 2;
	public final static int AlignItems_BASELINE = 3;
	public final static int AlignItems_STRETCH = 4;

	public final static int JustifyContent_FLEX_START = 0;
	public final static int JustifyContent_FLEX_END = 1;
	public final static int JustifyContent_CENTER = 2;
	public final static int JustifyContent_SPACE_BETWEEN = 3;
	public final static int JustifyContent_SPACE_AROUND = 4;
	public final static int JustifyContent_SPACE_EVENLY = 5;

	private Map map = new Map();

	public PersianFlexboxLayout() {
		map.Initialize();
	}

	/**
	 * Calling a setter again replaces the earlier value for that key.
	 */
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
	@BA.Hide
	public Map getMap() {
		return map;
	}

	public PersianFlexboxLayout AlignItems(int alignitems) {
		map.Put(Constant.AlignItems, alignitems);
		return this;
	}
}
