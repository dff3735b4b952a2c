// Stand-in for the graph-view library's Node: a piece of caller data with a size and the position a layout algorithm gives it.
package com.dalnobex.recycler.libs.graphview;

public class Node {
    private final Object data;
    /** Size set by the caller in pixels (0: the view's own size), and the size the view was laid out with. */
    int fixedWidth, fixedHeight, width, height;
    /** Top-left corner placed by the algorithm, in pixels. */
    public float x, y;

    public Node(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public void setSize(int width, int height) {
        this.fixedWidth = this.width = width;
        this.fixedHeight = this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
