/*
 * Connects a tree-style RecyclerView adapter to B4A event subs, with each row a B4A panel that the
 * program fills. The base tree adapter supplies the items and the expand, collapse and leaf-click
 * callbacks. This class registers itself as that listener in the constructor and turns each
 * callback into an event, wrapping the BaseNode in a TreeNode for the program.
 */
package com.dalnobex.recycler.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import com.dalnobex.recycler.core.TreeNode;
import com.dalnobex.recycler.libs.treerecyclerview.BaseNode;
import com.dalnobex.recycler.libs.treerecyclerview.BaseTreeAdapter;
import com.dalnobex.recycler.utils.EventsClass;
import com.dalnobex.recycler.views.PersianPanelWrapper;

public class TreeB4AAdapter extends  BaseTreeAdapter<BaseNode, TreeB4AAdapter.BAHolder> implements BaseTreeAdapter.OnItemClickListener<BaseNode> {

    protected BA ba;
    private String Eventname;

    public TreeB4AAdapter(BA ba, String Eventname) {
        this.ba = ba;
        this.Eventname = Eventname.toLowerCase(BA.cul);
        // Registers this adapter for its own expand, collapse and leaf-click callbacks.
        setListener(this);

    }

    @NonNull
    @Override
    public BAHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        PersianPanelWrapper my_PanelWrapper = new PersianPanelWrapper();
        my_PanelWrapper.setObject(new BALayout(parent.getContext()));
        // The sub loads the row's views into the empty panel before the holder wraps it.
        ba.raiseEvent(this, Eventname + EventsClass.onCreateViewHolder, my_PanelWrapper.getObject(), viewType);
        return new BAHolder(my_PanelWrapper);
    }

    @Override
    public void onBindViewHolder(@NonNull BAHolder holder, int position) {
        // Base binding runs first; then the program's sub gets the panel, the wrapped node, its
        // position and its view type.
        super.onBindViewHolder(holder, position);
        TreeNode treeNode = new TreeNode();
        treeNode.setObject(getItem(holder.getAdapterPosition()));
        ba.raiseEvent(this, Eventname + EventsClass.onBindNodeViewHolder, holder.panel.getObject(), treeNode, holder.getAdapterPosition(), getItemViewType(holder.getAdapterPosition()));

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

    @BA.Hide
    class BAHolder extends BaseTreeAdapter<BaseNode, BAHolder>.ExpandableHolder {
        PersianPanelWrapper panel;
        BAHolder(@NonNull PersianPanelWrapper persianPanelWrapper) {
            super(persianPanelWrapper.getObject());
            this.panel = persianPanelWrapper;
        }
    }
}
