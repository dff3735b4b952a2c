/*
 * Lays out an update screen as screen fractions after scaleAll: label1 and imageview1 share a top
 * row, label2 fills the middle and btndownload sits near the bottom. The explicit setters run
 * last, so they overwrite whatever scaleAll did to these views.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_update {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)(0.1d*width));
views.get("label1").vw.setWidth((int)((0.69d*width) - (0.1d*width)));
views.get("label1").vw.setTop((int)(0.05d*height));
views.get("label1").vw.setHeight((int)((0.15d*height) - (0.05d*height)));
// imageview1 starts at 0.72, just right of label1's right edge at 0.69, so the two stay side by
// side.
views.get("imageview1").vw.setLeft((int)(0.72d*width));
views.get("imageview1").vw.setWidth((int)((0.9d*width) - (0.72d*width)));
views.get("imageview1").vw.setTop((int)(0.06d*height));
views.get("imageview1").vw.setHeight((int)((0.14d*height) - (0.06d*height)));
views.get("label2").vw.setLeft((int)(0.1d*width));
views.get("label2").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
views.get("label2").vw.setTop((int)(0.21d*height));
views.get("label2").vw.setHeight((int)((0.8d*height) - (0.21d*height)));
// btndownload starts at 0.81, just below label2's bottom at 0.8; on a 1000-pixel screen it spans
// 810 to 910.
views.get("btndownload").vw.setLeft((int)(0.1d*width));
views.get("btndownload").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
views.get("btndownload").vw.setTop((int)(0.81d*height));
views.get("btndownload").vw.setHeight((int)((0.91d*height) - (0.81d*height)));

}
}
