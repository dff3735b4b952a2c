/*
 * Places label1 and imageview1 as fractions of the screen size, after scaleAll, so these explicit
 * bounds are the ones left in place.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)(0.25d*width));
// Width is right edge minus left edge: on a 1000-pixel screen, 750 - 250 = 500.
views.get("label1").vw.setWidth((int)((0.75d*width) - (0.25d*width)));
views.get("label1").vw.setTop((int)(0.93d*height));
// The int cast truncates, so a height of 1001 gives 990 - 930 = 60.
views.get("label1").vw.setHeight((int)((0.99d*height) - (0.93d*height)));
views.get("imageview1").vw.setLeft((int)(0.1d*width));
views.get("imageview1").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
views.get("imageview1").vw.setTop((int)(0.35d*height));
views.get("imageview1").vw.setHeight((int)((0.6d*height) - (0.35d*height)));

}
}
