/*
 * Positions the views of a screen with radio buttons, two input rows, a checkbox, two action
 * buttons and several labels, each as fractions of width and height. Only the scale rate is set;
 * scaleAll is not called, so each view's bounds come solely from the fractions below. Every name
 * looked up must exist in views, or get returns null and the call throws NullPointerException.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main  {
	/**
	 * Each width or height is the difference of two fractions, truncated by the int cast. At width
	 * 480, radiobutton1 gets left (int) 244.8 = 244 and width (int) 139.2 = 139.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
        // radiobutton1 is set first but lies to the right, at 0.51 to 0.8. radiobutton2 lies to
        // its left at 0.2 to 0.49, and both share the height band 0.06 to 0.14.
        views.get("radiobutton1").vw.setLeft((int) (0.51d * width));
        views.get("radiobutton1").vw.setWidth((int) (0.8d * width - 0.51d * width));
        views.get("radiobutton1").vw.setTop((int) (0.06d * height));
        views.get("radiobutton1").vw.setHeight((int) (0.14d * height - 0.06d * height));
        views.get("radiobutton2").vw.setLeft((int) (0.2d * width));
        views.get("radiobutton2").vw.setWidth((int) (0.49d * width - 0.2d * width));
        views.get("radiobutton2").vw.setTop((int) (0.06d * height));
        views.get("radiobutton2").vw.setHeight((int) (0.14d * height - 0.06d * height));
        // username and panel1 get identical bounds from the same fractions, and so do password and
        // panel2. When these are changed, both members of each pair need the same values to stay
        // aligned.
        views.get("username").vw.setLeft((int) (0.08d * width));
        views.get("username").vw.setWidth((int) (0.65d * width - 0.08d * width));
        views.get("username").vw.setTop((int) (0.47d * height));
        views.get("username").vw.setHeight((int) (0.55d * height - 0.47d * height));
        views.get("panel1").vw.setLeft((int) (0.08d * width));
        views.get("panel1").vw.setWidth((int) (0.65d * width - 0.08d * width));
        views.get("panel1").vw.setTop((int) (0.47d * height));
        views.get("panel1").vw.setHeight((int) (0.55d * height - 0.47d * height));
        views.get("password").vw.setLeft((int) (0.08d * width));
        views.get("password").vw.setWidth((int) (0.65d * width - 0.08d * width));
        views.get("password").vw.setTop((int) (0.56d * height));
        views.get("password").vw.setHeight((int) (0.64d * height - 0.56d * height));
        views.get("panel2").vw.setLeft((int) (0.08d * width));
        views.get("panel2").vw.setWidth((int) (0.65d * width - 0.08d * width));
        views.get("panel2").vw.setTop((int) (0.56d * height));
        views.get("panel2").vw.setHeight((int) (0.64d * height - 0.56d * height));
        // The labels start at 0.63 of the width, while the input rows end at 0.65. Each label
        // therefore overlaps its row by 0.02 of the width, about 9 px at width 480.
        views.get("label1").vw.setLeft((int) (0.63d * width));
        views.get("label1").vw.setWidth((int) (0.92d * width - 0.63d * width));
        views.get("label1").vw.setTop((int) (0.47d * height));
        views.get("label1").vw.setHeight((int) (0.55d * height - 0.47d * height));
        views.get("label2").vw.setLeft((int) (0.63d * width));
        views.get("label2").vw.setWidth((int) (0.92d * width - 0.63d * width));
        views.get("label2").vw.setTop((int) (0.56d * height));
        views.get("label2").vw.setHeight((int) (0.64d * height - 0.56d * height));
        views.get("label4").vw.setLeft((int) (0.08d * width));
        views.get("label4").vw.setWidth((int) (0.8d * width - 0.08d * width));
        views.get("label4").vw.setTop((int) (0.66d * height));
        views.get("label4").vw.setHeight((int) (0.74d * height - 0.66d * height));
        views.get("checkbox1").vw.setLeft((int) (0.81d * width));
        views.get("checkbox1").vw.setWidth((int) (0.92d * width - 0.81d * width));
        views.get("checkbox1").vw.setTop((int) (0.66d * height));
        views.get("checkbox1").vw.setHeight((int) (0.74d * height - 0.66d * height));
        views.get("login").vw.setLeft((int) (0.32d * width));
        views.get("login").vw.setWidth((int) (0.92d * width - 0.32d * width));
        views.get("login").vw.setTop((int) (0.75d * height));
        views.get("login").vw.setHeight((int) (0.83d * height - 0.75d * height));
        views.get("directbtn").vw.setLeft((int) (0.08d * width));
        views.get("directbtn").vw.setWidth((int) (0.3d * width - 0.08d * width));
        views.get("directbtn").vw.setTop((int) (0.75d * height));
        views.get("directbtn").vw.setHeight((int) (0.83d * height - 0.75d * height));
        views.get("label5").vw.setLeft((int) (0.08d * width));
        views.get("label5").vw.setWidth((int) (0.92d * width - 0.08d * width));
        views.get("label5").vw.setTop((int) (0.84d * height));
        views.get("label5").vw.setHeight((int) (0.89d * height - 0.84d * height));
        // label6 and label3 share the same left, width and top, but label6 reaches 0.97 of the
        // height and label3 only 0.95.
        views.get("label6").vw.setLeft((int) (0.08d * width));
        views.get("label6").vw.setWidth((int) (0.92d * width - 0.08d * width));
        views.get("label6").vw.setTop((int) (0.9d * height));
        views.get("label6").vw.setHeight((int) (0.97d * height - 0.9d * height));
        views.get("label3").vw.setLeft((int) (0.08d * width));
        views.get("label3").vw.setWidth((int) (0.92d * width - 0.08d * width));
        views.get("label3").vw.setTop((int) (0.9d * height));
        views.get("label3").vw.setHeight((int) (0.95d * height - 0.9d * height));
        // label7 is the only view placed above the radio buttons, in the top-right corner from
        // 0.03 to 0.08 of the height.
        views.get("label7").vw.setLeft((int) (0.7d * width));
        views.get("label7").vw.setWidth((int) (0.92d * width - 0.7d * width));
        views.get("label7").vw.setTop((int) (0.03d * height));
        views.get("label7").vw.setHeight((int) (0.08d * height - 0.03d * height));
}

}
