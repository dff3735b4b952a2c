/*
 * Lays out a fixed set of named views inside a width by height area, placing every edge at a
 * fraction of that area. The one method first passes the whole map to LayoutBuilder for its
 * scaling step. It then overwrites each view's left, top, width and height in turn. The views form
 * a three-column grid of image-button cells, each with two buttons inside and a caption label
 * below, plus panels and buttons laid over parts of that grid and a strip along the bottom.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no state; its static method takes everything it needs as arguments.
 */
public class LS_list {

/**
 * Callers must supply a map that holds every key read below. LinkedHashMap.get returns null for an
 * absent key, so a missing view throws a NullPointerException at the .vw access, and any views
 * handled before it stay moved.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll so that call runs with 0.3.
		LayoutBuilder.setScaleRate(0.3);
		// scaleAll runs over the whole map first. The set calls below then replace left, top,
		// width and height for each view they name, so any change scaleAll made to those four
		// values is overwritten.
		LayoutBuilder.scaleAll(views);
    		// Each width is the right fraction minus the left fraction, so 0.98 minus 0.02 gives
    		// 0.96 of the width. Left and width are truncated separately. With width 1080, left is
    		// (int)21.6 = 21 and width is (int)1036.8 = 1036, so the right edge lands at 1057
    		// rather than 1058.4. Edges can therefore fall up to about a pixel short, and heights
    		// use height the same way.
    		views.get("label10").vw.setLeft((int)(0.02*width));
		views.get("label10").vw.setWidth((int)(0.98d*width-0.02d*width));
		views.get("label10").vw.setTop((int)(0.02d*height));
		views.get("label10").vw.setHeight((int)(0.1d*height-0.02d*height));
    		// First row, first column: the image-button cell spans 0.02 to 0.31 across and 0.1 to
    		// 0.32 down, so with height 800 it starts at 80 and is 176 tall. The two buttons after
    		// it sit inside this cell, and the label below straddles its bottom edge at 0.3 to
    		// 0.37.
    		views.get("imgbt1v2").vw.setLeft((int)(0.02*width));
		views.get("imgbt1v2").vw.setWidth((int)(0.31d*width-0.02d*width));
		views.get("imgbt1v2").vw.setTop((int)(0.1d*height));
		views.get("imgbt1v2").vw.setHeight((int)(0.32d*height-0.1d*height));
    		// The upper button, at 0.11 to 0.22, and the lower one, at 0.09 to 0.24, share the
    		// midpoint 0.165, the centre of the 0.02 to 0.31 column. Every other cell centres its
    		// button pair on its own column the same way, while the vertical bands change from row
    		// to row.
    		views.get("button1").vw.setLeft((int)(0.11*width));
		views.get("button1").vw.setWidth((int)(0.22d*width-0.11d*width));
		views.get("button1").vw.setTop((int)(0.12d*height));
		views.get("button1").vw.setHeight((int)(0.2d*height-0.12d*height));
    		views.get("button2").vw.setLeft((int)(0.09*width));
		views.get("button2").vw.setWidth((int)(0.24d*width-0.09d*width));
		views.get("button2").vw.setTop((int)(0.215d*height));
		views.get("button2").vw.setHeight((int)(0.295d*height-0.215d*height));
    		views.get("label1").vw.setLeft((int)(0.03*width));
		views.get("label1").vw.setWidth((int)(0.3d*width-0.03d*width));
		views.get("label1").vw.setTop((int)(0.3d*height));
		views.get("label1").vw.setHeight((int)(0.37d*height-0.3d*height));
    		// The second column spans 0.35 to 0.64, which leaves gaps of 0.04 of the width between
    		// the columns: 0.31 to 0.35 and 0.64 to 0.68.
    		views.get("imgbt3v4").vw.setLeft((int)(0.35*width));
		views.get("imgbt3v4").vw.setWidth((int)(0.64d*width-0.35d*width));
		views.get("imgbt3v4").vw.setTop((int)(0.1d*height));
		views.get("imgbt3v4").vw.setHeight((int)(0.32d*height-0.1d*height));
    		views.get("button3").vw.setLeft((int)(0.44*width));
		views.get("button3").vw.setWidth((int)(0.55d*width-0.44d*width));
		views.get("button3").vw.setTop((int)(0.12d*height));
		views.get("button3").vw.setHeight((int)(0.2d*height-0.12d*height));
    		views.get("button4").vw.setLeft((int)(0.42*width));
		views.get("button4").vw.setWidth((int)(0.57d*width-0.42d*width));
		views.get("button4").vw.setTop((int)(0.215d*height));
		views.get("button4").vw.setHeight((int)(0.295d*height-0.215d*height));
    		views.get("label3").vw.setLeft((int)(0.34*width));
		views.get("label3").vw.setWidth((int)(0.65d*width-0.34d*width));
		views.get("label3").vw.setTop((int)(0.3d*height));
		views.get("label3").vw.setHeight((int)(0.37d*height-0.3d*height));
    		// The third column spans 0.68 to 0.97, while its label below runs to 0.98.
    		views.get("imgbtn15v16").vw.setLeft((int)(0.68*width));
		views.get("imgbtn15v16").vw.setWidth((int)(0.97d*width-0.68d*width));
		views.get("imgbtn15v16").vw.setTop((int)(0.1d*height));
		views.get("imgbtn15v16").vw.setHeight((int)(0.32d*height-0.1d*height));
    		views.get("button15").vw.setLeft((int)(0.77*width));
		views.get("button15").vw.setWidth((int)(0.88d*width-0.77d*width));
		views.get("button15").vw.setTop((int)(0.12d*height));
		views.get("button15").vw.setHeight((int)(0.2d*height-0.12d*height));
    		views.get("button16").vw.setLeft((int)(0.75*width));
		views.get("button16").vw.setWidth((int)(0.9d*width-0.75d*width));
		views.get("button16").vw.setTop((int)(0.215d*height));
		views.get("button16").vw.setHeight((int)(0.295d*height-0.215d*height));
    		views.get("label13").vw.setLeft((int)(0.7*width));
		views.get("label13").vw.setWidth((int)(0.98d*width-0.7d*width));
		views.get("label13").vw.setTop((int)(0.3d*height));
		views.get("label13").vw.setHeight((int)(0.37d*height-0.3d*height));
    		// The second row places its cells at 0.37 to 0.59 down, starting exactly where the
    		// first row's labels end, so the rows touch without a gap.
    		views.get("imgbtn17v18").vw.setLeft((int)(0.02*width));
		views.get("imgbtn17v18").vw.setWidth((int)(0.31d*width-0.02d*width));
		views.get("imgbtn17v18").vw.setTop((int)(0.37d*height));
		views.get("imgbtn17v18").vw.setHeight((int)(0.59d*height-0.37d*height));
    		views.get("button17").vw.setLeft((int)(0.11*width));
		views.get("button17").vw.setWidth((int)(0.22d*width-0.11d*width));
		views.get("button17").vw.setTop((int)(0.39d*height));
		views.get("button17").vw.setHeight((int)(0.47d*height-0.39d*height));
    		views.get("button18").vw.setLeft((int)(0.09*width));
		views.get("button18").vw.setWidth((int)(0.24d*width-0.09d*width));
		views.get("button18").vw.setTop((int)(0.49d*height));
		views.get("button18").vw.setHeight((int)(0.57d*height-0.49d*height));
    		views.get("label7").vw.setLeft((int)(0.03*width));
		views.get("label7").vw.setWidth((int)(0.3d*width-0.03d*width));
		views.get("label7").vw.setTop((int)(0.57d*height));
		views.get("label7").vw.setHeight((int)(0.63d*height-0.57d*height));
    		views.get("imgbtn19v20").vw.setLeft((int)(0.35*width));
		views.get("imgbtn19v20").vw.setWidth((int)(0.64d*width-0.35d*width));
		views.get("imgbtn19v20").vw.setTop((int)(0.37d*height));
		views.get("imgbtn19v20").vw.setHeight((int)(0.59d*height-0.37d*height));
    		views.get("button19").vw.setLeft((int)(0.44*width));
		views.get("button19").vw.setWidth((int)(0.55d*width-0.44d*width));
		views.get("button19").vw.setTop((int)(0.39d*height));
		views.get("button19").vw.setHeight((int)(0.47d*height-0.39d*height));
    		views.get("button20").vw.setLeft((int)(0.42*width));
		views.get("button20").vw.setWidth((int)(0.57d*width-0.42d*width));
		views.get("button20").vw.setTop((int)(0.49d*height));
		views.get("button20").vw.setHeight((int)(0.57d*height-0.49d*height));
    		views.get("label2").vw.setLeft((int)(0.34*width));
		views.get("label2").vw.setWidth((int)(0.65d*width-0.34d*width));
		views.get("label2").vw.setTop((int)(0.57d*height));
		views.get("label2").vw.setHeight((int)(0.63d*height-0.57d*height));
    		views.get("imgbtn21v22").vw.setLeft((int)(0.68*width));
		views.get("imgbtn21v22").vw.setWidth((int)(0.97d*width-0.68d*width));
		views.get("imgbtn21v22").vw.setTop((int)(0.37d*height));
		views.get("imgbtn21v22").vw.setHeight((int)(0.59d*height-0.37d*height));
    		views.get("button21").vw.setLeft((int)(0.77*width));
		views.get("button21").vw.setWidth((int)(0.88d*width-0.77d*width));
		views.get("button21").vw.setTop((int)(0.39d*height));
		views.get("button21").vw.setHeight((int)(0.47d*height-0.39d*height));
    		views.get("button22").vw.setLeft((int)(0.75*width));
		views.get("button22").vw.setWidth((int)(0.9d*width-0.75d*width));
		views.get("button22").vw.setTop((int)(0.49d*height));
		views.get("button22").vw.setHeight((int)(0.57d*height-0.49d*height));
    		// label6 starts at 0.68 across, unlike label13 in the first row, which starts at 0.7.
    		views.get("label6").vw.setLeft((int)(0.68*width));
		views.get("label6").vw.setWidth((int)(0.98d*width-0.68d*width));
		views.get("label6").vw.setTop((int)(0.57d*height));
		views.get("label6").vw.setHeight((int)(0.63d*height-0.57d*height));
    		// The third row spans 0.63 to 0.85 down. Its upper buttons are 0.08 tall, like earlier
    		// rows, but its lower buttons, at 0.74 to 0.83, are 0.09 tall.
    		views.get("imgbtn25v26").vw.setLeft((int)(0.02*width));
		views.get("imgbtn25v26").vw.setWidth((int)(0.31d*width-0.02d*width));
		views.get("imgbtn25v26").vw.setTop((int)(0.63d*height));
		views.get("imgbtn25v26").vw.setHeight((int)(0.85d*height-0.63d*height));
    		views.get("button25").vw.setLeft((int)(0.11*width));
		views.get("button25").vw.setWidth((int)(0.22d*width-0.11d*width));
		views.get("button25").vw.setTop((int)(0.65d*height));
		views.get("button25").vw.setHeight((int)(0.73d*height-0.65d*height));
    		views.get("button26").vw.setLeft((int)(0.09*width));
		views.get("button26").vw.setWidth((int)(0.24d*width-0.09d*width));
		views.get("button26").vw.setTop((int)(0.74d*height));
		views.get("button26").vw.setHeight((int)(0.83d*height-0.74d*height));
    		views.get("label8").vw.setLeft((int)(0.03*width));
		views.get("label8").vw.setWidth((int)(0.3d*width-0.03d*width));
		views.get("label8").vw.setTop((int)(0.83d*height));
		views.get("label8").vw.setHeight((int)(0.89d*height-0.83d*height));
    		views.get("imgbtn23v24").vw.setLeft((int)(0.35*width));
		views.get("imgbtn23v24").vw.setWidth((int)(0.64d*width-0.35d*width));
		views.get("imgbtn23v24").vw.setTop((int)(0.63d*height));
		views.get("imgbtn23v24").vw.setHeight((int)(0.85d*height-0.63d*height));
    		views.get("button23").vw.setLeft((int)(0.44*width));
		views.get("button23").vw.setWidth((int)(0.55d*width-0.44d*width));
		views.get("button23").vw.setTop((int)(0.65d*height));
		views.get("button23").vw.setHeight((int)(0.73d*height-0.65d*height));
    		views.get("button24").vw.setLeft((int)(0.42*width));
		views.get("button24").vw.setWidth((int)(0.57d*width-0.42d*width));
		views.get("button24").vw.setTop((int)(0.74d*height));
		views.get("button24").vw.setHeight((int)(0.83d*height-0.74d*height));
    		views.get("label4").vw.setLeft((int)(0.34*width));
		views.get("label4").vw.setWidth((int)(0.65d*width-0.34d*width));
		views.get("label4").vw.setTop((int)(0.83d*height));
		views.get("label4").vw.setHeight((int)(0.89d*height-0.83d*height));
    		// panel1 and panel2 get identical bounds, 0.2 to 0.81 across and 0.2 to 0.4 down, so
    		// they cover each other exactly and also overlap first-row buttons and labels. With
    		// width 1000 and height 800, both sit at left 200 and top 160 and are 610 by 160.
    		views.get("panel1").vw.setLeft((int)(0.2*width));
		views.get("panel1").vw.setWidth((int)(0.81d*width-0.2d*width));
		views.get("panel1").vw.setTop((int)(0.2d*height));
		views.get("panel1").vw.setHeight((int)(0.4d*height-0.2d*height));
    		views.get("panel2").vw.setLeft((int)(0.2*width));
		views.get("panel2").vw.setWidth((int)(0.81d*width-0.2d*width));
		views.get("panel2").vw.setTop((int)(0.2d*height));
		views.get("panel2").vw.setHeight((int)(0.4d*height-0.2d*height));
    		// button5 and label5 reuse the first row's third-column area. button5 spans 0.68 to
    		// 0.98 by 0.1 to 0.32, one hundredth wider than imgbtn15v16, and label5 has the same
    		// bounds as label13.
    		views.get("button5").vw.setLeft((int)(0.68*width));
		views.get("button5").vw.setWidth((int)(0.98d*width-0.68d*width));
		views.get("button5").vw.setTop((int)(0.1d*height));
		views.get("button5").vw.setHeight((int)(0.32d*height-0.1d*height));
    		views.get("label5").vw.setLeft((int)(0.7*width));
		views.get("label5").vw.setWidth((int)(0.98d*width-0.7d*width));
		views.get("label5").vw.setTop((int)(0.3d*height));
		views.get("label5").vw.setHeight((int)(0.37d*height-0.3d*height));
    		// button6 covers the second row's third column at 0.38 to 0.58 down, a slightly
    		// shorter band than the 0.37 to 0.59 of imgbtn21v22.
    		views.get("button6").vw.setLeft((int)(0.68*width));
		views.get("button6").vw.setWidth((int)(0.98d*width-0.68d*width));
		views.get("button6").vw.setTop((int)(0.38d*height));
		views.get("button6").vw.setHeight((int)(0.58d*height-0.38d*height));
    		// button7, button8 and button9 span the third-row band at 0.63 to 0.83 in the three
    		// columns. button7 and button8 overlap imgbtn25v26 and imgbtn23v24. button9 fills the
    		// third column, where that row has no image-button cell.
    		views.get("button7").vw.setLeft((int)(0.02*width));
		views.get("button7").vw.setWidth((int)(0.32d*width-0.02d*width));
		views.get("button7").vw.setTop((int)(0.63d*height));
		views.get("button7").vw.setHeight((int)(0.83d*height-0.63d*height));
    		views.get("button8").vw.setLeft((int)(0.34*width));
		views.get("button8").vw.setWidth((int)(0.65d*width-0.34d*width));
		views.get("button8").vw.setTop((int)(0.63d*height));
		views.get("button8").vw.setHeight((int)(0.83d*height-0.63d*height));
    		views.get("button9").vw.setLeft((int)(0.68*width));
		views.get("button9").vw.setWidth((int)(0.98d*width-0.68d*width));
		views.get("button9").vw.setTop((int)(0.63d*height));
		views.get("button9").vw.setHeight((int)(0.83d*height-0.63d*height));
    		// label9 sits at 0.81 to 0.88 down, which overlaps the lower part of button9.
    		views.get("label9").vw.setLeft((int)(0.7*width));
		views.get("label9").vw.setWidth((int)(0.98d*width-0.7d*width));
		views.get("label9").vw.setTop((int)(0.81d*height));
		views.get("label9").vw.setHeight((int)(0.88d*height-0.81d*height));
    		// button10 is the one view spanning nearly the full width, from 0.02 to 0.98. It sits
    		// at 0.9 to 0.99 down, below every grid row, whose lowest labels end at 0.89.
    		views.get("button10").vw.setLeft((int)(0.02*width));
		views.get("button10").vw.setWidth((int)(0.98d*width-0.02d*width));
		views.get("button10").vw.setTop((int)(0.9d*height));
		views.get("button10").vw.setHeight((int)(0.99d*height-0.9d*height));
	}
}
