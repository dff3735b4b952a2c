/*
 * Lays out the views of one screen as fractions of the given width and height, after first scaling
 * every entry of the map through LayoutBuilder with a rate of 0.3. The one method looks up each
 * view by its string key and sets its left, width, top and height. Each size is the difference
 * between a far-edge fraction and a near-edge fraction. Several keys get identical or nested
 * rectangles, so those views occupy the same area of the screen.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only a static method and keeps no state, so each call works out every rectangle again from
 * the width and height passed in.
 */
public class LS_layout1 {

    /**
     * Every key read below must be present in views. For a missing key, LinkedHashMap.get returns
     * null and the following .vw access throws NullPointerException, which stops the layout
     * partway with the earlier views already moved.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Scaling runs before any explicit placement. Each view below then has all four of left,
        // width, top and height set, so its final bounds come from these fractions and not from
        // the scaled ones.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Left and width are truncated to int separately. With width 1005, left is (int)100.5 =
        // 100 and width is (int)(402.0 - 100.5) = 301, so the right edge lands at 401 rather than
        // (int)402.0 = 402. Edges can therefore sit one pixel off the raw fraction.
        views.get("imageview1").vw.setLeft((int)((0.1d * width)));
        views.get("imageview1").vw.setWidth((int)((0.4d * width) - ((0.1d * width))));
        views.get("imageview1").vw.setTop((int)((0.05d * height)));
        views.get("imageview1").vw.setHeight((int)((0.2d * height) - ((0.05d * height))));
        views.get("label1").vw.setLeft((int)((0.4d * width)));
        views.get("label1").vw.setWidth((int)((0.95d * width) - ((0.4d * width))));
        views.get("label1").vw.setTop((int)((0.05d * height)));
        views.get("label1").vw.setHeight((int)((0.2d * height) - ((0.05d * height))));
        // label4 spans the full 0.05 to 0.95 margin in a thin band from 0.25 to 0.3 of the height,
        // directly above the radio-button row.
        views.get("label4").vw.setLeft((int)((0.05d * width)));
        views.get("label4").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
        views.get("label4").vw.setTop((int)((0.25d * height)));
        views.get("label4").vw.setHeight((int)((0.3d * height) - ((0.25d * height))));
        // radiobutton1 takes the right column (0.51 to 0.95) and radiobutton2 the left column
        // (0.05 to 0.49) in the same 0.3 to 0.4 row, leaving a gap of 0.02 of the width between
        // them.
        views.get("radiobutton1").vw.setLeft((int)((0.51d * width)));
        views.get("radiobutton1").vw.setWidth((int)((0.95d * width) - ((0.51d * width))));
        views.get("radiobutton1").vw.setTop((int)((0.3d * height)));
        views.get("radiobutton1").vw.setHeight((int)((0.4d * height) - ((0.3d * height))));
        views.get("radiobutton2").vw.setLeft((int)((0.05d * width)));
        views.get("radiobutton2").vw.setWidth((int)((0.49d * width) - ((0.05d * width))));
        views.get("radiobutton2").vw.setTop((int)((0.3d * height)));
        views.get("radiobutton2").vw.setHeight((int)((0.4d * height) - ((0.3d * height))));
        // username and panel1 receive the same rectangle, 0.505 to 0.95 by 0.42 to 0.52. The pairs
        // mobile/panel2, password/panel3, namecar/panel4, panel5/spinner1 and edtsms/panel6
        // likewise match, so changing one member of a pair without the other breaks their
        // alignment.
        views.get("username").vw.setLeft((int)((0.505d * width)));
        views.get("username").vw.setWidth((int)((0.95d * width) - ((0.505d * width))));
        views.get("username").vw.setTop((int)((0.42d * height)));
        views.get("username").vw.setHeight((int)((0.52d * height) - ((0.42d * height))));
        views.get("panel1").vw.setLeft((int)((0.505d * width)));
        views.get("panel1").vw.setWidth((int)((0.95d * width) - ((0.505d * width))));
        views.get("panel1").vw.setTop((int)((0.42d * height)));
        views.get("panel1").vw.setHeight((int)((0.52d * height) - ((0.42d * height))));
        views.get("mobile").vw.setLeft((int)((0.05d * width)));
        views.get("mobile").vw.setWidth((int)((0.495d * width) - ((0.05d * width))));
        views.get("mobile").vw.setTop((int)((0.42d * height)));
        views.get("mobile").vw.setHeight((int)((0.52d * height) - ((0.42d * height))));
        views.get("panel2").vw.setLeft((int)((0.05d * width)));
        views.get("panel2").vw.setWidth((int)((0.495d * width) - ((0.05d * width))));
        views.get("panel2").vw.setTop((int)((0.42d * height)));
        views.get("panel2").vw.setHeight((int)((0.52d * height) - ((0.42d * height))));
        // togglebutton1 sits at 0.86 to 0.95 across in the 0.54 to 0.64 band. That area lies
        // inside the rectangle shared by panel5 and spinner1 below.
        views.get("togglebutton1").vw.setLeft((int)((0.86d * width)));
        views.get("togglebutton1").vw.setWidth((int)((0.95d * width) - ((0.86d * width))));
        views.get("togglebutton1").vw.setTop((int)((0.54d * height)));
        views.get("togglebutton1").vw.setHeight((int)((0.64d * height) - ((0.54d * height))));
        // label2 and label3 share left 0.1 and top 0.655. label3 extends further, to 0.9 across
        // and 0.74 down, so label2's area lies wholly inside label3's.
        views.get("label2").vw.setLeft((int)((0.1d * width)));
        views.get("label2").vw.setWidth((int)((0.84d * width) - ((0.1d * width))));
        views.get("label2").vw.setTop((int)((0.655d * height)));
        views.get("label2").vw.setHeight((int)((0.69d * height) - ((0.655d * height))));
        views.get("label3").vw.setLeft((int)((0.1d * width)));
        views.get("label3").vw.setWidth((int)((0.9d * width) - ((0.1d * width))));
        views.get("label3").vw.setTop((int)((0.655d * height)));
        views.get("label3").vw.setHeight((int)((0.74d * height) - ((0.655d * height))));
        views.get("password").vw.setLeft((int)((0.505d * width)));
        views.get("password").vw.setWidth((int)((0.95d * width) - ((0.505d * width))));
        views.get("password").vw.setTop((int)((0.7d * height)));
        views.get("password").vw.setHeight((int)((0.8d * height) - ((0.7d * height))));
        views.get("panel3").vw.setLeft((int)((0.505d * width)));
        views.get("panel3").vw.setWidth((int)((0.95d * width) - ((0.505d * width))));
        views.get("panel3").vw.setTop((int)((0.7d * height)));
        views.get("panel3").vw.setHeight((int)((0.8d * height) - ((0.7d * height))));
        views.get("namecar").vw.setLeft((int)((0.05d * width)));
        views.get("namecar").vw.setWidth((int)((0.495d * width) - ((0.05d * width))));
        views.get("namecar").vw.setTop((int)((0.54d * height)));
        views.get("namecar").vw.setHeight((int)((0.64d * height) - ((0.54d * height))));
        views.get("panel4").vw.setLeft((int)((0.05d * width)));
        views.get("panel4").vw.setWidth((int)((0.495d * width) - ((0.05d * width))));
        views.get("panel4").vw.setTop((int)((0.54d * height)));
        views.get("panel4").vw.setHeight((int)((0.64d * height) - ((0.54d * height))));
        // panel5 and spinner1 share one rectangle, the right column of the 0.54 to 0.64 band,
        // which also holds togglebutton1.
        views.get("panel5").vw.setLeft((int)((0.505d * width)));
        views.get("panel5").vw.setWidth((int)((0.95d * width) - ((0.505d * width))));
        views.get("panel5").vw.setTop((int)((0.54d * height)));
        views.get("panel5").vw.setHeight((int)((0.64d * height) - ((0.54d * height))));
        views.get("spinner1").vw.setLeft((int)((0.505d * width)));
        views.get("spinner1").vw.setWidth((int)((0.95d * width) - ((0.505d * width))));
        views.get("spinner1").vw.setTop((int)((0.54d * height)));
        views.get("spinner1").vw.setHeight((int)((0.64d * height) - ((0.54d * height))));
        // signup spans 0.05 to 0.95 in the 0.9 to 0.98 band. That rectangle contains the one given
        // to back below (0.05 to 0.49 in the same band).
        views.get("signup").vw.setLeft((int)((0.05d * width)));
        views.get("signup").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
        views.get("signup").vw.setTop((int)((0.9d * height)));
        views.get("signup").vw.setHeight((int)((0.98d * height) - ((0.9d * height))));
        views.get("back").vw.setLeft((int)((0.05d * width)));
        views.get("back").vw.setWidth((int)((0.49d * width) - ((0.05d * width))));
        views.get("back").vw.setTop((int)((0.9d * height)));
        views.get("back").vw.setHeight((int)((0.98d * height) - ((0.9d * height))));
        // edtsms and panel6 occupy 0.05 to 0.49 by 0.66 to 0.76. This overlaps label3's area
        // between 0.1 and 0.49 across and 0.66 and 0.74 down.
        views.get("edtsms").vw.setLeft((int)((0.05d * width)));
        views.get("edtsms").vw.setWidth((int)((0.49d * width) - ((0.05d * width))));
        views.get("edtsms").vw.setTop((int)((0.66d * height)));
        views.get("edtsms").vw.setHeight((int)((0.76d * height) - ((0.66d * height))));
        views.get("panel6").vw.setLeft((int)((0.05d * width)));
        views.get("panel6").vw.setWidth((int)((0.49d * width) - ((0.05d * width))));
        views.get("panel6").vw.setTop((int)((0.66d * height)));
        views.get("panel6").vw.setHeight((int)((0.76d * height) - ((0.66d * height))));
        // checkbox1 covers 0.51 to 0.95 by 0.69 to 0.76, which overlaps the password/panel3
        // rectangle (0.505 to 0.95 by 0.7 to 0.8) from 0.7 to 0.76 of the height.
        views.get("checkbox1").vw.setLeft((int)((0.51d * width)));
        views.get("checkbox1").vw.setWidth((int)((0.95d * width) - ((0.51d * width))));
        views.get("checkbox1").vw.setTop((int)((0.69d * height)));
        views.get("checkbox1").vw.setHeight((int)((0.76d * height) - ((0.69d * height))));
        // ldlbl takes the full margin width in the 0.79 to 0.84 band, just above the strip used by
        // the ldimg views.
        views.get("ldlbl").vw.setLeft((int)((0.05d * width)));
        views.get("ldlbl").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
        views.get("ldlbl").vw.setTop((int)((0.79d * height)));
        views.get("ldlbl").vw.setHeight((int)((0.84d * height) - ((0.79d * height))));
        // ldimg through ldimg5 all get the same strip, 0.05 to 0.95 by 0.85 to 0.88. For a height
        // of 1000 it is (int)(880.0 - 850.0) = 30 pixels tall.
        views.get("ldimg").vw.setLeft((int)((0.05d * width)));
        views.get("ldimg").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
        views.get("ldimg").vw.setTop((int)((0.85d * height)));
        views.get("ldimg").vw.setHeight((int)((0.88d * height) - ((0.85d * height))));
        views.get("ldimg2").vw.setLeft((int)((0.05d * width)));
        views.get("ldimg2").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
        views.get("ldimg2").vw.setTop((int)((0.85d * height)));
        views.get("ldimg2").vw.setHeight((int)((0.88d * height) - ((0.85d * height))));
        views.get("ldimg3").vw.setLeft((int)((0.05d * width)));
        views.get("ldimg3").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
        views.get("ldimg3").vw.setTop((int)((0.85d * height)));
        views.get("ldimg3").vw.setHeight((int)((0.88d * height) - ((0.85d * height))));
        views.get("ldimg4").vw.setLeft((int)((0.05d * width)));
        views.get("ldimg4").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
        views.get("ldimg4").vw.setTop((int)((0.85d * height)));
        views.get("ldimg4").vw.setHeight((int)((0.88d * height) - ((0.85d * height))));
        views.get("ldimg5").vw.setLeft((int)((0.05d * width)));
        views.get("ldimg5").vw.setWidth((int)((0.95d * width) - ((0.05d * width))));
        views.get("ldimg5").vw.setTop((int)((0.85d * height)));
        views.get("ldimg5").vw.setHeight((int)((0.88d * height) - ((0.85d * height))));
    }
}
