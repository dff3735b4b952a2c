// Stand-in for the graph-view library's Algorithm: a layout that gives every node of a graph its position.
package com.dalnobex.recycler.libs.graphview;

public interface Algorithm {
    /** Sets each node's x and y from its size; the caller shifts the result to start at 0, 0. */
    void run(Graph graph);
}
