/*
 * Sizes webview1 to fill the whole screen after scaling all views; the map must contain that key.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_web {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("webview1").vw.setLeft((int)(0d*width));
views.get("webview1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("webview1").vw.setTop((int)(0d*height));
views.get("webview1").vw.setHeight((int)((1d*height) - (0d*height)));

}
}
