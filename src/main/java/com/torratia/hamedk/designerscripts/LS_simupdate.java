/*
 * Positions the views of a second layout the same way: it sets scale rate 0.3, scales all views,
 * then sets each named view's bounds from fractions of the given width and height. Below a heading
 * band from 3% to 20% of height, the views form a centred column from 15% to 85% of width, in rows
 * a tenth of the height apart.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_simupdate {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		// With height 1330, label1 gets top (int)39.9=39 and height
		// (int)(266.0-39.9)=(int)226.1=226.
		views.get("label1").vw.setLeft((int)(0.05*width));
		views.get("label1").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("label1").vw.setTop((int)(0.03*height));
		views.get("label1").vw.setHeight((int)((0.2*height) - (0.03*height)));
		// edittext3 and panel1 share one rectangle, as do edittext1 with panel3, edittext2 with
		// panel4 and spinner1 with panel5. Each row's top is 0.1 of height below the previous one,
		// and its bottom is 0.09 below its top, leaving a 0.01 gap.
		views.get("edittext3").vw.setLeft((int)(0.15*width));
		views.get("edittext3").vw.setWidth((int)((0.85*width) - (0.15*width)));
		views.get("edittext3").vw.setTop((int)(0.2*height));
		views.get("edittext3").vw.setHeight((int)((0.29*height) - (0.2*height)));
		views.get("panel1").vw.setLeft((int)(0.15*width));
		views.get("panel1").vw.setWidth((int)((0.85*width) - (0.15*width)));
		views.get("panel1").vw.setTop((int)(0.2*height));
		views.get("panel1").vw.setHeight((int)((0.29*height) - (0.2*height)));
		views.get("edittext1").vw.setLeft((int)(0.15*width));
		views.get("edittext1").vw.setWidth((int)((0.85*width) - (0.15*width)));
		views.get("edittext1").vw.setTop((int)(0.3*height));
		views.get("edittext1").vw.setHeight((int)((0.39*height) - (0.3*height)));
		views.get("panel3").vw.setLeft((int)(0.15*width));
		views.get("panel3").vw.setWidth((int)((0.85*width) - (0.15*width)));
		views.get("panel3").vw.setTop((int)(0.3*height));
		views.get("panel3").vw.setHeight((int)((0.39*height) - (0.3*height)));
		views.get("edittext2").vw.setLeft((int)(0.15*width));
		views.get("edittext2").vw.setWidth((int)((0.85*width) - (0.15*width)));
		views.get("edittext2").vw.setTop((int)(0.4*height));
		views.get("edittext2").vw.setHeight((int)((0.49*height) - (0.4*height)));
		views.get("panel4").vw.setLeft((int)(0.15*width));
		views.get("panel4").vw.setWidth((int)((0.85*width) - (0.15*width)));
		views.get("panel4").vw.setTop((int)(0.4*height));
		views.get("panel4").vw.setHeight((int)((0.49*height) - (0.4*height)));
		views.get("spinner1").vw.setLeft((int)(0.15*width));
		views.get("spinner1").vw.setWidth((int)((0.85*width) - (0.15*width)));
		views.get("spinner1").vw.setTop((int)(0.5*height));
		views.get("spinner1").vw.setHeight((int)((0.59*height) - (0.5*height)));
		views.get("panel5").vw.setLeft((int)(0.15*width));
		views.get("panel5").vw.setWidth((int)((0.85*width) - (0.15*width)));
		views.get("panel5").vw.setTop((int)(0.5*height));
		views.get("panel5").vw.setHeight((int)((0.59*height) - (0.5*height)));
		// button1 takes the next row, 0.6 to 0.69 of height, in the same column, and has no panel
		// paired with it.
		views.get("button1").vw.setLeft((int)(0.15*width));
		views.get("button1").vw.setWidth((int)((0.85*width) - (0.15*width)));
		views.get("button1").vw.setTop((int)(0.6*height));
		views.get("button1").vw.setHeight((int)((0.69*height) - (0.6*height)));
	}

}
