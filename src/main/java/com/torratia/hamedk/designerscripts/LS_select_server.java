/*
 * Arranges the server-selection screen as one centred column spanning 8% to 92% of the width. Four
 * views are stacked top to bottom: a help label, a list, a selection label and a button. Scaling
 * runs first, then each view's bounds are set as fractions of the parent size.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_select_server {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Consecutive views touch: the list starts at 33%, leaving a 1% gap after the help label, then 85%
// and 90% follow exactly. With height 1000, btn_next spans 900 to 960.
views.get("lbl_help").vw.setLeft((int)((0.08d * width)));
views.get("lbl_help").vw.setWidth((int)((0.92d * width) - ((0.08d * width))));
views.get("lbl_help").vw.setTop((int)((0.12d * height)));
views.get("lbl_help").vw.setHeight((int)((0.32d * height) - ((0.12d * height))));
views.get("lstmulti").vw.setLeft((int)((0.08d * width)));
views.get("lstmulti").vw.setWidth((int)((0.92d * width) - ((0.08d * width))));
views.get("lstmulti").vw.setTop((int)((0.33d * height)));
views.get("lstmulti").vw.setHeight((int)((0.85d * height) - ((0.33d * height))));
views.get("lbl_select").vw.setLeft((int)((0.08d * width)));
views.get("lbl_select").vw.setWidth((int)((0.92d * width) - ((0.08d * width))));
views.get("lbl_select").vw.setTop((int)((0.85d * height)));
views.get("lbl_select").vw.setHeight((int)((0.9d * height) - ((0.85d * height))));
views.get("btn_next").vw.setLeft((int)((0.08d * width)));
views.get("btn_next").vw.setWidth((int)((0.92d * width) - ((0.08d * width))));
views.get("btn_next").vw.setTop((int)((0.9d * height)));
views.get("btn_next").vw.setHeight((int)((0.96d * height) - ((0.9d * height))));
}
}
