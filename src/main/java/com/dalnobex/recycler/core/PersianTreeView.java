/*
 * Holds one tree view setting, whether the tree is automatic, in a B4A Map exposed through the
 * hidden getMap.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

@BA.ShortName("PersianTreeView")
public class PersianTreeView {

	private Map map = new Map();

	public PersianTreeView() {
		map.Initialize();
	}
	@BA.Hide
	public Map getMap() {
		return map;
	}
	
	/**
	 * Returns nothing, so unlike most setters in this package it cannot be chained.
	 */
	public void SetIsAutoTree(boolean isAutotree) {
			map.Put(Constant.SetIsAutoTree,isAutotree);
	}
}
