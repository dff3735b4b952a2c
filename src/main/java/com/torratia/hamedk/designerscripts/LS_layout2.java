/*
 * Centers each view of a screen on a point given as fractions of the width and height, after
 * scaling every entry of the map through LayoutBuilder with a rate of 0.3. For each key, left is
 * the center x minus half the view's current width, and top is the center y minus half its current
 * height. Only the position is set, so each view keeps whatever size it has when the method runs.
 * Several keys share a center point, so those views are placed around a common center.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has only a static method and keeps no state between calls; every position is worked out afresh
 * from the arguments and the views' current sizes.
 */
public class LS_layout2 {

    /**
     * Every key read below must exist in views, or LinkedHashMap.get returns null and the .vw
     * access throws NullPointerException partway through. Each view is looked up once for the
     * position and again for its size.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // This call must stay before the placement lines. The centering reads getWidth and
        // getHeight, so the offsets come from the sizes scaling leaves; placing views first would
        // center them with their earlier sizes.
        LayoutBuilder.scaleAll(views);
        // Worked example: with width 720 and a button 200 wide, 0.3 * 720 = 216, minus 100 gives
        // left 116, so the button's middle falls at x 216. The same pattern applies to every line
        // below.
        views.get("button1").vw.setLeft((int)((0.3d * width - (views.get("button1").vw.getWidth() / 2))));
        views.get("button1").vw.setTop((int)((0.3d * height - (views.get("button1").vw.getHeight() / 2))));
        views.get("button2").vw.setLeft((int)((0.7d * width - (views.get("button2").vw.getWidth() / 2))));
        views.get("button2").vw.setTop((int)((0.3d * height - (views.get("button2").vw.getHeight() / 2))));
        views.get("button3").vw.setLeft((int)((0.3d * width - (views.get("button3").vw.getWidth() / 2))));
        views.get("button3").vw.setTop((int)((0.5d * height - (views.get("button3").vw.getHeight() / 2))));
        views.get("button4").vw.setLeft((int)((0.7d * width - (views.get("button4").vw.getWidth() / 2))));
        views.get("button4").vw.setTop((int)((0.5d * height - (views.get("button4").vw.getHeight() / 2))));
        views.get("button5").vw.setLeft((int)((0.3d * width - (views.get("button5").vw.getWidth() / 2))));
        views.get("button5").vw.setTop((int)((0.7d * height - (views.get("button5").vw.getHeight() / 2))));
        views.get("button6").vw.setLeft((int)((0.7d * width - (views.get("button6").vw.getWidth() / 2))));
        views.get("button6").vw.setTop((int)((0.7d * height - (views.get("button6").vw.getHeight() / 2))));
        views.get("button7").vw.setLeft((int)((0.3d * width - (views.get("button7").vw.getWidth() / 2))));
        views.get("button7").vw.setTop((int)((0.4d * height - (views.get("button7").vw.getHeight() / 2))));
        views.get("button8").vw.setLeft((int)((0.7d * width - (views.get("button8").vw.getWidth() / 2))));
        views.get("button8").vw.setTop((int)((0.4d * height - (views.get("button8").vw.getHeight() / 2))));
        // button9 and button10 reuse the 0.3 and 0.7 columns at row 0.25, just above the 0.3 row
        // of button1 and button2. Whether they overlap depends on the buttons' heights.
        views.get("button9").vw.setLeft((int)((0.3d * width - (views.get("button9").vw.getWidth() / 2))));
        views.get("button9").vw.setTop((int)((0.25d * height - (views.get("button9").vw.getHeight() / 2))));
        views.get("button10").vw.setLeft((int)((0.7d * width - (views.get("button10").vw.getWidth() / 2))));
        views.get("button10").vw.setTop((int)((0.25d * height - (views.get("button10").vw.getHeight() / 2))));
        views.get("button11").vw.setLeft((int)((0.3d * width - (views.get("button11").vw.getWidth() / 2))));
        views.get("button11").vw.setTop((int)((0.38d * height - (views.get("button11").vw.getHeight() / 2))));
        views.get("button12").vw.setLeft((int)((0.7d * width - (views.get("button12").vw.getWidth() / 2))));
        views.get("button12").vw.setTop((int)((0.38d * height - (views.get("button12").vw.getHeight() / 2))));
        views.get("button13").vw.setLeft((int)((0.3d * width - (views.get("button13").vw.getWidth() / 2))));
        views.get("button13").vw.setTop((int)((0.51d * height - (views.get("button13").vw.getHeight() / 2))));
        views.get("button14").vw.setLeft((int)((0.7d * width - (views.get("button14").vw.getWidth() / 2))));
        views.get("button14").vw.setTop((int)((0.51d * height - (views.get("button14").vw.getHeight() / 2))));
        views.get("button15").vw.setLeft((int)((0.3d * width - (views.get("button15").vw.getWidth() / 2))));
        views.get("button15").vw.setTop((int)((0.64d * height - (views.get("button15").vw.getHeight() / 2))));
        views.get("button16").vw.setLeft((int)((0.7d * width - (views.get("button16").vw.getWidth() / 2))));
        views.get("button16").vw.setTop((int)((0.64d * height - (views.get("button16").vw.getHeight() / 2))));
        views.get("button17").vw.setLeft((int)((0.3d * width - (views.get("button17").vw.getWidth() / 2))));
        views.get("button17").vw.setTop((int)((0.77d * height - (views.get("button17").vw.getHeight() / 2))));
        views.get("button18").vw.setLeft((int)((0.7d * width - (views.get("button18").vw.getWidth() / 2))));
        views.get("button18").vw.setTop((int)((0.77d * height - (views.get("button18").vw.getHeight() / 2))));
        // button19/button20 and button22/button23 reuse the centers of button7/button8 (0.3 and
        // 0.7 across, 0.4 down). button21 and button24 share the center 0.5, 0.4, so same-sized
        // views in these groups land on the same spot.
        views.get("button19").vw.setLeft((int)((0.3d * width - (views.get("button19").vw.getWidth() / 2))));
        views.get("button19").vw.setTop((int)((0.4d * height - (views.get("button19").vw.getHeight() / 2))));
        views.get("button20").vw.setLeft((int)((0.7d * width - (views.get("button20").vw.getWidth() / 2))));
        views.get("button20").vw.setTop((int)((0.4d * height - (views.get("button20").vw.getHeight() / 2))));
        views.get("button21").vw.setLeft((int)((0.5d * width - (views.get("button21").vw.getWidth() / 2))));
        views.get("button21").vw.setTop((int)((0.4d * height - (views.get("button21").vw.getHeight() / 2))));
        views.get("button22").vw.setLeft((int)((0.3d * width - (views.get("button22").vw.getWidth() / 2))));
        views.get("button22").vw.setTop((int)((0.4d * height - (views.get("button22").vw.getHeight() / 2))));
        views.get("button23").vw.setLeft((int)((0.7d * width - (views.get("button23").vw.getWidth() / 2))));
        views.get("button23").vw.setTop((int)((0.4d * height - (views.get("button23").vw.getHeight() / 2))));
        views.get("button24").vw.setLeft((int)((0.5d * width - (views.get("button24").vw.getWidth() / 2))));
        views.get("button24").vw.setTop((int)((0.4d * height - (views.get("button24").vw.getHeight() / 2))));
        views.get("button25").vw.setLeft((int)((0.5d * width - (views.get("button25").vw.getWidth() / 2))));
        views.get("button25").vw.setTop((int)((0.55d * height - (views.get("button25").vw.getHeight() / 2))));
        // button26 is centered at 0.9 of the height. A button taller than 0.2 of the height would
        // extend past the bottom edge, since nothing clamps the position.
        views.get("button26").vw.setLeft((int)((0.5d * width - (views.get("button26").vw.getWidth() / 2))));
        views.get("button26").vw.setTop((int)((0.9d * height - (views.get("button26").vw.getHeight() / 2))));
        // edittext1 and imageview1 share the center 0.5, 0.26, so the smaller of the two is drawn
        // within the other's bounds.
        views.get("edittext1").vw.setLeft((int)((0.5d * width - (views.get("edittext1").vw.getWidth() / 2))));
        views.get("edittext1").vw.setTop((int)((0.26d * height - (views.get("edittext1").vw.getHeight() / 2))));
        views.get("imageview1").vw.setLeft((int)((0.5d * width - (views.get("imageview1").vw.getWidth() / 2))));
        views.get("imageview1").vw.setTop((int)((0.26d * height - (views.get("imageview1").vw.getHeight() / 2))));
        // button27 and button28 sit near the top corners at 0.92 and 0.08 across and 0.05 down.
        // With width 720 and button28 150 wide, left is 57.6 - 75 = -17.4, which the cast
        // truncates toward zero to -17, so the view starts partly off-screen.
        views.get("button27").vw.setLeft((int)((0.92d * width - (views.get("button27").vw.getWidth() / 2))));
        views.get("button27").vw.setTop((int)((0.05d * height - (views.get("button27").vw.getHeight() / 2))));
        views.get("button28").vw.setLeft((int)((0.08d * width - (views.get("button28").vw.getWidth() / 2))));
        views.get("button28").vw.setTop((int)((0.05d * height - (views.get("button28").vw.getHeight() / 2))));
    }
}
