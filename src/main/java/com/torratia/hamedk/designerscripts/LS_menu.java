/*
 * Lays out a full-screen menu: the views are first scaled as a group and then given explicit
 * bounds, full width and stacked vertically. The top image is 130 units tall and each of the five
 * below it is 60 units, with every unit multiplied by scale. The stack therefore grows with scale
 * rather than with height.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
	// scaleAll runs before the explicit assignments, so the left, width, top and height set below
	// replace whatever it assigned to these views.
	LayoutBuilder.scaleAll(views);
    views.get("panelmenu").vw.setLeft((int)((0d / 100) * width));
    views.get("panelmenu").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
    views.get("panelmenu").vw.setTop((int)((0d / 100) * height));
    views.get("panelmenu").vw.setHeight((int)(((100d / 100) * height) - ((0d / 100) * height)));
      views.get("imageviewp").vw.setLeft((int)((0d / 100) * width));
    views.get("imageviewp").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
    views.get("imageviewp").vw.setTop((int)(0));
    // Vertical edges are fixed values times scale, truncated in each call. With scale 1.33,
    // imageviewp is 172 tall, and imageview1 starts at 172 with a height of (252.7 - 172.9),
    // truncated to 79. imageview2 then starts at 252, one pixel below 172 + 79.
    views.get("imageviewp").vw.setHeight((int)((130d*scale) - (0)));
    
    views.get("imageview1").vw.setLeft((int)((0d / 100) * width));
    views.get("imageview1").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
    views.get("imageview1").vw.setTop((int)(130d*scale));
    views.get("imageview1").vw.setHeight((int)((190d*scale) - (130d*scale)));
     
    views.get("imageview2").vw.setLeft((int)((0d / 100) * width));
    views.get("imageview2").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
    views.get("imageview2").vw.setTop((int)(190d*scale));
    views.get("imageview2").vw.setHeight((int)((250d*scale) - (190d*scale)));
    
    views.get("imageview3").vw.setLeft((int)((0d / 100) * width));
    views.get("imageview3").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
    views.get("imageview3").vw.setTop((int)(250d*scale));
    views.get("imageview3").vw.setHeight((int)((310d*scale) - (250d*scale)));
    
    views.get("imageview4").vw.setLeft((int)((0d / 100) * width));
    views.get("imageview4").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
    views.get("imageview4").vw.setTop((int)(310d*scale));
    views.get("imageview4").vw.setHeight((int)((370d*scale) - (310d*scale)));
    
    views.get("imageview5").vw.setLeft((int)((0d / 100) * width));
    views.get("imageview5").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
    views.get("imageview5").vw.setTop((int)(370d*scale));
    views.get("imageview5").vw.setHeight((int)((430d*scale) - (370d*scale)));
 
}

}
