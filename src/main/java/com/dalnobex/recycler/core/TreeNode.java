/*
 * Exposes a tree-recycler node to B4A by wrapping a BaseNode and forwarding each getter and setter
 * to it. Initialize creates the wrapped node, so it must run before any other call.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.dalnobex.recycler.libs.treerecyclerview.BaseNode;

@BA.ShortName("TreeNode")
public class TreeNode extends AbsObjectWrapper<BaseNode> {

    public TreeNode() {
    }



    public void Initialize () {

        setObject(new BaseNode());
    }


    public void SetTag (Object tag) {

        getObject().setTag(tag);
    }


    public Object GetTag () {

        return getObject().getTag();
    }




    /**
     * Id and Pid are plain ints passed straight to the node; nothing here checks that they are
     * unique or links nodes by them.
     */
    public void SetId (int id) {

        getObject().setId(id);
    }


    public int GetId () {

        return getObject().getId();
    }




    public int GetPid () {

        return getObject().getPid();
    }


    public void SetPid  (int id) {

        getObject().setPid(id);
    }


    public void SetHasChild (boolean state) {

        getObject().setHasChild(state);
    }


    public boolean GetHasChild () {

        return getObject().hasChild();
    }




    public void SetLevel (int level) {

        getObject().setLevel(level);
    }


    public int GetLevel () {

        return getObject().getLevel();
    }



    /**
     * Content is an untyped Object, so callers cast it back to whatever type they stored.
     */
    public Object GetContent () {

        return getObject().getContent();
    }


    public void SetContent  (Object content) {

        getObject().setContent(content);
    }





}
