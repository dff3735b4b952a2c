/*
 * Places the views of one screen as fractions of the given width and height. The views form a
 * three-column grid, with columns starting at 0.02, 0.35 and 0.68 of the width and rows at 0.1,
 * 0.37 and 0.63 of the height. Each cell has a container view, two narrower buttons inside it and
 * a label just below it. A header label sits on top, and a full-width strip sits at the bottom.
 * Panels and a further set of buttons are then laid over parts of that grid. All work happens in
 * one static method that mutates the views it receives and returns nothing.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_list_coban  {
	/**
	 * Applies a uniform scale to every entry in views, then overwrites the position and size of
	 * each named view. A view's width is computed as right fraction times width minus left
	 * fraction times width, and its height the same way from top and bottom. Every key looked up
	 * here must be present in the map: a missing name makes get return null, and the following .vw
	 * access throws NullPointerException. Each view is set exactly once, so the order of the
	 * blocks below does not change the result.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll, and the explicit setLeft, setWidth, setTop and
		// setHeight calls come after it. For the views named below, their bounds end up as the
		// fractions written here, whatever scaleAll gave them.
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // The double results are truncated toward zero by the int cast, and left and width are
        // truncated separately. With width 480, left is (int) 9.6 = 9 and the width is (int) 460.8
        // = 460, so the right edge lands at 469. It does not land at (int) 470.4 = 470, so edges
        // can drift by a pixel from the stated fraction.
        views.get("label10").vw.setLeft((int) (0.02d * width));
        views.get("label10").vw.setWidth((int) (0.98d * width - 0.02d * width));
        // Vertical placement follows the same pattern. With height 800, top is 16 and the height
        // is 80 - 16 = 64, so this header band ends at 0.1 of the height, where the first grid row
        // begins.
        views.get("label10").vw.setTop((int) (0.02d * height));
        views.get("label10").vw.setHeight((int) (0.1d * height - 0.02d * height));
        // First cell of the top row, spanning 0.02 to 0.31 of the width and 0.1 to 0.32 of the
        // height. The other columns use 0.35 to 0.64 and 0.68 to 0.97, which leaves gaps of about
        // 0.04 between columns.
        views.get("imgbt1v2").vw.setLeft((int) (0.02d * width));
        views.get("imgbt1v2").vw.setWidth((int) (0.31d * width - 0.02d * width));
        views.get("imgbt1v2").vw.setTop((int) (0.1d * height));
        views.get("imgbt1v2").vw.setHeight((int) (0.32d * height - 0.1d * height));
        // The two buttons of a cell sit inside its container, stacked vertically. The upper one
        // spans 0.11 to 0.22 of the width and 0.12 to 0.2 of the height. The lower one is slightly
        // wider, at 0.09 to 0.24, and spans 0.215 to 0.295.
        views.get("button1").vw.setLeft((int) (0.11d * width));
        views.get("button1").vw.setWidth((int) (0.22d * width - 0.11d * width));
        views.get("button1").vw.setTop((int) (0.12d * height));
        views.get("button1").vw.setHeight((int) (0.2d * height - 0.12d * height));
        views.get("button2").vw.setLeft((int) (0.09d * width));
        views.get("button2").vw.setWidth((int) (0.24d * width - 0.09d * width));
        views.get("button2").vw.setTop((int) (0.215d * height));
        views.get("button2").vw.setHeight((int) (0.295d * height - 0.215d * height));
        // The caption label starts at 0.3 of the height, while the container above ends at 0.32.
        // The two overlap by 0.02 of the height, which is 16 px at height 800.
        views.get("label1").vw.setLeft((int) (0.03d * width));
        views.get("label1").vw.setWidth((int) (0.3d * width - 0.03d * width));
        views.get("label1").vw.setTop((int) (0.3d * height));
        views.get("label1").vw.setHeight((int) (0.37d * height - 0.3d * height));
        // Middle column of the top row. It repeats the left cell's layout shifted by 0.33 of the
        // width: buttons at 0.44 and 0.42, label from 0.34 to 0.65.
        views.get("imgbt3v4").vw.setLeft((int) (0.35d * width));
        views.get("imgbt3v4").vw.setWidth((int) (0.64d * width - 0.35d * width));
        views.get("imgbt3v4").vw.setTop((int) (0.1d * height));
        views.get("imgbt3v4").vw.setHeight((int) (0.32d * height - 0.1d * height));
        views.get("button3").vw.setLeft((int) (0.44d * width));
        views.get("button3").vw.setWidth((int) (0.55d * width - 0.44d * width));
        views.get("button3").vw.setTop((int) (0.12d * height));
        views.get("button3").vw.setHeight((int) (0.2d * height - 0.12d * height));
        views.get("button4").vw.setLeft((int) (0.42d * width));
        views.get("button4").vw.setWidth((int) (0.57d * width - 0.42d * width));
        views.get("button4").vw.setTop((int) (0.215d * height));
        views.get("button4").vw.setHeight((int) (0.295d * height - 0.215d * height));
        views.get("label3").vw.setLeft((int) (0.34d * width));
        views.get("label3").vw.setWidth((int) (0.65d * width - 0.34d * width));
        views.get("label3").vw.setTop((int) (0.3d * height));
        views.get("label3").vw.setHeight((int) (0.37d * height - 0.3d * height));
        // Right column of the top row, with the same layout shifted to start at 0.68. The label
        // here spans 0.7 to 0.98.
        views.get("imgbtn15v16").vw.setLeft((int) (0.68d * width));
        views.get("imgbtn15v16").vw.setWidth((int) (0.97d * width - 0.68d * width));
        views.get("imgbtn15v16").vw.setTop((int) (0.1d * height));
        views.get("imgbtn15v16").vw.setHeight((int) (0.32d * height - 0.1d * height));
        views.get("button15").vw.setLeft((int) (0.77d * width));
        views.get("button15").vw.setWidth((int) (0.88d * width - 0.77d * width));
        views.get("button15").vw.setTop((int) (0.12d * height));
        views.get("button15").vw.setHeight((int) (0.2d * height - 0.12d * height));
        views.get("button16").vw.setLeft((int) (0.75d * width));
        views.get("button16").vw.setWidth((int) (0.9d * width - 0.75d * width));
        views.get("button16").vw.setTop((int) (0.215d * height));
        views.get("button16").vw.setHeight((int) (0.295d * height - 0.215d * height));
        views.get("label13").vw.setLeft((int) (0.7d * width));
        views.get("label13").vw.setWidth((int) (0.98d * width - 0.7d * width));
        views.get("label13").vw.setTop((int) (0.3d * height));
        views.get("label13").vw.setHeight((int) (0.37d * height - 0.3d * height));
        // The second row moves down to 0.37 to 0.59 of the height. Its upper buttons sit at 0.39
        // to 0.47, its lower buttons at 0.49 to 0.57, and its labels at 0.57 to 0.63.
        views.get("imgbtn17v18").vw.setLeft((int) (0.02d * width));
        views.get("imgbtn17v18").vw.setWidth((int) (0.31d * width - 0.02d * width));
        views.get("imgbtn17v18").vw.setTop((int) (0.37d * height));
        views.get("imgbtn17v18").vw.setHeight((int) (0.59d * height - 0.37d * height));
        views.get("button17").vw.setLeft((int) (0.11d * width));
        views.get("button17").vw.setWidth((int) (0.22d * width - 0.11d * width));
        views.get("button17").vw.setTop((int) (0.39d * height));
        views.get("button17").vw.setHeight((int) (0.47d * height - 0.39d * height));
        views.get("button18").vw.setLeft((int) (0.09d * width));
        views.get("button18").vw.setWidth((int) (0.24d * width - 0.09d * width));
        views.get("button18").vw.setTop((int) (0.49d * height));
        views.get("button18").vw.setHeight((int) (0.57d * height - 0.49d * height));
        views.get("label7").vw.setLeft((int) (0.03d * width));
        views.get("label7").vw.setWidth((int) (0.3d * width - 0.03d * width));
        views.get("label7").vw.setTop((int) (0.57d * height));
        views.get("label7").vw.setHeight((int) (0.63d * height - 0.57d * height));
        views.get("imgbtn19v20").vw.setLeft((int) (0.35d * width));
        views.get("imgbtn19v20").vw.setWidth((int) (0.64d * width - 0.35d * width));
        views.get("imgbtn19v20").vw.setTop((int) (0.37d * height));
        views.get("imgbtn19v20").vw.setHeight((int) (0.59d * height - 0.37d * height));
        views.get("button19").vw.setLeft((int) (0.44d * width));
        views.get("button19").vw.setWidth((int) (0.55d * width - 0.44d * width));
        views.get("button19").vw.setTop((int) (0.39d * height));
        views.get("button19").vw.setHeight((int) (0.47d * height - 0.39d * height));
        // Unlike the other lower buttons, button20 takes the full middle-column span of 0.34 to
        // 0.65 and the height band 0.37 to 0.57. It therefore covers most of imgbtn19v20 and
        // overlaps button19.
        views.get("button20").vw.setLeft((int) (0.34d * width));
        views.get("button20").vw.setWidth((int) (0.65d * width - 0.34d * width));
        views.get("button20").vw.setTop((int) (0.37d * height));
        views.get("button20").vw.setHeight((int) (0.57d * height - 0.37d * height));
        views.get("label2").vw.setLeft((int) (0.34d * width));
        views.get("label2").vw.setWidth((int) (0.65d * width - 0.34d * width));
        views.get("label2").vw.setTop((int) (0.57d * height));
        views.get("label2").vw.setHeight((int) (0.63d * height - 0.57d * height));
        views.get("imgbtn21v22").vw.setLeft((int) (0.68d * width));
        views.get("imgbtn21v22").vw.setWidth((int) (0.97d * width - 0.68d * width));
        views.get("imgbtn21v22").vw.setTop((int) (0.37d * height));
        views.get("imgbtn21v22").vw.setHeight((int) (0.59d * height - 0.37d * height));
        views.get("button21").vw.setLeft((int) (0.77d * width));
        views.get("button21").vw.setWidth((int) (0.88d * width - 0.77d * width));
        views.get("button21").vw.setTop((int) (0.39d * height));
        views.get("button21").vw.setHeight((int) (0.47d * height - 0.39d * height));
        views.get("button22").vw.setLeft((int) (0.75d * width));
        views.get("button22").vw.setWidth((int) (0.9d * width - 0.75d * width));
        views.get("button22").vw.setTop((int) (0.49d * height));
        views.get("button22").vw.setHeight((int) (0.57d * height - 0.49d * height));
        views.get("label6").vw.setLeft((int) (0.68d * width));
        views.get("label6").vw.setWidth((int) (0.98d * width - 0.68d * width));
        views.get("label6").vw.setTop((int) (0.57d * height));
        views.get("label6").vw.setHeight((int) (0.63d * height - 0.57d * height));
        // In the third row, 0.63 to 0.85 of the height, the left column holds imgbtn25v26 and the
        // middle column holds imgbtn23v24. Their lower buttons use 0.74 to 0.83 here instead of
        // 0.49 to 0.57.
        views.get("imgbtn25v26").vw.setLeft((int) (0.02d * width));
        views.get("imgbtn25v26").vw.setWidth((int) (0.31d * width - 0.02d * width));
        views.get("imgbtn25v26").vw.setTop((int) (0.63d * height));
        views.get("imgbtn25v26").vw.setHeight((int) (0.85d * height - 0.63d * height));
        views.get("button25").vw.setLeft((int) (0.11d * width));
        views.get("button25").vw.setWidth((int) (0.22d * width - 0.11d * width));
        views.get("button25").vw.setTop((int) (0.65d * height));
        views.get("button25").vw.setHeight((int) (0.73d * height - 0.65d * height));
        views.get("button26").vw.setLeft((int) (0.09d * width));
        views.get("button26").vw.setWidth((int) (0.24d * width - 0.09d * width));
        views.get("button26").vw.setTop((int) (0.74d * height));
        views.get("button26").vw.setHeight((int) (0.83d * height - 0.74d * height));
        views.get("label8").vw.setLeft((int) (0.03d * width));
        views.get("label8").vw.setWidth((int) (0.3d * width - 0.03d * width));
        views.get("label8").vw.setTop((int) (0.83d * height));
        views.get("label8").vw.setHeight((int) (0.89d * height - 0.83d * height));
        views.get("imgbtn23v24").vw.setLeft((int) (0.35d * width));
        views.get("imgbtn23v24").vw.setWidth((int) (0.64d * width - 0.35d * width));
        views.get("imgbtn23v24").vw.setTop((int) (0.63d * height));
        views.get("imgbtn23v24").vw.setHeight((int) (0.85d * height - 0.63d * height));
        views.get("button23").vw.setLeft((int) (0.44d * width));
        views.get("button23").vw.setWidth((int) (0.55d * width - 0.44d * width));
        views.get("button23").vw.setTop((int) (0.65d * height));
        views.get("button23").vw.setHeight((int) (0.73d * height - 0.65d * height));
        views.get("button24").vw.setLeft((int) (0.42d * width));
        views.get("button24").vw.setWidth((int) (0.57d * width - 0.42d * width));
        views.get("button24").vw.setTop((int) (0.74d * height));
        views.get("button24").vw.setHeight((int) (0.83d * height - 0.74d * height));
        views.get("label4").vw.setLeft((int) (0.34d * width));
        views.get("label4").vw.setWidth((int) (0.65d * width - 0.34d * width));
        views.get("label4").vw.setTop((int) (0.83d * height));
        views.get("label4").vw.setHeight((int) (0.89d * height - 0.83d * height));
        // Both panels share the same left, top and height, 0.2 and 0.2 to 0.4, so they cover the
        // same band across the top two rows. They differ only in width: 0.56 against 0.61 of the
        // width, which is 268 px against 292 px at width 480.
        views.get("panel1").vw.setLeft((int) (0.2d * width));
        views.get("panel1").vw.setWidth((int) (0.76d * width - 0.2d * width));
        views.get("panel1").vw.setTop((int) (0.2d * height));
        views.get("panel1").vw.setHeight((int) (0.4d * height - 0.2d * height));
        views.get("panel2").vw.setLeft((int) (0.2d * width));
        views.get("panel2").vw.setWidth((int) (0.81d * width - 0.2d * width));
        views.get("panel2").vw.setTop((int) (0.2d * height));
        views.get("panel2").vw.setHeight((int) (0.4d * height - 0.2d * height));
        // The buttons from button5 to button9 reuse grid cell areas instead of new space. For
        // example, button5 spans 0.68 to 0.98 by 0.1 to 0.32, one hundredth wider than
        // imgbtn15v16, and button7 to button9 span the third row's three columns from 0.63 to
        // 0.83.
        views.get("button5").vw.setLeft((int) (0.68d * width));
        views.get("button5").vw.setWidth((int) (0.98d * width - 0.68d * width));
        views.get("button5").vw.setTop((int) (0.1d * height));
        views.get("button5").vw.setHeight((int) (0.32d * height - 0.1d * height));
        views.get("label5").vw.setLeft((int) (0.7d * width));
        views.get("label5").vw.setWidth((int) (0.98d * width - 0.7d * width));
        views.get("label5").vw.setTop((int) (0.3d * height));
        views.get("label5").vw.setHeight((int) (0.37d * height - 0.3d * height));
        views.get("button6").vw.setLeft((int) (0.68d * width));
        views.get("button6").vw.setWidth((int) (0.98d * width - 0.68d * width));
        views.get("button6").vw.setTop((int) (0.38d * height));
        views.get("button6").vw.setHeight((int) (0.58d * height - 0.38d * height));
        views.get("button7").vw.setLeft((int) (0.02d * width));
        views.get("button7").vw.setWidth((int) (0.32d * width - 0.02d * width));
        views.get("button7").vw.setTop((int) (0.63d * height));
        views.get("button7").vw.setHeight((int) (0.83d * height - 0.63d * height));
        views.get("button8").vw.setLeft((int) (0.34d * width));
        views.get("button8").vw.setWidth((int) (0.65d * width - 0.34d * width));
        views.get("button8").vw.setTop((int) (0.63d * height));
        views.get("button8").vw.setHeight((int) (0.83d * height - 0.63d * height));
        views.get("button9").vw.setLeft((int) (0.68d * width));
        views.get("button9").vw.setWidth((int) (0.98d * width - 0.68d * width));
        views.get("button9").vw.setTop((int) (0.63d * height));
        views.get("button9").vw.setHeight((int) (0.83d * height - 0.63d * height));
        views.get("label9").vw.setLeft((int) (0.7d * width));
        views.get("label9").vw.setWidth((int) (0.98d * width - 0.7d * width));
        views.get("label9").vw.setTop((int) (0.81d * height));
        views.get("label9").vw.setHeight((int) (0.88d * height - 0.81d * height));
        // The bottom strip spans the full inner width and 0.9 to 0.99 of the height. At height 800
        // that gives top 720 and height 72, ending 8 px above the bottom.
        views.get("button10").vw.setLeft((int) (0.02d * width));
        views.get("button10").vw.setWidth((int) (0.98d * width - 0.02d * width));
        views.get("button10").vw.setTop((int) (0.9d * height));
        views.get("button10").vw.setHeight((int) (0.99d * height - 0.9d * height));
}

}
