// Stand-in for Align of HirayClay's StackLayoutManager: the side the stack of items rests against.
package com.dalnobex.recycler.libs.stacklayoutmanager;

public enum Align {
    LEFT, RIGHT, TOP, BOTTOM
}
