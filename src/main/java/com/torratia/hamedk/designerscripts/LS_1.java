/*
 * Places six views for any screen size. After a general scaling pass, label1 to label4, button1
 * and button2 each get left, top, width and height as fractions of width and height. Paired views
 * split the row at 0.49 and 0.51 of the width.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs first, so the setLeft, setTop, setWidth and setHeight calls below override any
// position or size that scaleAll assigned.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)((0.1d*width)));
// Each size is the far edge fraction minus the near one, truncated once. With width 1000, label2
// below spans 100 to 490, so its width is 390.
views.get("label1").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("label1").vw.setTop((int)((0.4d*height)));
views.get("label1").vw.setHeight((int)((0.7d*height)-(0.4d*height)));
views.get("label2").vw.setLeft((int)((0.1d*width)));
views.get("label2").vw.setWidth((int)((0.49d*width)-(0.1d*width)));
views.get("label2").vw.setTop((int)((0.2d*height)));
views.get("label2").vw.setHeight((int)((0.38d*height)-(0.2d*height)));
views.get("label3").vw.setLeft((int)((0.51d*width)));
views.get("label3").vw.setWidth((int)((0.9d*width)-(0.51d*width)));
views.get("label3").vw.setTop((int)((0.2d*height)));
views.get("label3").vw.setHeight((int)((0.38d*height)-(0.2d*height)));
views.get("label4").vw.setLeft((int)((0.1d*width)));
views.get("label4").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("label4").vw.setTop((int)((0.1d*height)));
views.get("label4").vw.setHeight((int)((0.19d*height)-(0.1d*height)));
views.get("button1").vw.setLeft((int)((0.1d*width)));
views.get("button1").vw.setWidth((int)((0.49d*width)-(0.1d*width)));
views.get("button1").vw.setTop((int)((0.72d*height)));
views.get("button1").vw.setHeight((int)((0.85d*height)-(0.72d*height)));
views.get("button2").vw.setLeft((int)((0.51d*width)));
views.get("button2").vw.setWidth((int)((0.9d*width)-(0.51d*width)));
views.get("button2").vw.setTop((int)((0.72d*height)));
views.get("button2").vw.setHeight((int)((0.85d*height)-(0.72d*height)));
}
}
