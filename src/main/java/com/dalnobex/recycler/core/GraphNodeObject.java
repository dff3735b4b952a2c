package com.dalnobex.recycler.core;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * B4A wrapper around a graph Node; it must be initialized before getData or SetSize are used.
 */
@BA.ShortName("GraphNodeObject")
public class GraphNodeObject  extends AbsObjectWrapper<com.dalnobex.recycler.libs.graphview.Node> {

	/**
	 * @param data, Object, It can be anything, as String, Integer, Image and etc.
	 */
    public void Initialize(Object data) {
        setObject(new com.dalnobex.recycler.libs.graphview.Node(data));
    }

    /**
     * Returns the data set in Initialize
     */
	public Object getData() {
		return getObject().getData();
	}

    /**
     * Changes the size (in pixels) of the node.
     */
    public void SetSize(int width,int height) {getObject().setSize(width,height);}
}
