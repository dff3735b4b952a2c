/*
 * Picks how item views are created. Each method records the layout type in the shared Map and
 * returns a new LayoutManager carrying that Map and the RecyclerLayout.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;
import com.dalnobex.recycler.enums.enums;

public class LayoutType {
	
	private Map Map;
	private RecyclerLayout LayoutView;
	
	LayoutType(RecyclerLayout LayoutView,Map map) {
		Map=map;
		this.LayoutView=LayoutView;
	}
	
	public LayoutManager BALayout() {
		Map.Put(Constant.layouttype, enums.LayoutType.B4A);
		return new LayoutManager(LayoutView, Map);
	}
	
	/**
	 * Records only the XML type. No layout name is stored here, unlike the graph variant's
	 * XMLLayout.
	 */
	public LayoutManager XMLLayout() {
		Map.Put(Constant.layouttype, enums.LayoutType.XML);
		return new LayoutManager(LayoutView, Map);
	}
	
}
