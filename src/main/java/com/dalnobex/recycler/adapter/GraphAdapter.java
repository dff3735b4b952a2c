/*
 * Builds a graph-view adapter whose node views are created and filled through events raised on ba,
 * named Event plus a suffix from EventsClass. getAdapter selects one of two paths. In the B4A
 * path, each node view's rootreleative group is wrapped in a panel and passed to the create event.
 * In the XML path, nodeLayout is inflated and only the bind event is raised. Each bind wraps the
 * Node in a GraphNodeObject, so the app receives it along with the node's position.
 */
package com.dalnobex.recycler.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.dalnobex.recycler.R;
import com.dalnobex.recycler.core.GraphNodeObject;
import com.dalnobex.recycler.enums.enums;
import com.dalnobex.recycler.libs.graphview.BaseGraphAdapter;
import com.dalnobex.recycler.libs.graphview.Graph;
import com.dalnobex.recycler.libs.graphview.Node;
import com.dalnobex.recycler.utils.EventsClass;
import com.dalnobex.recycler.views.PersianPanelWrapper;

public class GraphAdapter {

    private BA ba;
    private String Event;
    private enums.LayoutType layoutType;
    /**
     * Layout resource for node views, read only by the XML branch.
     */
    private int nodeLayout;

    public GraphAdapter(String Event, BA ba, enums.LayoutType layoutType, int layout) {
        this.Event = Event;
        this.ba = ba;
        this.layoutType = layoutType;
        this.nodeLayout = layout;
    }

    /**
     * Makes a new adapter for the given graph on every call and returns null for any layout type
     * other than B4A and XML.
     */
    public BaseGraphAdapter getAdapter(final Graph graph) {
        BaseGraphAdapter adapter = null;
        switch (layoutType) {
            case B4A:
                // B4A mode always inflates R.layout.graphitem. The app draws into its
                // rootreleative container, so nodeLayout is ignored here.
                adapter = new BaseGraphAdapter<B4AGraphViewHolder>(ba.context, R.layout.graphitem, graph) {
                    @NonNull
                    @Override
                    public B4AGraphViewHolder onCreateViewHolder(View view, int viewType) {
                        PersianPanelWrapper my_PanelWrapper = new PersianPanelWrapper();
                        ViewGroup mlayout = (ViewGroup) view.findViewById(R.id.rootreleative);
                        my_PanelWrapper.setObject(mlayout);
                        // The sender is the anonymous adapter rather than this GraphAdapter, and
                        // the event's answer is ignored.
                        ba.raiseEvent(this, Event + EventsClass.onCreateViewHolder, my_PanelWrapper.getObject(), viewType);
                        return new B4AGraphViewHolder(my_PanelWrapper);
                    }

                    @Override
                    public void onBindViewHolder(B4AGraphViewHolder viewHolder, Node data, int position) {
                        GraphNodeObject graphNodeObject = new GraphNodeObject();
                        graphNodeObject.setObject(data);
                        ba.raiseEvent(this, Event + EventsClass.onBindNodeViewHolder, viewHolder.Panel.getObject(), graphNodeObject, position);
                    }
                };
                return adapter;
            case XML:
                adapter = new BaseGraphAdapter<GraphViewHolder>(ba.context, nodeLayout, graph) {
                    @NonNull
                    @Override
                    public GraphViewHolder onCreateViewHolder(View view, int viewType) {
                        return new GraphViewHolder(view);
                    }

                    @Override
                    public void onBindViewHolder(GraphViewHolder viewHolder, Node data, int position) {
                        GraphNodeObject graphNodeObject = new GraphNodeObject();
                        graphNodeObject.setObject(data);
                        // XML mode passes the inflated view itself, not a panel, together with the
                        // wrapped node and its position.
                        ba.raiseEvent(this, Event + EventsClass.onBindNodeViewHolder, viewHolder.view, graphNodeObject, position);
                    }
                };
                return adapter;
        }
        return adapter;
    }

    @BA.Hide
    private class B4AGraphViewHolder {
        public PanelWrapper Panel;

        B4AGraphViewHolder(PanelWrapper pa) {
            Panel = pa;
        }

    }

    @BA.Hide
    private class GraphViewHolder {
        public View view;

        GraphViewHolder(View pa) {
            view = pa;
        }

    }
}
