/*
 * Lays out one screen's views for a given pixel width and height. It sets a scale rate of 0.3,
 * scales every view in the map, then overwrites the left, top, width and height of each named view
 * with fixed fractions of width and height. Each view's rectangle runs from a*width to b*width
 * across and from c*height to d*height down. Its width and height are taken as the difference
 * computed in double and truncated to int once. Every key fetched must be in the map, or the .vw
 * access throws NullPointerException.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_setting {

	/**
	 * Every fraction below multiplies the width and height passed in, so a view that sits inside a
	 * panel still gets offsets sized from these values, not from that panel's size. Views in the
	 * map that are not fetched here keep only what scaleAll gave them.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Set before scaleAll so the scaling pass that follows runs with this rate.
		LayoutBuilder.setScaleRate(0.3d);
		// The setLeft, setWidth, setTop and setHeight calls below replace these four properties
		// for each view they name. For those views, only the other changes scaleAll made outlast
		// this method.
		LayoutBuilder.scaleAll(views);
		// With width 720, left is (int)(0.4*720)=288 and width is
		// (int)(698.4-288.0)=(int)410.4=410, so label1 spans from 40% to 97% of the width.
		views.get("label1").vw.setLeft((int)(0.4*width));
		views.get("label1").vw.setWidth((int)((0.97*width) - (0.4*width)));
		// With height 1330, top is (int)39.9=39 and height is (int)(106.4-39.9)=(int)66.5=66. The
		// bottom edge then lands at 105, one pixel above (int)(0.08*1330)=106, because only the
		// difference is truncated.
		views.get("label1").vw.setTop((int)(0.03*height));
		views.get("label1").vw.setHeight((int)((0.08*height) - (0.03*height)));
		// 0.0*width is 0 for any width, so back sits on the left edge and its width is simply 15%
		// of width.
		views.get("back").vw.setLeft((int)(0.0*width));
		views.get("back").vw.setWidth((int)((0.15*width) - (0.0*width)));
		views.get("back").vw.setTop((int)(0.02*height));
		views.get("back").vw.setHeight((int)((0.08*height) - (0.02*height)));
		views.get("button1").vw.setLeft((int)(0.03*width));
		views.get("button1").vw.setWidth((int)((0.97*width) - (0.03*width)));
		views.get("button1").vw.setTop((int)(0.1*height));
		views.get("button1").vw.setHeight((int)((0.18*height) - (0.1*height)));
		// panel5 and panel7 share the same left, width and top. panel5 runs down to the full
		// height (1.0) while panel7 stops at 0.96 of it.
		views.get("panel5").vw.setLeft((int)(0.05*width));
		views.get("panel5").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("panel5").vw.setTop((int)(0.55*height));
		views.get("panel5").vw.setHeight((int)((1.0*height) - (0.55*height)));
		// edittext5 and panel8 get exactly the same rectangle, as do edittext9 with panel9 and
		// edittext10 with panel10 below. Changing one member of a pair without the other makes
		// them stop lining up.
		views.get("edittext5").vw.setLeft((int)(0.1*width));
		views.get("edittext5").vw.setWidth((int)((0.8*width) - (0.1*width)));
		views.get("edittext5").vw.setTop((int)(0.02*height));
		views.get("edittext5").vw.setHeight((int)((0.09*height) - (0.02*height)));
		views.get("panel8").vw.setLeft((int)(0.1*width));
		views.get("panel8").vw.setWidth((int)((0.8*width) - (0.1*width)));
		views.get("panel8").vw.setTop((int)(0.02*height));
		views.get("panel8").vw.setHeight((int)((0.09*height) - (0.02*height)));
		// The three pairs form rows from 0.02 to 0.09, 0.11 to 0.18 and 0.2 to 0.27 of height,
		// each in the column from 0.1 to 0.8 of width.
		views.get("edittext9").vw.setLeft((int)(0.1*width));
		views.get("edittext9").vw.setWidth((int)((0.8*width) - (0.1*width)));
		views.get("edittext9").vw.setTop((int)(0.11*height));
		views.get("edittext9").vw.setHeight((int)((0.18*height) - (0.11*height)));
		views.get("panel9").vw.setLeft((int)(0.1*width));
		views.get("panel9").vw.setWidth((int)((0.8*width) - (0.1*width)));
		views.get("panel9").vw.setTop((int)(0.11*height));
		views.get("panel9").vw.setHeight((int)((0.18*height) - (0.11*height)));
		views.get("edittext10").vw.setLeft((int)(0.1*width));
		views.get("edittext10").vw.setWidth((int)((0.8*width) - (0.1*width)));
		views.get("edittext10").vw.setTop((int)(0.2*height));
		views.get("edittext10").vw.setHeight((int)((0.27*height) - (0.2*height)));
		views.get("panel10").vw.setLeft((int)(0.1*width));
		views.get("panel10").vw.setWidth((int)((0.8*width) - (0.1*width)));
		views.get("panel10").vw.setTop((int)(0.2*height));
		views.get("panel10").vw.setHeight((int)((0.27*height) - (0.2*height)));
		// button12 (0.01 to 0.45) and button11 (0.46 to 0.89) share the row 0.3 to 0.36 of height,
		// side by side with a 0.01 gap.
		views.get("button12").vw.setLeft((int)(0.01*width));
		views.get("button12").vw.setWidth((int)((0.45*width) - (0.01*width)));
		views.get("button12").vw.setTop((int)(0.3*height));
		views.get("button12").vw.setHeight((int)((0.36*height) - (0.3*height)));
		views.get("button11").vw.setLeft((int)(0.46*width));
		views.get("button11").vw.setWidth((int)((0.89*width) - (0.46*width)));
		views.get("button11").vw.setTop((int)(0.3*height));
		views.get("button11").vw.setHeight((int)((0.36*height) - (0.3*height)));
		// btnclose spans 0.01 to 0.9 of width, the same outer edges as the button12/button11 row
		// above it.
		views.get("btnclose").vw.setLeft((int)(0.01*width));
		views.get("btnclose").vw.setWidth((int)((0.9*width) - (0.01*width)));
		views.get("btnclose").vw.setTop((int)(0.38*height));
		views.get("btnclose").vw.setHeight((int)((0.44*height) - (0.38*height)));
		views.get("panel7").vw.setLeft((int)(0.05*width));
		views.get("panel7").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("panel7").vw.setTop((int)(0.55*height));
		views.get("panel7").vw.setHeight((int)((0.96*height) - (0.55*height)));
		// panel11 and edittext11 share one rectangle, and so do panel12 with edittext12 and
		// panel13 with edittext13. All three pairs use the column 0.26 to 0.9 of width, on the
		// rows 0.01 to 0.08, 0.11 to 0.18 and 0.21 to 0.28.
		views.get("panel11").vw.setLeft((int)(0.26*width));
		views.get("panel11").vw.setWidth((int)((0.9*width) - (0.26*width)));
		views.get("panel11").vw.setTop((int)(0.01*height));
		views.get("panel11").vw.setHeight((int)((0.08*height) - (0.01*height)));
		views.get("edittext11").vw.setLeft((int)(0.26*width));
		views.get("edittext11").vw.setWidth((int)((0.9*width) - (0.26*width)));
		views.get("edittext11").vw.setTop((int)(0.01*height));
		views.get("edittext11").vw.setHeight((int)((0.08*height) - (0.01*height)));
		views.get("panel12").vw.setLeft((int)(0.26*width));
		views.get("panel12").vw.setWidth((int)((0.9*width) - (0.26*width)));
		views.get("panel12").vw.setTop((int)(0.11*height));
		views.get("panel12").vw.setHeight((int)((0.18*height) - (0.11*height)));
		views.get("edittext12").vw.setLeft((int)(0.26*width));
		views.get("edittext12").vw.setWidth((int)((0.9*width) - (0.26*width)));
		views.get("edittext12").vw.setTop((int)(0.11*height));
		views.get("edittext12").vw.setHeight((int)((0.18*height) - (0.11*height)));
		views.get("panel13").vw.setLeft((int)(0.26*width));
		views.get("panel13").vw.setWidth((int)((0.9*width) - (0.26*width)));
		views.get("panel13").vw.setTop((int)(0.21*height));
		views.get("panel13").vw.setHeight((int)((0.28*height) - (0.21*height)));
		views.get("edittext13").vw.setLeft((int)(0.26*width));
		views.get("edittext13").vw.setWidth((int)((0.9*width) - (0.26*width)));
		views.get("edittext13").vw.setTop((int)(0.21*height));
		views.get("edittext13").vw.setHeight((int)((0.28*height) - (0.21*height)));
		// button20 to button25 form two narrow columns, 0.0 to 0.12 and 0.125 to 0.25 of width.
		// Their three rows repeat the heights of panel11, panel12 and panel13, so each row has two
		// buttons to the left of its field.
		views.get("button20").vw.setLeft((int)(0.125*width));
		views.get("button20").vw.setWidth((int)((0.25*width) - (0.125*width)));
		views.get("button20").vw.setTop((int)(0.01*height));
		views.get("button20").vw.setHeight((int)((0.08*height) - (0.01*height)));
		views.get("button21").vw.setLeft((int)(0.0*width));
		views.get("button21").vw.setWidth((int)((0.12*width) - (0.0*width)));
		views.get("button21").vw.setTop((int)(0.01*height));
		views.get("button21").vw.setHeight((int)((0.08*height) - (0.01*height)));
		views.get("button22").vw.setLeft((int)(0.125*width));
		views.get("button22").vw.setWidth((int)((0.25*width) - (0.125*width)));
		views.get("button22").vw.setTop((int)(0.11*height));
		views.get("button22").vw.setHeight((int)((0.18*height) - (0.11*height)));
		views.get("button23").vw.setLeft((int)(0.0*width));
		views.get("button23").vw.setWidth((int)((0.12*width) - (0.0*width)));
		views.get("button23").vw.setTop((int)(0.11*height));
		views.get("button23").vw.setHeight((int)((0.18*height) - (0.11*height)));
		views.get("button24").vw.setLeft((int)(0.125*width));
		views.get("button24").vw.setWidth((int)((0.25*width) - (0.125*width)));
		views.get("button24").vw.setTop((int)(0.21*height));
		views.get("button24").vw.setHeight((int)((0.28*height) - (0.21*height)));
		views.get("button25").vw.setLeft((int)(0.0*width));
		views.get("button25").vw.setWidth((int)((0.12*width) - (0.0*width)));
		views.get("button25").vw.setTop((int)(0.21*height));
		views.get("button25").vw.setHeight((int)((0.28*height) - (0.21*height)));
		// btnclose1 starts at 0 and spans 0.32 to 0.4 of height, below the last button row, which
		// ends at 0.28.
		views.get("btnclose1").vw.setLeft((int)(0.0*width));
		views.get("btnclose1").vw.setWidth((int)((0.9*width) - (0.0*width)));
		views.get("btnclose1").vw.setTop((int)(0.32*height));
		views.get("btnclose1").vw.setHeight((int)((0.4*height) - (0.32*height)));
		// panel6 spans 0.7 to 0.92 of height, overlapping the bands that panel5 and panel7 cover.
		views.get("panel6").vw.setLeft((int)(0.05*width));
		views.get("panel6").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("panel6").vw.setTop((int)(0.7*height));
		views.get("panel6").vw.setHeight((int)((0.92*height) - (0.7*height)));
		// edittext6 starts at 0 on both axes, so its left and top are 0 whatever the size. Its
		// bounds are 0.9 of width and 0.1 of height.
		views.get("edittext6").vw.setLeft((int)(0.0*width));
		views.get("edittext6").vw.setWidth((int)((0.9*width) - (0.0*width)));
		views.get("edittext6").vw.setTop((int)(0.0*height));
		views.get("edittext6").vw.setHeight((int)((0.1*height) - (0.0*height)));
		// button14 and button13 split the row 0.12 to 0.2 of height at the same 0.45/0.46 boundary
		// that button12 and button11 use.
		views.get("button14").vw.setLeft((int)(0.01*width));
		views.get("button14").vw.setWidth((int)((0.45*width) - (0.01*width)));
		views.get("button14").vw.setTop((int)(0.12*height));
		views.get("button14").vw.setHeight((int)((0.2*height) - (0.12*height)));
		views.get("button13").vw.setLeft((int)(0.46*width));
		views.get("button13").vw.setWidth((int)((0.89*width) - (0.46*width)));
		views.get("button13").vw.setTop((int)(0.12*height));
		views.get("button13").vw.setHeight((int)((0.2*height) - (0.12*height)));
		// button2 to button15 form a column of rows from 0.03 to 0.97 of width. Each row is 0.08
		// of height tall and starts 0.09 below the one before: 0.19, 0.28, 0.37, 0.46 and 0.55.
		views.get("button2").vw.setLeft((int)(0.03*width));
		views.get("button2").vw.setWidth((int)((0.97*width) - (0.03*width)));
		views.get("button2").vw.setTop((int)(0.19*height));
		views.get("button2").vw.setHeight((int)((0.27*height) - (0.19*height)));
		views.get("button3").vw.setLeft((int)(0.03*width));
		views.get("button3").vw.setWidth((int)((0.97*width) - (0.03*width)));
		views.get("button3").vw.setTop((int)(0.28*height));
		views.get("button3").vw.setHeight((int)((0.36*height) - (0.28*height)));
		// The row 0.37 to 0.45 is split between button4 (0.03 to 0.7) and button19 (0.71 to 0.97).
		views.get("button4").vw.setLeft((int)(0.03*width));
		views.get("button4").vw.setWidth((int)((0.7*width) - (0.03*width)));
		views.get("button4").vw.setTop((int)(0.37*height));
		views.get("button4").vw.setHeight((int)((0.45*height) - (0.37*height)));
		views.get("button19").vw.setLeft((int)(0.71*width));
		views.get("button19").vw.setWidth((int)((0.97*width) - (0.71*width)));
		views.get("button19").vw.setTop((int)(0.37*height));
		views.get("button19").vw.setHeight((int)((0.45*height) - (0.37*height)));
		// The row 0.46 to 0.54 is split between button6 (0.03 to 0.59) and button18 (0.6 to 0.97).
		views.get("button6").vw.setLeft((int)(0.03*width));
		views.get("button6").vw.setWidth((int)((0.59*width) - (0.03*width)));
		views.get("button6").vw.setTop((int)(0.46*height));
		views.get("button6").vw.setHeight((int)((0.54*height) - (0.46*height)));
		views.get("button18").vw.setLeft((int)(0.6*width));
		views.get("button18").vw.setWidth((int)((0.97*width) - (0.6*width)));
		views.get("button18").vw.setTop((int)(0.46*height));
		views.get("button18").vw.setHeight((int)((0.54*height) - (0.46*height)));
		// button15 and button5 share the row 0.55 to 0.63 of height. button5 covers 0.03 to 0.495
		// of width, so it lies over the left half of button15's span.
		views.get("button15").vw.setLeft((int)(0.03*width));
		views.get("button15").vw.setWidth((int)((0.97*width) - (0.03*width)));
		views.get("button15").vw.setTop((int)(0.55*height));
		views.get("button15").vw.setHeight((int)((0.63*height) - (0.55*height)));
		views.get("button5").vw.setLeft((int)(0.03*width));
		views.get("button5").vw.setWidth((int)((0.495*width) - (0.03*width)));
		views.get("button5").vw.setTop((int)(0.55*height));
		views.get("button5").vw.setHeight((int)((0.63*height) - (0.55*height)));
		// button16 (0.51 to 0.8) and button17 (0.2 to 0.49) sit side by side on the row 0.85 to
		// 0.95 of height, with a 0.02 gap between them.
		views.get("button16").vw.setLeft((int)(0.51*width));
		views.get("button16").vw.setWidth((int)((0.8*width) - (0.51*width)));
		views.get("button16").vw.setTop((int)(0.85*height));
		views.get("button16").vw.setHeight((int)((0.95*height) - (0.85*height)));
		views.get("button17").vw.setLeft((int)(0.2*width));
		views.get("button17").vw.setWidth((int)((0.49*width) - (0.2*width)));
		views.get("button17").vw.setTop((int)(0.85*height));
		views.get("button17").vw.setHeight((int)((0.95*height) - (0.85*height)));
		// edittext7 (right, from 0.51) and edittext8 (left, to 0.49) share the row 0.73 to 0.83 of
		// height, just above the button16/button17 row.
		views.get("edittext7").vw.setLeft((int)(0.51*width));
		views.get("edittext7").vw.setWidth((int)((0.95*width) - (0.51*width)));
		views.get("edittext7").vw.setTop((int)(0.73*height));
		views.get("edittext7").vw.setHeight((int)((0.83*height) - (0.73*height)));
		views.get("edittext8").vw.setLeft((int)(0.05*width));
		views.get("edittext8").vw.setWidth((int)((0.49*width) - (0.05*width)));
		views.get("edittext8").vw.setTop((int)(0.73*height));
		views.get("edittext8").vw.setHeight((int)((0.83*height) - (0.73*height)));
		// label2 spans 0.65 to 0.72 of height, so its bottom overlaps the top of the
		// edittext7/edittext8 row, which starts at 0.73 only after it, but it does overlap panel1
		// below.
		views.get("label2").vw.setLeft((int)(0.05*width));
		views.get("label2").vw.setWidth((int)((0.95*width) - (0.05*width)));
		views.get("label2").vw.setTop((int)(0.65*height));
		views.get("label2").vw.setHeight((int)((0.72*height) - (0.65*height)));
		// panel1 and edittext1 share one rectangle, as do panel2 with edittext2, panel3 with
		// edittext3 and panel4 with edittext4. All use the column 0.2 to 0.8 of width. panel1
		// (0.67 to 0.75) and panel2 (0.66 to 0.74) cover nearly the same band of height.
		views.get("panel1").vw.setLeft((int)(0.2*width));
		views.get("panel1").vw.setWidth((int)((0.8*width) - (0.2*width)));
		views.get("panel1").vw.setTop((int)(0.67*height));
		views.get("panel1").vw.setHeight((int)((0.75*height) - (0.67*height)));
		views.get("edittext1").vw.setLeft((int)(0.2*width));
		views.get("edittext1").vw.setWidth((int)((0.8*width) - (0.2*width)));
		views.get("edittext1").vw.setTop((int)(0.67*height));
		views.get("edittext1").vw.setHeight((int)((0.75*height) - (0.67*height)));
		// button8 (0.2 to 0.49) and button7 (0.51 to 0.8) split the row 0.78 to 0.85 of height
		// within the same 0.2 to 0.8 column as panel1.
		views.get("button8").vw.setLeft((int)(0.2*width));
		views.get("button8").vw.setWidth((int)((0.49*width) - (0.2*width)));
		views.get("button8").vw.setTop((int)(0.78*height));
		views.get("button8").vw.setHeight((int)((0.85*height) - (0.78*height)));
		views.get("button7").vw.setLeft((int)(0.51*width));
		views.get("button7").vw.setWidth((int)((0.8*width) - (0.51*width)));
		views.get("button7").vw.setTop((int)(0.78*height));
		views.get("button7").vw.setHeight((int)((0.85*height) - (0.78*height)));
		views.get("panel2").vw.setLeft((int)(0.2*width));
		views.get("panel2").vw.setWidth((int)((0.8*width) - (0.2*width)));
		views.get("panel2").vw.setTop((int)(0.66*height));
		views.get("panel2").vw.setHeight((int)((0.74*height) - (0.66*height)));
		views.get("edittext2").vw.setLeft((int)(0.2*width));
		views.get("edittext2").vw.setWidth((int)((0.8*width) - (0.2*width)));
		views.get("edittext2").vw.setTop((int)(0.66*height));
		views.get("edittext2").vw.setHeight((int)((0.74*height) - (0.66*height)));
		// panel3 and panel4 continue the stack that starts with panel2: each row is 0.08 of height
		// tall and starts 0.09 below the previous one, at 0.66, 0.75 and 0.84.
		views.get("panel3").vw.setLeft((int)(0.2*width));
		views.get("panel3").vw.setWidth((int)((0.8*width) - (0.2*width)));
		views.get("panel3").vw.setTop((int)(0.75*height));
		views.get("panel3").vw.setHeight((int)((0.83*height) - (0.75*height)));
		views.get("edittext3").vw.setLeft((int)(0.2*width));
		views.get("edittext3").vw.setWidth((int)((0.8*width) - (0.2*width)));
		views.get("edittext3").vw.setTop((int)(0.75*height));
		views.get("edittext3").vw.setHeight((int)((0.83*height) - (0.75*height)));
		views.get("panel4").vw.setLeft((int)(0.2*width));
		views.get("panel4").vw.setWidth((int)((0.8*width) - (0.2*width)));
		views.get("panel4").vw.setTop((int)(0.84*height));
		views.get("panel4").vw.setHeight((int)((0.92*height) - (0.84*height)));
		views.get("edittext4").vw.setLeft((int)(0.2*width));
		views.get("edittext4").vw.setWidth((int)((0.8*width) - (0.2*width)));
		views.get("edittext4").vw.setTop((int)(0.84*height));
		views.get("edittext4").vw.setHeight((int)((0.92*height) - (0.84*height)));
		// button9 and button10 take the row 0.93 to 0.99 of height, mirroring the button7/button8
		// split at 0.49/0.51.
		views.get("button9").vw.setLeft((int)(0.51*width));
		views.get("button9").vw.setWidth((int)((0.8*width) - (0.51*width)));
		views.get("button9").vw.setTop((int)(0.93*height));
		views.get("button9").vw.setHeight((int)((0.99*height) - (0.93*height)));
		views.get("button10").vw.setLeft((int)(0.2*width));
		views.get("button10").vw.setWidth((int)((0.49*width) - (0.2*width)));
		views.get("button10").vw.setTop((int)(0.93*height));
		views.get("button10").vw.setHeight((int)((0.99*height) - (0.93*height)));
		// edittext_coban spans 0.65 to 0.75 of height in the 0.2 to 0.8 column, so it covers
		// almost the same area as panel1/edittext1 and panel2/edittext2.
		views.get("edittext_coban").vw.setLeft((int)(0.2*width));
		views.get("edittext_coban").vw.setWidth((int)((0.8*width) - (0.2*width)));
		views.get("edittext_coban").vw.setTop((int)(0.65*height));
		views.get("edittext_coban").vw.setHeight((int)((0.75*height) - (0.65*height)));
		// btn_cobon (0.51 to 0.9) and btn_lcobon (0.1 to 0.49) share the row 0.77 to 0.84 of
		// height, which is wider than the 0.2 to 0.8 column above them.
		views.get("btn_cobon").vw.setLeft((int)(0.51*width));
		views.get("btn_cobon").vw.setWidth((int)((0.9*width) - (0.51*width)));
		views.get("btn_cobon").vw.setTop((int)(0.77*height));
		views.get("btn_cobon").vw.setHeight((int)((0.84*height) - (0.77*height)));
		views.get("btn_lcobon").vw.setLeft((int)(0.1*width));
		views.get("btn_lcobon").vw.setWidth((int)((0.49*width) - (0.1*width)));
		views.get("btn_lcobon").vw.setTop((int)(0.77*height));
		views.get("btn_lcobon").vw.setHeight((int)((0.84*height) - (0.77*height)));
		// btn_exit_cobon returns to the 0.2 to 0.8 column, on the row 0.87 to 0.93 of height.
		views.get("btn_exit_cobon").vw.setLeft((int)(0.2*width));
		views.get("btn_exit_cobon").vw.setWidth((int)((0.8*width) - (0.2*width)));
		views.get("btn_exit_cobon").vw.setTop((int)(0.87*height));
		views.get("btn_exit_cobon").vw.setHeight((int)((0.93*height) - (0.87*height)));
	}

}
