/*
 * Wraps a graphview Graph for B4A. Each method unwraps GraphNodeObject arguments with getObject
 * and passes the inner Node to the graph. Nodes coming back are wrapped in new GraphNodeObject
 * instances. Initialize must run before any other method, since every method goes through
 * getObject.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("GraphObject")
public class GraphObject  extends AbsObjectWrapper<com.dalnobex.recycler.libs.graphview.Graph> {

    public void Initialize() {
        setObject(new com.dalnobex.recycler.libs.graphview.Graph());
    }

    public void addEdge(GraphNodeObject source,GraphNodeObject destination) {
        getObject().addEdge(source.getObject(),destination.getObject());
    }

    /**
     * Creates a new wrapper on each call, so two calls with the same position return two different
     * GraphNodeObject instances.
     */
    public GraphNodeObject GetNode(int position) {
        GraphNodeObject n = new GraphNodeObject();
        n.setObject(getObject().getNode(position));
        return n;
    }

    public int GetNodeCount() {
        return getObject().getNodeCount();
    }

    public boolean HasSuccessor(GraphNodeObject node) {
        return getObject().hasSuccessor(node.getObject());
    }

    /**
     * Converts the java.util.List into a newly initialized B4A List, wrapping each Node in its own
     * GraphNodeObject and keeping the graph's order. An empty result gives an empty but
     * initialized List.
     */
    public anywheresoftware.b4a.objects.collections.List successorsOf(GraphNodeObject node) {
        java.util.List<com.dalnobex.recycler.libs.graphview.Node> ls = getObject().successorsOf(node.getObject());
        anywheresoftware.b4a.objects.collections.List bls = new anywheresoftware.b4a.objects.collections.List();
        bls.Initialize();
        for (com.dalnobex.recycler.libs.graphview.Node n : ls) {
            GraphNodeObject nn = new GraphNodeObject();
            nn.setObject(n);
            bls.Add(nn);
        }
        return bls;
    }

    public boolean hasPredecessor(GraphNodeObject node) {
        return getObject().hasPredecessor(node.getObject());
    }

    /**
     * Uses the same conversion as successorsOf, applied to the nodes with edges into the given
     * node.
     */
    public anywheresoftware.b4a.objects.collections.List predecessorsOf(GraphNodeObject node) {
        java.util.List<com.dalnobex.recycler.libs.graphview.Node> ls = getObject().predecessorsOf(node.getObject());
        anywheresoftware.b4a.objects.collections.List bls = new anywheresoftware.b4a.objects.collections.List();
        bls.Initialize();
        for (com.dalnobex.recycler.libs.graphview.Node n : ls) {
            GraphNodeObject nn = new GraphNodeObject();
            nn.setObject(n);
            bls.Add(nn);
        }
        return bls;
    }

    public boolean contains(GraphNodeObject node) {
        return getObject().contains(node.getObject());
    }
}
