/*
 * Collects graph view settings in a B4A Map. These are the graph object, the line style, and the
 * choice of layout algorithm with its parameters. The setters return nothing, so they are called
 * one by one rather than chained. The map is exposed only through the hidden getMap accessor.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;
import com.dalnobex.recycler.libs.graphview.tree.BuchheimWalkerConfiguration;

@BA.ShortName("PersianGraphView")
public class PersianGraphView {

	private Map map = new Map();

	public PersianGraphView() {
		map.Initialize();
	}
	@BA.Hide
	public Map getMap() {
		return map;
	}
	
	public void SetGraphObject(GraphObject graphObject) {
			map.Put(Constant.GraphObject, graphObject);
	}
	

	/**
	 * Stores the four spacing and orientation values and then marks the Algorithm key. If
	 * SetFruchterAlgorithm was called earlier, this overwrites its marker, but its iterations
	 * entry stays in the map.
	 */
	public void SetBuchheimWalkerAlgorithm(int siblingSeparation,int levelSeparation,int subtreeSeparation,int orientation) {
		map.Put(Constant.siblingSeparation,siblingSeparation);
		map.Put(Constant.levelSeparation,levelSeparation);
		map.Put(Constant.subtreeSeparation,subtreeSeparation);
		map.Put(Constant.orientation,orientation);
		
		map.Put(Constant.Algorithm,Constant.BuchheimWalkerAlgorithm);
	}

	/**
	 * Copied from the tree configuration class when this class loads, so callers can pass the
	 * orientation without importing that class.
	 */
	public static int ORIENTATION_TOP_BOTTOM = BuchheimWalkerConfiguration.ORIENTATION_TOP_BOTTOM;
	public static int ORIENTATION_BOTTOM_TOP = BuchheimWalkerConfiguration.ORIENTATION_BOTTOM_TOP;
	public static int ORIENTATION_LEFT_RIGHT = BuchheimWalkerConfiguration.ORIENTATION_LEFT_RIGHT;
	public static int ORIENTATION_RIGHT_LEFT = BuchheimWalkerConfiguration.ORIENTATION_RIGHT_LEFT;
	
	
	/**
	 * Shares the Algorithm key with SetBuchheimWalkerAlgorithm, so whichever of the two runs last
	 * decides the marker.
	 */
	public void SetFruchterAlgorithm(int iterations) {
		map.Put(Constant.Algorithm,Constant.FruchterAlgorithm);
		map.Put(Constant.iterations,iterations);
	}
	
	public void SetLineColor(int linecolor) {
		map.Put(Constant.LineColor,linecolor);
	}
	
	public void SetLineThickness(int thickness) {
		map.Put(Constant.LineThickness,thickness);
	}
	
	public void SetUseMaxSize(boolean UseMaxSize) {
		map.Put(Constant.UseMaxSize,UseMaxSize);
	}
}
