// Stand-in for the graph-view library's Graph: nodes in insertion order and directed edges between them.
package com.dalnobex.recycler.libs.graphview;

import java.util.ArrayList;
import java.util.List;

public class Graph {
    private final List<Node> nodes = new ArrayList<>();
    /** Each edge as {source, destination}. */
    private final List<Node[]> edges = new ArrayList<>();

    public void addEdge(Node source, Node destination) {
        if (!contains(source)) nodes.add(source);
        if (!contains(destination)) nodes.add(destination);
        edges.add(new Node[]{source, destination});
    }

    public Node getNode(int position) {
        return nodes.get(position);
    }

    public int getNodeCount() {
        return nodes.size();
    }

    public boolean contains(Node node) {
        return nodes.contains(node);
    }

    public List<Node[]> getEdges() {
        return edges;
    }

    public List<Node> successorsOf(Node node) {
        List<Node> list = new ArrayList<>();
        for (Node[] edge : edges) if (edge[0] == node) list.add(edge[1]);
        return list;
    }

    public List<Node> predecessorsOf(Node node) {
        List<Node> list = new ArrayList<>();
        for (Node[] edge : edges) if (edge[1] == node) list.add(edge[0]);
        return list;
    }

    public boolean hasSuccessor(Node node) {
        return !successorsOf(node).isEmpty();
    }

    public boolean hasPredecessor(Node node) {
        return !predecessorsOf(node).isEmpty();
    }
}
