// Stand-in for the graph-view library's BaseGraphAdapter: makes and binds one view per graph node and holds the layout algorithm.
package com.dalnobex.recycler.libs.graphview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class BaseGraphAdapter<VH> extends BaseAdapter {
    private final Context context;
    private final int layoutRes;
    private final Graph graph;
    private Algorithm algorithm;
    private final java.util.Map<View, VH> holders = new java.util.HashMap<>();

    public BaseGraphAdapter(Context context, int layoutRes, Graph graph) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.graph = graph;
    }

    public abstract VH onCreateViewHolder(View view, int viewType);

    public abstract void onBindViewHolder(VH viewHolder, Node data, int position);

    public void setAlgorithm(Algorithm algorithm) {
        this.algorithm = algorithm;
    }

    public Algorithm getAlgorithm() {
        return algorithm;
    }

    public Graph getGraph() {
        return graph;
    }

    /** Makes the graph view build its node views again. */
    public void notifyInvalidated() {
        notifyDataSetInvalidated();
    }

    public Node getNode(int position) {
        return graph.getNode(position);
    }

    @Override
    public int getCount() {
        return graph.getNodeCount();
    }

    @Override
    public Object getItem(int position) {
        return getNode(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null || !holders.containsKey(convertView)) {
            convertView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            holders.put(convertView, onCreateViewHolder(convertView, getItemViewType(position)));
        }
        onBindViewHolder(holders.get(convertView), getNode(position), position);
        return convertView;
    }
}
