/*
 * Stacks the named views in bands of screen height after scaleAll, each set as left, width, top
 * and height fractions. Every key must exist in the map, since get returns null for a missing one
 * and .vw would then throw.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_verfiy {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)(0.05d*width));
views.get("label1").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("label1").vw.setTop((int)(0.06d*height));
views.get("label1").vw.setHeight((int)((0.36d*height) - (0.06d*height)));
views.get("button2").vw.setLeft((int)(0.3d*width));
views.get("button2").vw.setWidth((int)((0.7d*width) - (0.3d*width)));
views.get("button2").vw.setTop((int)(0.38d*height));
views.get("button2").vw.setHeight((int)((0.48d*height) - (0.38d*height)));
// edittext1 and panel1 get the same rectangle, 0.1 to 0.9 wide and 0.51 to 0.62 high, so one
// covers the other and their map order decides nothing here.
views.get("edittext1").vw.setLeft((int)(0.1d*width));
views.get("edittext1").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
views.get("edittext1").vw.setTop((int)(0.51d*height));
views.get("edittext1").vw.setHeight((int)((0.62d*height) - (0.51d*height)));
views.get("panel1").vw.setLeft((int)(0.1d*width));
views.get("panel1").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
views.get("panel1").vw.setTop((int)(0.51d*height));
views.get("panel1").vw.setHeight((int)((0.62d*height) - (0.51d*height)));
views.get("button1").vw.setLeft((int)(0.3d*width));
views.get("button1").vw.setWidth((int)((0.7d*width) - (0.3d*width)));
views.get("button1").vw.setTop((int)(0.68d*height));
views.get("button1").vw.setHeight((int)((0.78d*height) - (0.68d*height)));
// label2 and lst_items both start at 0.8 of the height with the same horizontal span; lst_items
// extends further, to 0.98, so on a 1000-pixel screen it ends at 980 where label2 ends at 900.
views.get("label2").vw.setLeft((int)(0.3d*width));
views.get("label2").vw.setWidth((int)((0.7d*width) - (0.3d*width)));
views.get("label2").vw.setTop((int)(0.8d*height));
views.get("label2").vw.setHeight((int)((0.9d*height) - (0.8d*height)));
views.get("lst_items").vw.setLeft((int)(0.3d*width));
views.get("lst_items").vw.setWidth((int)((0.7d*width) - (0.3d*width)));
views.get("lst_items").vw.setTop((int)(0.8d*height));
views.get("lst_items").vw.setHeight((int)((0.98d*height) - (0.8d*height)));

}
}
