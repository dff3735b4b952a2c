// Stand-in for Config of HirayClay's StackLayoutManager: the stack's settings.
package com.dalnobex.recycler.libs.stacklayoutmanager;

public class Config {
    /** space: px each item behind peeks out; maxStackCount: items shown; initialStackCount: the first front item. */
    public int space = 60, maxStackCount = 3, initialStackCount;
    /** secondaryScale: size of the item right behind the front; scaleRatio: size of each further one against the one before. */
    public float secondaryScale = 0.9f, scaleRatio = 0.9f, parallex = 1f;
    public Align align = Align.LEFT;
}
