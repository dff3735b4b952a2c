// Stand-in for the graph-view library's BuchheimWalkerAlgorithm: a tree layout, one level per depth, parents centred over their children.
package com.dalnobex.recycler.libs.graphview.tree;

import com.dalnobex.recycler.libs.graphview.Algorithm;
import com.dalnobex.recycler.libs.graphview.Graph;
import com.dalnobex.recycler.libs.graphview.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuchheimWalkerAlgorithm implements Algorithm {
    private final BuchheimWalkerConfiguration configuration;
    private final HashMap<Node, Integer> depth = new HashMap<>();
    /** Position of each node across the levels (x for top-bottom, y for left-right). */
    private final HashMap<Node, Float> across = new HashMap<>();
    private final List<Integer> levelSize = new ArrayList<>();
    private float cursor;
    private boolean vertical;

    public BuchheimWalkerAlgorithm(BuchheimWalkerConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void run(Graph graph) {
        depth.clear();
        across.clear();
        levelSize.clear();
        cursor = 0;
        vertical = configuration.orientation <= BuchheimWalkerConfiguration.ORIENTATION_BOTTOM_TOP;
        for (int i = 0; i < graph.getNodeCount(); i++) {
            Node node = graph.getNode(i);
            if (!graph.hasPredecessor(node)) place(graph, node, 0);
        }
        for (int i = 0; i < graph.getNodeCount(); i++) {
            if (!depth.containsKey(graph.getNode(i))) place(graph, graph.getNode(i), 0); // nodes on a cycle
        }
        for (int i = 0; i < graph.getNodeCount(); i++) {
            Node node = graph.getNode(i);
            int level = depth.get(node);
            float along = 0;
            for (int d = 0; d < level; d++) along += levelSize.get(d) + configuration.levelSeparation;
            switch (configuration.orientation) {
                case BuchheimWalkerConfiguration.ORIENTATION_BOTTOM_TOP:
                    node.x = across.get(node);
                    node.y = -along - node.getHeight();
                    break;
                case BuchheimWalkerConfiguration.ORIENTATION_LEFT_RIGHT:
                    node.x = along;
                    node.y = across.get(node);
                    break;
                case BuchheimWalkerConfiguration.ORIENTATION_RIGHT_LEFT:
                    node.x = -along - node.getWidth();
                    node.y = across.get(node);
                    break;
                default:
                    node.x = across.get(node);
                    node.y = along;
            }
        }
    }

    /** Leaves take the next free place; a parent is centred over its first and last child. */
    private void place(Graph graph, Node node, int level) {
        depth.put(node, level);
        while (levelSize.size() <= level) levelSize.add(0);
        levelSize.set(level, Math.max(levelSize.get(level), vertical ? node.getHeight() : node.getWidth()));
        float size = vertical ? node.getWidth() : node.getHeight();
        List<Node> children = new ArrayList<>();
        for (Node child : graph.successorsOf(node)) {
            if (!depth.containsKey(child)) children.add(child);
        }
        if (children.isEmpty()) {
            across.put(node, cursor);
            cursor += size + configuration.siblingSeparation;
            return;
        }
        // Subtrees are only laid side by side from a running cursor; unlike the library's
        // Buchheim–Walker layout, nothing moves a finished subtree closer to its neighbours.
        for (Node child : children) place(graph, child, level + 1);
        cursor += configuration.subtreeSeparation;
        Node first = children.get(0), last = children.get(children.size() - 1);
        float lastSize = vertical ? last.getWidth() : last.getHeight();
        across.put(node, (across.get(first) + across.get(last) + lastSize - size) / 2);
    }
}
