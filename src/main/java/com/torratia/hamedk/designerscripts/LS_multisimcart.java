/*
 * Lays out the multi-SIM screen by giving each named view a rectangle whose edges are fixed
 * fractions of the parent width and height. A uniform scaling pass runs first, and then every
 * view's left, width, top and height are assigned in turn. The upper part holds labels, two
 * side-by-side panels, stacked input and panel pairs and a row of buttons. A list fills the full
 * width from 38% of the height to the bottom.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_multisimcart {

/**
 * Each view is fetched by name from the map and dereferenced at once, so the map must contain
 * every listed key or the call throws a NullPointerException. Each width and height is the right
 * or bottom fraction minus the left or top fraction, truncated to int after subtracting.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scaling pass runs before any bounds are set, so the explicit bounds assigned below are the
// final ones for each named view.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// With width 400, left is (int)100 = 100 and width is (int)(388 - 100) = 288, so the right edge
// lands at 388 (97%).
views.get("label1").vw.setLeft((int)((0.25d * width)));
views.get("label1").vw.setWidth((int)((0.97d * width) - ((0.25d * width))));
// With height 800, top is (int)40 = 40 and height is (int)(104 - 40) = 64, ending at 104 (13%).
views.get("label1").vw.setTop((int)((0.05d * height)));
views.get("label1").vw.setHeight((int)((0.13d * height) - ((0.05d * height))));
views.get("panel2").vw.setLeft((int)((0.52d * width)));
views.get("panel2").vw.setWidth((int)((0.96d * width) - ((0.52d * width))));
views.get("panel2").vw.setTop((int)((0.2d * height)));
views.get("panel2").vw.setHeight((int)((0.73d * height) - ((0.2d * height))));
views.get("panel1").vw.setLeft((int)((0.04d * width)));
views.get("panel1").vw.setWidth((int)((0.48d * width) - ((0.04d * width))));
views.get("panel1").vw.setTop((int)((0.2d * height)));
views.get("panel1").vw.setHeight((int)((0.73d * height) - ((0.2d * height))));
views.get("label2").vw.setLeft((int)((0.51d * width)));
views.get("label2").vw.setWidth((int)((0.97d * width) - ((0.51d * width))));
views.get("label2").vw.setTop((int)((0.15d * height)));
views.get("label2").vw.setHeight((int)((0.2d * height) - ((0.15d * height))));
views.get("label3").vw.setLeft((int)((0.03d * width)));
views.get("label3").vw.setWidth((int)((0.49d * width) - ((0.03d * width))));
views.get("label3").vw.setTop((int)((0.15d * height)));
views.get("label3").vw.setHeight((int)((0.2d * height) - ((0.15d * height))));
views.get("checkbox1").vw.setLeft((int)((0.2d * width)));
views.get("checkbox1").vw.setWidth((int)((0.28d * width) - ((0.2d * width))));
views.get("checkbox1").vw.setTop((int)((0.07d * height)));
views.get("checkbox1").vw.setHeight((int)((0.11d * height) - ((0.07d * height))));
// edittext1 and panel3 get the same rectangle, 49% to 96% across and 16% to 25% down.
views.get("edittext1").vw.setLeft((int)((0.49d * width)));
views.get("edittext1").vw.setWidth((int)((0.96d * width) - ((0.49d * width))));
views.get("edittext1").vw.setTop((int)((0.16d * height)));
views.get("edittext1").vw.setHeight((int)((0.25d * height) - ((0.16d * height))));
views.get("panel3").vw.setLeft((int)((0.49d * width)));
views.get("panel3").vw.setWidth((int)((0.96d * width) - ((0.49d * width))));
views.get("panel3").vw.setTop((int)((0.16d * height)));
views.get("panel3").vw.setHeight((int)((0.25d * height) - ((0.16d * height))));
// edittext2 and panel4 likewise share one rectangle in the left column.
views.get("edittext2").vw.setLeft((int)((0.04d * width)));
views.get("edittext2").vw.setWidth((int)((0.46d * width) - ((0.04d * width))));
views.get("edittext2").vw.setTop((int)((0.16d * height)));
views.get("edittext2").vw.setHeight((int)((0.25d * height) - ((0.16d * height))));
views.get("panel4").vw.setLeft((int)((0.04d * width)));
views.get("panel4").vw.setWidth((int)((0.46d * width) - ((0.04d * width))));
views.get("panel4").vw.setTop((int)((0.16d * height)));
views.get("panel4").vw.setHeight((int)((0.25d * height) - ((0.16d * height))));
// spinner1 and panel5 share the band from 27% to 36% of the height in the right column.
views.get("spinner1").vw.setLeft((int)((0.49d * width)));
views.get("spinner1").vw.setWidth((int)((0.96d * width) - ((0.49d * width))));
views.get("spinner1").vw.setTop((int)((0.27d * height)));
views.get("spinner1").vw.setHeight((int)((0.36d * height) - ((0.27d * height))));
views.get("panel5").vw.setLeft((int)((0.49d * width)));
views.get("panel5").vw.setWidth((int)((0.96d * width) - ((0.49d * width))));
views.get("panel5").vw.setTop((int)((0.27d * height)));
views.get("panel5").vw.setHeight((int)((0.36d * height) - ((0.27d * height))));
// button4, button3 and button1 sit left to right in the same 28% to 35% band, ending at 46% width,
// left of spinner1 at 49%.
views.get("button1").vw.setLeft((int)((0.33d * width)));
views.get("button1").vw.setWidth((int)((0.46d * width) - ((0.33d * width))));
views.get("button1").vw.setTop((int)((0.28d * height)));
views.get("button1").vw.setHeight((int)((0.35d * height) - ((0.28d * height))));
views.get("button3").vw.setLeft((int)((0.18d * width)));
views.get("button3").vw.setWidth((int)((0.32d * width) - ((0.18d * width))));
views.get("button3").vw.setTop((int)((0.28d * height)));
views.get("button3").vw.setHeight((int)((0.35d * height) - ((0.28d * height))));
views.get("button4").vw.setLeft((int)((0.04d * width)));
views.get("button4").vw.setWidth((int)((0.17d * width) - ((0.04d * width))));
views.get("button4").vw.setTop((int)((0.28d * height)));
views.get("button4").vw.setHeight((int)((0.35d * height) - ((0.28d * height))));
// A zero left and top fraction anchors button2 at the parent's origin, with a size of 15% of each
// dimension.
views.get("button2").vw.setLeft((int)((0.0d * width)));
views.get("button2").vw.setWidth((int)((0.15d * width) - ((0.0d * width))));
views.get("button2").vw.setTop((int)((0.0d * height)));
views.get("button2").vw.setHeight((int)((0.15d * height) - ((0.0d * height))));
// With height 800, the top is 304 and the height is (int)(800 - 304) = 496. That top lies inside
// the 20% to 73% band of panel1 and panel2, so the list overlaps them.
views.get("listview1").vw.setLeft((int)((0.0d * width)));
views.get("listview1").vw.setWidth((int)((1.0d * width) - ((0.0d * width))));
views.get("listview1").vw.setTop((int)((0.38d * height)));
views.get("listview1").vw.setHeight((int)((1.0d * height) - ((0.38d * height))));
}
}
