/*
 * Holds two layout routines for a login screen. One places three views at fixed fractions of the
 * screen without scaling them, and the other only scales every view.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_login2 {
	/**
	 * Places the two text fields, one above the other, and a wider button below them. There is no
	 * call to scaleAll, so the only change to each view's bounds is what is set here.
	 */
	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);

        views.get("edittext1").vw.setLeft((int) (0.2d * width));
        views.get("edittext1").vw.setWidth((int) (0.80d * width - 0.2d * width));
        views.get("edittext1").vw.setTop((int) (0.25d * height));
        views.get("edittext1").vw.setHeight((int) (0.35d * height - 0.25d * height));
        
        views.get("edittext2").vw.setLeft((int) (0.2d * width));
        views.get("edittext2").vw.setWidth((int) (0.80d * width - 0.2d * width));
        views.get("edittext2").vw.setTop((int) (0.36d * height));
        views.get("edittext2").vw.setHeight((int) (0.46d * height - 0.36d * height));
        
        views.get("button1").vw.setLeft((int) (0.1d * width));
        views.get("button1").vw.setWidth((int) (0.90d * width - 0.1d * width));
        views.get("button1").vw.setTop((int) (0.55d * height));
        views.get("button1").vw.setHeight((int) (0.65d * height - 0.55d * height));
	}
	
	/**
	 * Sets the scale rate and then scales every view in the map. It does not set any position or
	 * size of its own.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
   		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
	}

}
