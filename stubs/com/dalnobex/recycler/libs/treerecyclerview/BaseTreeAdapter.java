// Stand-in for the tree-recycler library's BaseTreeAdapter: shows the nodes whose ancestors are all expanded; a click expands or collapses.
package com.dalnobex.recycler.libs.treerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class BaseTreeAdapter<T extends BaseNode, VH extends BaseTreeAdapter<T, VH>.ExpandableHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener<T> {
        void onItemExpand(T item, int adapterPosition);

        void onItemCollapsed(T item, int adapterPosition);

        void onLastTreeNodeItemClick(T item, int adapterPosition);
    }

    private final List<T> nodes = new ArrayList<>();
    private final List<T> visible = new ArrayList<>();
    /** Nodes with children start collapsed, so at first only the roots show. */
    private final HashSet<T> expanded = new HashSet<>();
    private OnItemClickListener<T> listener;
    private boolean collapsable = true;

    public void setListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    public void setupList(List<T> list) {
        nodes.clear();
        nodes.addAll(list);
        expanded.clear();
        refresh();
    }

    /** Roots (whose pid names no node) in list order, each followed by its shown descendants. */
    private void refresh() {
        visible.clear();
        for (T node : nodes) {
            if (getParentNode(node) == null) addShown(node);
        }
    }

    private void addShown(T node) {
        visible.add(node);
        if (!expanded.contains(node)) return;
        for (T child : nodes) {
            if (child.getPid() == node.getId() && child != node) addShown(child);
        }
    }

    public T getItem(int position) {
        return visible.get(position);
    }

    public T getParentNode(T node) {
        for (T parent : nodes) {
            if (parent != node && parent.getId() == node.getPid()) return parent;
        }
        return null;
    }

    public boolean isCollapsed(T node) {
        return !expanded.contains(node);
    }

    public void setCollapsed(T node, boolean collapsed) {
        if (collapsed) expanded.remove(node);
        else expanded.add(node);
        refresh();
        notifyDataSetChanged();
    }

    public boolean isCollapsable() {
        return collapsable;
    }

    /** When false, a click on an expanded node leaves it open. */
    public void setCollapsable(boolean collapsable) {
        this.collapsable = collapsable;
    }

    @Override
    public int getItemCount() {
        return visible.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int at = holder.getAdapterPosition();
                if (at == RecyclerView.NO_POSITION) return;
                T node = getItem(at);
                if (!node.hasChild()) {
                    if (listener != null) listener.onLastTreeNodeItemClick(node, at);
                } else if (isCollapsed(node)) {
                    setCollapsed(node, false);
                    if (listener != null) listener.onItemExpand(node, at);
                } else if (collapsable) {
                    setCollapsed(node, true);
                    if (listener != null) listener.onItemCollapsed(node, at);
                }
            }
        });
    }

    public class ExpandableHolder extends RecyclerView.ViewHolder {
        public ExpandableHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
