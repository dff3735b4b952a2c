/*
 * Positions and sizes every named view of one screen layout as fractions of the available width
 * and height. A single static method receives the views keyed by name, sets LayoutBuilder's scale
 * rate to 0.3, then visits each name in turn and assigns left, width, top and height. Each edge is
 * a percentage of width or height, and each size is the far edge minus the near edge, truncated to
 * int once the difference is taken. No view's bounds are read back or derived from another view,
 * so the blocks do not depend on each other's order. A few labels mix fixed pixel offsets with
 * percentage edges.
 */
package com.torratia.hamedk.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_maps {

/**
 * views maps each view name to its wrapper, and width and height are the pixel extents the
 * percentages apply to. Every key used below must be present. LinkedHashMap.get returns null for
 * an absent key, so the following .vw access throws NullPointerException and stops the layout part
 * way, with the earlier views already moved.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	// The rate is set before any bounds are assigned. This method never calls
	// LayoutBuilder.scaleAll, and every bound below comes only from width, height and literal
	// pixel offsets.
	LayoutBuilder.setScaleRate(0.3);
    views.get("panel1").vw.setLeft(0);
    // Width becomes (int)(1.0 * width - 0), the full width; for width 1080 it is 1080.
    views.get("panel1").vw.setWidth((int)((100d / 100) * width - 0));
    views.get("panel1").vw.setTop(0);
    // Height is 6% of height, truncated: for height 1920, 115.2 becomes 115.
    views.get("panel1").vw.setHeight((int)((6d / 100) * height - 0));
    
    // Left column of map controls, each 20% wide. Left is 0% of width, so it is 0 for any width.
    views.get("maptype").vw.setLeft((int)((0d / 100) * width));
    // Width is the right edge minus the left edge, 20% - 0%: for width 1080 that is 216.
    views.get("maptype").vw.setWidth((int)(((20d / 100) * width) - ((0d / 100) * width)));
    // Top is 9% of height; for height 1920, 172.8 truncates to 172.
    views.get("maptype").vw.setTop((int)((9d / 100) * height));
    // Height is the difference of the unrounded edges, truncated once: 345.6 - 172.8 = 172.8 gives
    // 172. Top plus height is therefore 344, while the truncated bottom edge alone would be 345,
    // so adjacent views can sit a pixel apart.
    views.get("maptype").vw.setHeight((int)(((18d / 100) * height) - ((9d / 100) * height)));
  
    views.get("traffic").vw.setLeft((int)((0d / 100) * width));
    views.get("traffic").vw.setWidth((int)(((20d / 100) * width) - ((0d / 100) * width)));
    // The vertical ranges of maptype, traffic and btngpsloc are 9–18%, 16–25% and 22–31%, so each
    // shares a band with the view above it.
    views.get("traffic").vw.setTop((int)((16d / 100) * height));
    views.get("traffic").vw.setHeight((int)(((25d / 100) * height) - ((16d / 100) * height)));
    
    views.get("btngpsloc").vw.setLeft((int)((0d / 100) * width));
    views.get("btngpsloc").vw.setWidth((int)(((20d / 100) * width) - ((0d / 100) * width)));
    views.get("btngpsloc").vw.setTop((int)((22d / 100) * height));
    views.get("btngpsloc").vw.setHeight((int)(((31d / 100) * height) - ((22d / 100) * height)));
    
    
    ////sms view 
    views.get("sms1").vw.setLeft((int)((10d / 100) * width));
    // sms1 and lstsms receive identical bounds, 10% to 90% across and 40% to 85% down. For 1080 x
    // 1920 that is left 108, width 864, top 768 and height 864.
    views.get("sms1").vw.setWidth((int)(((90d / 100) * width) - ((10d / 100) * width)));
    views.get("sms1").vw.setTop((int)((40d / 100) * height));
    views.get("sms1").vw.setHeight((int)(((85d / 100) * height) - ((40d / 100) * height)));
    
    // smspanel runs from 30% to 99% across and from 7% to 70% down. damasms later shares its left,
    // width and top but ends at 15%.
    views.get("smspanel").vw.setLeft((int)((30d / 100) * width));
    views.get("smspanel").vw.setWidth((int)(((99d / 100) * width) - ((30d / 100) * width)));
    views.get("smspanel").vw.setTop((int)((7d / 100) * height));
    views.get("smspanel").vw.setHeight((int)(((70d / 100) * height) - ((7d / 100) * height)));
    
    views.get("lstsms").vw.setLeft((int)((10d / 100) * width));
    views.get("lstsms").vw.setWidth((int)(((90d / 100) * width) - ((10d / 100) * width)));
    views.get("lstsms").vw.setTop((int)((40d / 100) * height));
    views.get("lstsms").vw.setHeight((int)(((85d / 100) * height) - ((40d / 100) * height)));
    
    
    // smsbt1, smsbt2 and btnspeedgm form a centred stack. Each spans 25% to 75% across and is 10%
    // of the height tall, starting at 25%, 36% and 47%, which leaves a 1% gap between consecutive
    // buttons.
    views.get("smsbt1").vw.setLeft((int)((25d / 100) * width));
    views.get("smsbt1").vw.setWidth((int)(((75d / 100) * width) - ((25d / 100) * width)));
    views.get("smsbt1").vw.setTop((int)((25d / 100) * height));
    views.get("smsbt1").vw.setHeight((int)(((35d / 100) * height) - ((25d / 100) * height)));
    
    views.get("smsbt2").vw.setLeft((int)((25d / 100) * width));
    views.get("smsbt2").vw.setWidth((int)(((75d / 100) * width) - ((25d / 100) * width)));
    views.get("smsbt2").vw.setTop((int)((36d / 100) * height));
    views.get("smsbt2").vw.setHeight((int)(((46d / 100) * height) - ((36d / 100) * height)));
   
    views.get("btnspeedgm").vw.setLeft((int)((25d / 100) * width));
    views.get("btnspeedgm").vw.setWidth((int)(((75d / 100) * width) - ((25d / 100) * width)));
    views.get("btnspeedgm").vw.setTop((int)((47d / 100) * height));
    views.get("btnspeedgm").vw.setHeight((int)(((57d / 100) * height) - ((47d / 100) * height)));
    
    views.get("damasms").vw.setLeft((int)((30d / 100) * width));
    views.get("damasms").vw.setWidth((int)(((99d / 100) * width) - ((30d / 100) * width)));
    views.get("damasms").vw.setTop((int)((7d / 100) * height));
    views.get("damasms").vw.setHeight((int)(((15d / 100) * height) - ((7d / 100) * height)));
    
    ///panelhide
    
    views.get("pnlhide1").vw.setLeft((int)((0d / 100) * width));
    // pnlhide1 to pnlhide5 tile the bottom 10% of the height in five 20% columns. For width 1080
    // their lefts are 0, 216, 432, 648 and 864.
    views.get("pnlhide1").vw.setWidth((int)(((20d / 100) * width) - ((0d / 100) * width)));
    views.get("pnlhide1").vw.setTop((int)((90d / 100) * height));
    views.get("pnlhide1").vw.setHeight((int)(((100d / 100) * height) - ((90d / 100) * height)));
    
    views.get("pnlhide2").vw.setLeft((int)((20d / 100) * width));
    views.get("pnlhide2").vw.setWidth((int)(((40d / 100) * width) - ((20d / 100) * width)));
    views.get("pnlhide2").vw.setTop((int)((90d / 100) * height));
    views.get("pnlhide2").vw.setHeight((int)(((100d / 100) * height) - ((90d / 100) * height)));
    
    views.get("pnlhide3").vw.setLeft((int)((40d / 100) * width));
    views.get("pnlhide3").vw.setWidth((int)(((60d / 100) * width) - ((40d / 100) * width)));
    views.get("pnlhide3").vw.setTop((int)((90d / 100) * height));
    views.get("pnlhide3").vw.setHeight((int)(((100d / 100) * height) - ((90d / 100) * height)));
    
    views.get("pnlhide4").vw.setLeft((int)((60d / 100) * width));
    views.get("pnlhide4").vw.setWidth((int)(((80d / 100) * width) - ((60d / 100) * width)));
    views.get("pnlhide4").vw.setTop((int)((90d / 100) * height));
    views.get("pnlhide4").vw.setHeight((int)(((100d / 100) * height) - ((90d / 100) * height)));
    
    views.get("pnlhide5").vw.setLeft((int)((80d / 100) * width));
    views.get("pnlhide5").vw.setWidth((int)(((100d / 100) * width) - ((80d / 100) * width)));
    views.get("pnlhide5").vw.setTop((int)((90d / 100) * height));
    views.get("pnlhide5").vw.setHeight((int)(((100d / 100) * height) - ((90d / 100) * height)));
 

    // radiobutton2 (20–49%) and radiobutton1 (51–80%) share the 20–28% row, with radiobutton1 on
    // the right and 2% of the width between them.
    views.get("radiobutton1").vw.setLeft((int)((51d / 100) * width));
    views.get("radiobutton1").vw.setWidth((int)(((80d / 100) * width) - ((51d / 100) * width)));
    views.get("radiobutton1").vw.setTop((int)((20d / 100) * height));
    views.get("radiobutton1").vw.setHeight((int)(((28d / 100) * height) - ((20d / 100) * height)));
    
    views.get("radiobutton2").vw.setLeft((int)((20d / 100) * width));
    views.get("radiobutton2").vw.setWidth((int)(((49d / 100) * width) - ((20d / 100) * width)));
    views.get("radiobutton2").vw.setTop((int)((20d / 100) * height));
    views.get("radiobutton2").vw.setHeight((int)(((28d / 100) * height) - ((20d / 100) * height)));
    
   
    // lblspeed, lblfuel1, label1 and label4 take their left and top as literal pixels. Their width
    // and height reach to a percentage edge minus that offset, so the far edge still scales with
    // the screen.
    views.get("lblspeed").vw.setLeft((int)(50 - (0)));
    // Width is 95% of width minus 50: for width 1080 that is 1026 - 50 = 976. It stays positive
    // only while 0.95 * width exceeds 50.
    views.get("lblspeed").vw.setWidth((int)(((95d / 100) * width) - (50)));
    views.get("lblspeed").vw.setTop((int)(10  - 0));
    // Height is 15% of height minus 10 pixels: for height 1920 that is 288 - 10 = 278, so the
    // label ends at pixel 288.
    views.get("lblspeed").vw.setHeight((int)(((15d / 100) * height) - (10)));
    
    views.get("lblfuel1").vw.setLeft((int)(5 - (0)));
    views.get("lblfuel1").vw.setWidth((int)(((50d / 100) * width) - (5)));
    views.get("lblfuel1").vw.setTop((int)(10  - 0));
    views.get("lblfuel1").vw.setHeight((int)(((15d / 100) * height) - (10)));
   
    // label1 and label4 sit in the top band, from pixel 1 down to 6% of height. label4 ends at 45%
    // of width, and label1 starts at pixel 50.
    views.get("label1").vw.setLeft((int)(50 - (0)));
    views.get("label1").vw.setWidth((int)(((95d / 100) * width) - (50)));
    views.get("label1").vw.setTop((int)(1  - 0));
    views.get("label1").vw.setHeight((int)(((6d / 100) * height) - (1)));
    
    views.get("label4").vw.setLeft((int)(5 - (0)));
    views.get("label4").vw.setWidth((int)(((45d / 100) * width) - (5)));
    views.get("label4").vw.setTop((int)(1  - 0));
    views.get("label4").vw.setHeight((int)(((6d / 100) * height) - (1)));
  
    views.get("panel6").vw.setLeft((int)((15d / 100) * width));
    views.get("panel6").vw.setWidth((int)(((85d / 100) * width) - ((15d / 100) * width)));
    views.get("panel6").vw.setTop((int)((15d / 100) * height));
    views.get("panel6").vw.setHeight((int)(((60d / 100) * height) - ((15d / 100) * height)));
   
    views.get("listview1").vw.setLeft((int)((0d / 100) * width));
    views.get("listview1").vw.setWidth((int)(((68d / 100) * width) - ((0d / 100) * width)));
    views.get("listview1").vw.setTop((int)((0d / 100) * height));
    views.get("listview1").vw.setHeight((int)(((45d / 100) * height) - ((0d / 100) * height)));
  
    // panel2 (32–40%), panel3 (42–50%) and btnlogin (52–62%) stack down the 10–90% column with a
    // 2% gap between each. edittext1 and edittext2 both start at 0,0 with 80% width and 8% height.
    views.get("panel2").vw.setLeft((int)((10d / 100) * width));
    views.get("panel2").vw.setWidth((int)(((90d / 100) * width) - ((10d / 100) * width)));
    views.get("panel2").vw.setTop((int)((32d / 100) * height));
    views.get("panel2").vw.setHeight((int)(((40d / 100) * height) - ((32d / 100) * height)));
    
    views.get("edittext1").vw.setLeft((int)((0d / 100) * width));
    views.get("edittext1").vw.setWidth((int)(((80d / 100) * width) - ((0d / 100) * width)));
    views.get("edittext1").vw.setTop((int)((0d / 100) * height));
    views.get("edittext1").vw.setHeight((int)(((8d / 100) * height) - ((0d / 100) * height)));
    
    views.get("panel3").vw.setLeft((int)((10d / 100) * width));
    views.get("panel3").vw.setWidth((int)(((90d / 100) * width) - ((10d / 100) * width)));
    views.get("panel3").vw.setTop((int)((42d / 100) * height));
    views.get("panel3").vw.setHeight((int)(((50d / 100) * height) - ((42d / 100) * height)));
    
    views.get("edittext2").vw.setLeft((int)((0d / 100) * width));
    views.get("edittext2").vw.setWidth((int)(((80d / 100) * width) - ((0d / 100) * width)));
    views.get("edittext2").vw.setTop((int)((0d / 100) * height));
    views.get("edittext2").vw.setHeight((int)(((8d / 100) * height) - ((0d / 100) * height)));
    
    views.get("btnlogin").vw.setLeft((int)((10d / 100) * width));
    views.get("btnlogin").vw.setWidth((int)(((90d / 100) * width) - ((10d / 100) * width)));
    views.get("btnlogin").vw.setTop((int)((52d / 100) * height));
    views.get("btnlogin").vw.setHeight((int)(((62d / 100) * height) - ((52d / 100) * height)));
    
    // Both sizes are 100% minus 0%, so for 1080 x 1920 imageview1 is exactly 1080 x 1920.
    views.get("imageview1").vw.setLeft((int)((0d / 100) * width));
    views.get("imageview1").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
    views.get("imageview1").vw.setTop((int)((0d / 100) * height));
    views.get("imageview1").vw.setHeight((int)(((100d / 100) * height) - ((0d / 100) * height)));
    
    views.get("label3").vw.setLeft((int)((0d / 100) * width));
    views.get("label3").vw.setWidth((int)(((100d / 100) * width) - ((0d / 100) * width)));
    views.get("label3").vw.setTop((int)((85d / 100) * height));
    views.get("label3").vw.setHeight((int)(((92d / 100) * height) - ((85d / 100) * height)));
    
    views.get("label2").vw.setLeft((int)((0d / 100) * width));
    views.get("label2").vw.setWidth((int)(((36d / 100) * width) - ((0d / 100) * width)));
    views.get("label2").vw.setTop((int)((89d / 100) * height));
    views.get("label2").vw.setHeight((int)(((93d / 100) * height) - ((89d / 100) * height)));
   
    // label6 (5–50%) and label5 (51–95%) split the 80–90% row, with 1% of the width between them.
    views.get("label5").vw.setLeft((int)((51d / 100) * width));
    views.get("label5").vw.setWidth((int)(((95d / 100) * width) - ((51d / 100) * width)));
    views.get("label5").vw.setTop((int)((80d / 100) * height));
    views.get("label5").vw.setHeight((int)(((90d / 100) * height) - ((80d / 100) * height)));
    
    views.get("label6").vw.setLeft((int)((5d / 100) * width));
    views.get("label6").vw.setWidth((int)(((50d / 100) * width) - ((5d / 100) * width)));
    views.get("label6").vw.setTop((int)((80d / 100) * height));
    views.get("label6").vw.setHeight((int)(((90d / 100) * height) - ((80d / 100) * height)));

    // panel4 and panel5 share left, width and top. Only the bottom differs: 64% against 73%.
    views.get("panel4").vw.setLeft((int)((5d / 100) * width));
    views.get("panel4").vw.setWidth((int)(((95d / 100) * width) - ((5d / 100) * width)));
    views.get("panel4").vw.setTop((int)((30d / 100) * height));
    views.get("panel4").vw.setHeight((int)(((64d / 100) * height) - ((30d / 100) * height)));
  
    views.get("panel5").vw.setLeft((int)((5d / 100) * width));
    views.get("panel5").vw.setWidth((int)(((95d / 100) * width) - ((5d / 100) * width)));
    views.get("panel5").vw.setTop((int)((30d / 100) * height));
    views.get("panel5").vw.setHeight((int)(((73d / 100) * height) - ((30d / 100) * height)));
    
    views.get("label7").vw.setLeft((int)((0d / 100) * width));
    views.get("label7").vw.setWidth((int)(((90d / 100) * width) - ((0d / 100) * width)));
    views.get("label7").vw.setTop((int)((0d / 100) * height));
    views.get("label7").vw.setHeight((int)(((6d / 100) * height) - ((0d / 100) * height)));

    // btntime to btntime4 stack in rows 6% tall at 6%, 12.5%, 19% and 25.5%, with half a percent
    // between rows, and panel7 follows at 32%. For height 1920, 12.5% gives a top of 240 and a
    // height of (355.2 - 240), truncated to 115.
    views.get("btntime").vw.setLeft((int)((0d / 100) * width));
    views.get("btntime").vw.setWidth((int)(((90d / 100) * width) - ((0d / 100) * width)));
    views.get("btntime").vw.setTop((int)((6d / 100) * height));
    views.get("btntime").vw.setHeight((int)(((12d / 100) * height) - ((6d / 100) * height)));
    
    views.get("btntime2").vw.setLeft((int)((0d / 100) * width));
    views.get("btntime2").vw.setWidth((int)(((90d / 100) * width) - ((0d / 100) * width)));
    views.get("btntime2").vw.setTop((int)((12.5d / 100) * height));
    views.get("btntime2").vw.setHeight((int)(((18.5d / 100) * height) - ((12.5d / 100) * height)));
    
    views.get("btntime3").vw.setLeft((int)((0d / 100) * width));
    views.get("btntime3").vw.setWidth((int)(((90d / 100) * width) - ((0d / 100) * width)));
    views.get("btntime3").vw.setTop((int)((19d / 100) * height));
    views.get("btntime3").vw.setHeight((int)(((25d / 100) * height) - ((19d / 100) * height)));
    
    views.get("btntime4").vw.setLeft((int)((0d / 100) * width));
    views.get("btntime4").vw.setWidth((int)(((90d / 100) * width) - ((0d / 100) * width)));
    views.get("btntime4").vw.setTop((int)((25.5d / 100) * height));
    views.get("btntime4").vw.setHeight((int)(((31.5d / 100) * height) - ((25.5d / 100) * height)));

    views.get("panel7").vw.setLeft((int)((0d / 100) * width));
    views.get("panel7").vw.setWidth((int)(((90d / 100) * width) - ((0d / 100) * width)));
    views.get("panel7").vw.setTop((int)((32d / 100) * height));
    views.get("panel7").vw.setHeight((int)(((38d / 100) * height) - ((32d / 100) * height)));
    
    views.get("label8").vw.setLeft((int)((20d / 100) * width));
    views.get("label8").vw.setWidth((int)(((90d / 100) * width) - ((20d / 100) * width)));
    views.get("label8").vw.setTop((int)((32d / 100) * height));
    views.get("label8").vw.setHeight((int)(((38d / 100) * height) - ((32d / 100) * height)));
    
    // checkbox1 (6–14%) and label8 (20–90%) share panel7's vertical range, 32% to 38%.
    views.get("checkbox1").vw.setLeft((int)((6d / 100) * width));
    views.get("checkbox1").vw.setWidth((int)(((14d / 100) * width) - ((6d / 100) * width)));
    views.get("checkbox1").vw.setTop((int)((32d / 100) * height));
    views.get("checkbox1").vw.setHeight((int)(((38d / 100) * height) - ((32d / 100) * height)));
  
    // Two columns of labels: lbl20, lbl3 and lbl4 on the left, and lbl10, lbl1 and lbl2 on the
    // right. They fill rows at 2–12%, 10–18% and 18–23%, and the left column ends at 49% while the
    // right one starts at 45%.
    views.get("lbl3").vw.setLeft((int)((7d / 100) * width));
    views.get("lbl3").vw.setWidth((int)(((49d / 100) * width) - ((7d / 100) * width)));
    views.get("lbl3").vw.setTop((int)((10d / 100) * height));
    views.get("lbl3").vw.setHeight((int)(((18d / 100) * height) - ((10d / 100) * height)));
    
    views.get("lbl1").vw.setLeft((int)((45d / 100) * width));
    views.get("lbl1").vw.setWidth((int)(((90d / 100) * width) - ((45d / 100) * width)));
    views.get("lbl1").vw.setTop((int)((10d / 100) * height));
    views.get("lbl1").vw.setHeight((int)(((18d / 100) * height) - ((10d / 100) * height)));
   
    views.get("lbl20").vw.setLeft((int)((5d / 100) * width));
    views.get("lbl20").vw.setWidth((int)(((49d / 100) * width) - ((5d / 100) * width)));
    views.get("lbl20").vw.setTop((int)((2d / 100) * height));
    views.get("lbl20").vw.setHeight((int)(((12d / 100) * height) - ((2d / 100) * height)));
    
    views.get("lbl10").vw.setLeft((int)((45d / 100) * width));
    views.get("lbl10").vw.setWidth((int)(((90d / 100) * width) - ((45d / 100) * width)));
    views.get("lbl10").vw.setTop((int)((2d / 100) * height));
    views.get("lbl10").vw.setHeight((int)(((12d / 100) * height) - ((2d / 100) * height)));
    
    views.get("lbl4").vw.setLeft((int)((7d / 100) * width));
    views.get("lbl4").vw.setWidth((int)(((49d / 100) * width) - ((7d / 100) * width)));
    views.get("lbl4").vw.setTop((int)((18d / 100) * height));
    views.get("lbl4").vw.setHeight((int)(((23d / 100) * height) - ((18d / 100) * height)));
    
    views.get("lbl2").vw.setLeft((int)((45d / 100) * width));
    views.get("lbl2").vw.setWidth((int)(((90d / 100) * width) - ((45d / 100) * width)));
    views.get("lbl2").vw.setTop((int)((18d / 100) * height));
    views.get("lbl2").vw.setHeight((int)(((23d / 100) * height) - ((18d / 100) * height)));
    
    // btn7 (0–44%) and btn6 (45–90%) split the 24–34% row.
    views.get("btn7").vw.setLeft((int)((0d / 100) * width));
    views.get("btn7").vw.setWidth((int)(((44d / 100) * width) - ((0d / 100) * width)));
    views.get("btn7").vw.setTop((int)((24d / 100) * height));
    views.get("btn7").vw.setHeight((int)(((34d / 100) * height) - ((24d / 100) * height)));
    
    views.get("btn6").vw.setLeft((int)((45d / 100) * width));
    views.get("btn6").vw.setWidth((int)(((90d / 100) * width) - ((45d / 100) * width)));
    views.get("btn6").vw.setTop((int)((24d / 100) * height));
    views.get("btn6").vw.setHeight((int)(((34d / 100) * height) - ((24d / 100) * height)));
    
    // button1 (51–100%) and btnevent (0–49%) form the bottom row from 93% to 100% of height. For
    // height 1920, 1785.6 truncates to a top of 1785 and 134.4 to a height of 134.
    views.get("button1").vw.setLeft((int)((51d / 100) * width));
    views.get("button1").vw.setWidth((int)(((100d / 100) * width) - ((51d / 100) * width)));
    views.get("button1").vw.setTop((int)((93d / 100) * height));
    views.get("button1").vw.setHeight((int)(((100d / 100) * height) - ((93d / 100) * height)));
    
    views.get("btnevent").vw.setLeft((int)((0d / 100) * width));
    views.get("btnevent").vw.setWidth((int)(((49d / 100) * width) - ((0d / 100) * width)));
    views.get("btnevent").vw.setTop((int)((93d / 100) * height));
    views.get("btnevent").vw.setHeight((int)(((100d / 100) * height) - ((93d / 100) * height)));
    
    // For width 1080, seekbar1's left of 10.8 truncates to 10, and its width of 1069.2 - 10.8 =
    // 1058.4 truncates to 1058.
    views.get("seekbar1").vw.setLeft((int)((1d / 100) * width));
    views.get("seekbar1").vw.setWidth((int)(((99d / 100) * width) - ((1d / 100) * width)));
    views.get("seekbar1").vw.setTop((int)((82d / 100) * height));
    views.get("seekbar1").vw.setHeight((int)(((90d / 100) * height) - ((82d / 100) * height)));
    
    views.get("seekbar2").vw.setLeft((int)((30d / 100) * width));
    views.get("seekbar2").vw.setWidth((int)(((99d / 100) * width) - ((30d / 100) * width)));
    views.get("seekbar2").vw.setTop((int)((76d / 100) * height));
    views.get("seekbar2").vw.setHeight((int)(((82d / 100) * height) - ((76d / 100) * height)));
    
    // play and stop receive the same bounds, 2–20% across and 70–88% down. speedbtn starts at 17%,
    // inside that horizontal range.
    views.get("play").vw.setLeft((int)((2d / 100) * width));
    views.get("play").vw.setWidth((int)(((20d / 100) * width) - ((2d / 100) * width)));
    views.get("play").vw.setTop((int)((70d / 100) * height));
    views.get("play").vw.setHeight((int)(((88d / 100) * height) - ((70d / 100) * height)));
 
    views.get("stop").vw.setLeft((int)((2d / 100) * width));
    views.get("stop").vw.setWidth((int)(((20d / 100) * width) - ((2d / 100) * width)));
    views.get("stop").vw.setTop((int)((70d / 100) * height));
    views.get("stop").vw.setHeight((int)(((88d / 100) * height) - ((70d / 100) * height)));
   
    views.get("speedbtn").vw.setLeft((int)((17d / 100) * width));
    views.get("speedbtn").vw.setWidth((int)(((35d / 100) * width) - ((17d / 100) * width)));
    views.get("speedbtn").vw.setTop((int)((70d / 100) * height));
    views.get("speedbtn").vw.setHeight((int)(((88d / 100) * height) - ((70d / 100) * height)));
 
    // pnledtspeedmg and edtspeedmg get identical bounds. btnspeedghsave sits below them, from 51%
    // to 56%, one percent under their bottom edge.
    views.get("pnledtspeedmg").vw.setLeft((int)((20d / 100) * width));
    views.get("pnledtspeedmg").vw.setWidth((int)(((80d / 100) * width) - ((20d / 100) * width)));
    views.get("pnledtspeedmg").vw.setTop((int)((40d / 100) * height));
    views.get("pnledtspeedmg").vw.setHeight((int)(((50d / 100) * height) - ((40d / 100) * height)));
    
    views.get("edtspeedmg").vw.setLeft((int)((20d / 100) * width));
    views.get("edtspeedmg").vw.setWidth((int)(((80d / 100) * width) - ((20d / 100) * width)));
    views.get("edtspeedmg").vw.setTop((int)((40d / 100) * height));
    views.get("edtspeedmg").vw.setHeight((int)(((50d / 100) * height) - ((40d / 100) * height)));
    
    views.get("btnspeedghsave").vw.setLeft((int)((20d / 100) * width));
    views.get("btnspeedghsave").vw.setWidth((int)(((80d / 100) * width) - ((20d / 100) * width)));
    views.get("btnspeedghsave").vw.setTop((int)((51d / 100) * height));
    views.get("btnspeedghsave").vw.setHeight((int)(((56d / 100) * height) - ((51d / 100) * height)));
    
    views.get("imgcar").vw.setLeft((int)((70d / 100) * width));
    views.get("imgcar").vw.setWidth((int)(((95d / 100) * width) - ((70d / 100) * width)));
    views.get("imgcar").vw.setTop((int)((83d / 100) * height));
    views.get("imgcar").vw.setHeight((int)(((93d / 100) * height) - ((83d / 100) * height)));
    
}

}
