/*
 * First step of the graph builder chain: each method stores the layout type in the shared Map,
 * then returns a new LayoutManager that carries the same RecyclerLayout and Map onward.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;
import com.dalnobex.recycler.enums.enums;

public class GraphLayoutType {

	private Map Map;
	private RecyclerLayout LayoutView;
	
	GraphLayoutType(RecyclerLayout LayoutView,Map map) {
		Map=map;
		this.LayoutView=LayoutView;
	}
	
	public LayoutManager BALayout() {
		Map.Put(Constant.layouttype, enums.LayoutType.B4A);
		return new LayoutManager(LayoutView, Map);
	}
	
	/**
	 * Also stores the layout name, which LayoutType.XMLLayout does not.
	 */
	public LayoutManager XMLLayout(String layoutname) {
		Map.Put(Constant.layouttype, enums.LayoutType.XML);
		Map.Put(Constant.layoutname, layoutname);
		return new LayoutManager(LayoutView, Map);
	}
	
}
