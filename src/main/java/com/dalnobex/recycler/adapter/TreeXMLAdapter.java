/*
 * Connects a tree-style RecyclerView adapter to B4A event subs, with rows inflated from XML
 * layouts whose names the program returns. Like the panel-based tree adapter, it registers itself
 * for expand, collapse and leaf-click callbacks. It forwards each one as an event with the node
 * wrapped in a TreeNode. With auto-tree on, binding also indents each row by its node level, on
 * the right side when RTL is set.
 */
package com.dalnobex.recycler.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import anywheresoftware.b4a.BA;

import com.dalnobex.recycler.core.TreeNode;
import com.dalnobex.recycler.libs.treerecyclerview.BaseNode;
import com.dalnobex.recycler.libs.treerecyclerview.BaseTreeAdapter;
import com.dalnobex.recycler.utils.EventsClass;
import com.dalnobex.recycler.utils.Getid;

public class TreeXMLAdapter extends BaseTreeAdapter<BaseNode, TreeXMLAdapter.Holder> implements BaseTreeAdapter.OnItemClickListener<BaseNode> {
    protected BA ba;
    private String Eventname;
    /**
     * Both flags default to false and are read on every bind, so a change applies only to rows
     * bound afterwards.
     */
    private boolean isAutoTree;
    private boolean isRtl;


    public TreeXMLAdapter(BA ba, String Eventname) {
        this.ba = ba;
        this.Eventname = Eventname.toLowerCase(BA.cul);
        // Registers this adapter for its own expand, collapse and leaf-click callbacks.
        setListener(this);
    }

    @NonNull
    @Override
    public TreeXMLAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder holder;
        String layoutname = null;
        try {
            // The sub should return a layout name. Any exception is swallowed and leaves
            // layoutname null.
            layoutname = (String) ba.raiseEvent(this, Eventname + EventsClass.onCreateViewHolder, null, viewType);

        } catch (Exception e) {

        }
        if (layoutname != null) {
            LayoutInflater inflate = LayoutInflater.from(ba.context);
            // Inflating against parent with attachToRoot false gives the row the parent's layout
            // params without adding it to the parent.
            View view = inflate.inflate(new Getid().getResourceId("layout", layoutname), parent, false);
            holder = new Holder(view);
        } else {
            // With no name, the row is an empty ViewGroup with no layout logic, so it shows
            // nothing.
            holder = new Holder(new ViewGroup(ba.context) {
                @Override
                protected void onLayout(boolean changed, int l, int t, int r, int b) {

                }
            });
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TreeXMLAdapter.Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        TreeNode treeNode = new TreeNode();
        treeNode.setObject(getItem(holder.getAdapterPosition()));
        // The indent is 20 pixels per level, so a level-3 node gets 60 pixels. It goes on the left
        // normally, or on the right when isRtl is set, and the other three paddings are reset to
        // 0.
        if (isAutoTree) {
            if (isRtl) {
                holder.itemView.setPadding(0, 0, getItem(position).getLevel() * 20, 0);
            } else {
                holder.itemView.setPadding(getItem(position).getLevel() * 20, 0, 0, 0);
            }
        }
        // The event fires after the padding is set, so the program can still change it.
        ba.raiseEvent(this, Eventname + EventsClass.onBindNodeViewHolder, holder.itemView, treeNode, holder.getAdapterPosition(), getItemViewType(holder.getAdapterPosition()));
    }

    @Override
    public void onItemExpand(BaseNode item, int adapterPosition) {
        TreeNode treeNode = new TreeNode();
        treeNode.setObject(item);
        ba.raiseEvent(this, Eventname + EventsClass.onNodeItemExpand, treeNode, adapterPosition);
    }

    @Override
    public void onItemCollapsed(BaseNode item, int adapterPosition) {
        TreeNode treeNode = new TreeNode();
        treeNode.setObject(item);
        ba.raiseEvent(this, Eventname + EventsClass.onNodeItemCollapsed, treeNode, adapterPosition);
    }

    @Override
    public void onLastTreeNodeItemClick(BaseNode item, int adapterPosition) {
        TreeNode treeNode = new TreeNode();
        treeNode.setObject(item);
        ba.raiseEvent(this, Eventname + EventsClass.onLastTreeNodeItemClick, treeNode, adapterPosition);
    }

    public void setAutoTree(boolean autoTree) {
        isAutoTree = autoTree;
    }

    public void setRtl(boolean rtl) {
        isRtl = rtl;
    }

    @BA.Hide
    class Holder extends BaseTreeAdapter<BaseNode, Holder>.ExpandableHolder {

        Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
