// Stand-in for the (gravity, snapLastItem) form of rubensousa's GravityPagerSnapHelper, which the served 2.2.2 lacks; the served class does the work.
package com.dalnobex.recycler.libs.snap;

public class GravityPagerSnapHelper extends com.github.rubensousa.gravitysnaphelper.GravityPagerSnapHelper {
    public GravityPagerSnapHelper(int gravity, boolean enableSnapLastItem) {
        super(gravity);
        setSnapLastItem(enableSnapLastItem);
    }
}
