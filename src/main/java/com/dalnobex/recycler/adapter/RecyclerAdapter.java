/*
 * Connects a RecyclerView to event subs in a B4A program. The item count is held here, while
 * views, item types, binding and clicks are handed to events named by the lowercased prefix plus a
 * fixed suffix. layoutType picks the path: either a B4A panel that the onCreateViewHolder sub
 * fills, optionally inside a ripple view, or an XML layout whose name that sub returns. On each
 * bind, onBindViewHolder sets click listeners on the item's views and then raises the bind event.
 * getItemViewType asks the program for each position's type.
 */
package com.dalnobex.recycler.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.R;
import com.dalnobex.recycler.constant.Constant;
import com.dalnobex.recycler.enums.enums;
import com.dalnobex.recycler.holder.B4AViewHolder;
import com.dalnobex.recycler.holder.RecyclerViewHolder;
import com.dalnobex.recycler.libs.rippleeffect.RippleView;
import com.dalnobex.recycler.listener.Listeners;
import com.dalnobex.recycler.utils.EventsClass;
import com.dalnobex.recycler.utils.Getid;
import com.dalnobex.recycler.views.PersianPanelWrapper;

import java.util.ArrayList;
import java.util.List;

@BA.ActivityObject
@BA.Hide
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Number of items reported to the RecyclerView; it changes only through the constructor and
     * setUpdateCount.
     */
    private int Count;
    /**
     * clickAble turns on listener setup during binding; ripple wraps B4A panels in a RippleView
     * configured from rippleMap.
     */
    private boolean clickAble, ripple;
    protected BA ba;
    protected String Eventname;
    private enums.LayoutType layoutType;
    /**
     * When set, this Java listener handles item clicks instead, and the B4A click and long-click
     * events are not set up.
     */
    private Listeners.OnItemClickListener mOnItemClickListener;
    private Map rippleMap;

    public RecyclerAdapter(BA ba, String Eventname, int count, boolean clickAble, boolean ripple, Map rippleMap, enums.LayoutType layoutType) {
        Count = count;
        this.ba = ba;
        // Lowercased once so every event name built by appending a suffix uses the same case.
        this.Eventname = Eventname.toLowerCase(BA.cul);
        this.clickAble = clickAble;
        this.ripple = ripple;
        this.rippleMap = rippleMap;
        this.layoutType = layoutType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any layoutType other than B4A and XML goes to the default branch.
        switch (layoutType) {
            case B4A: {
                ViewGroup viewGroup = null;
                PersianPanelWrapper my_PanelWrapper = new PersianPanelWrapper();
                if (ripple) {
                    // Inflated with no parent and then cast, so the root of ripple_item must be a
                    // RippleView. rippleMap is read only on this path, so it must be non-null
                    // whenever ripple is true.
                    viewGroup = (ViewGroup) LayoutInflater.from(ba.context).inflate(R.layout.ripple_item, null);
                    RippleView rippleView = (RippleView) viewGroup;
                    // Each key is optional and applied only when present. The casts need the exact
                    // boxed type, so ZoomScale must be stored as a Float; any other type throws a
                    // ClassCastException.
                    if (rippleMap.ContainsKey(Constant.Color))
                        rippleView.setRippleColor((int) rippleMap.Get(Constant.Color));
                    if (rippleMap.ContainsKey(Constant.Centered))
                        rippleView.setCentered((boolean) rippleMap.Get(Constant.Centered));
                    if (rippleMap.ContainsKey(Constant.FrameRate))
                        rippleView.setFrameRate((int) rippleMap.Get(Constant.FrameRate));
                    if (rippleMap.ContainsKey(Constant.Alpha))
                        rippleView.setRippleAlpha((int) rippleMap.Get(Constant.Alpha));
                    if (rippleMap.ContainsKey(Constant.Duration))
                        rippleView.setRippleDuration((int) rippleMap.Get(Constant.Duration));
                    if (rippleMap.ContainsKey(Constant.Zooming))
                        rippleView.setZooming((boolean) rippleMap.Get(Constant.Zooming));
                    if (rippleMap.ContainsKey(Constant.ZoomScale))
                        rippleView.setZoomScale((float) rippleMap.Get(Constant.ZoomScale));
                    if (rippleMap.ContainsKey(Constant.RipplePadding))
                        rippleView.setRipplePadding((int) rippleMap.Get(Constant.RipplePadding));
                    if (rippleMap.ContainsKey(Constant.RippleType))
                        rippleView.setRippleType((RippleView.RippleType) rippleMap.Get(Constant.RippleType));
                } else {
                    viewGroup = new BALayout(parent.getContext());
                }
                my_PanelWrapper.setObject(viewGroup);
                // The sub receives the empty panel and the viewType so it can load the item's
                // views before the holder wraps the panel.
                ba.raiseEvent(this, Eventname + EventsClass.onCreateViewHolder, my_PanelWrapper.getObject(), viewType);
                holder = new B4AViewHolder(my_PanelWrapper);
                break;
            }
            case XML: {
                String layoutname = null;
                try {
                    // The sub should return a layout resource name. If raising the event or the
                    // cast fails, the exception is swallowed and layoutname stays null.
                    layoutname = (String) ba.raiseEvent(this, Eventname + EventsClass.onCreateViewHolder, null, viewType);

                } catch (Exception e) {

                }
                if (layoutname != null) {
                    LayoutInflater inflate = LayoutInflater.from(ba.context);
                    // Inflating against parent with attachToRoot false gives the view the parent's
                    // layout params without adding it to the parent.
                    View view = inflate.inflate(new Getid().getResourceId("layout", layoutname), parent, false);
                    holder = new RecyclerViewHolder(view);
                    // This break is reached only on success; a null name falls through into
                    // default.
                    break;
                }
            }
            // Fallback holder: an anonymous ViewGroup with an empty onLayout, so nothing inside it
            // is ever positioned and the row shows blank.
            default: {
                holder = new RecyclerView.ViewHolder(new ViewGroup(ba.context) {
                    @Override
                    protected void onLayout(boolean changed, int l, int t, int r, int b) {

                    }
                }) {
                };
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Other layout types get no binding, which matches the blank holder made for them.
        switch (layoutType) {
            case B4A: {
                try {
                    // Listeners are set again on every bind and capture the adapter position at
                    // that moment, so a recycled holder reports its latest position. Long clicks
                    // are set up only when no Java listener is present and the program defines the
                    // long-click sub.
                    if (clickAble) {
                        if (mOnItemClickListener != null) {
                            onFanclickelement(((B4AViewHolder) holder).Panel, holder.getAdapterPosition());
                        } else {
                            onclickelement(((B4AViewHolder) holder).Panel, holder.getAdapterPosition());
                            if (ba.subExists(Eventname + EventsClass.OnItemLongClick))
                                onLongclickelement(((B4AViewHolder) holder).Panel, holder.getAdapterPosition());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int item_height = 0;
                try {
                    // The bind sub may return a height. If it returns nothing or a non-int, the
                    // cast throws, the error is printed, and item_height stays 0.
                    item_height = (int) ba.raiseEvent(this, Eventname + EventsClass.onBindViewHolder,
                            ((B4AViewHolder) holder).Panel.getObject(), holder.getAdapterPosition(), getItemViewType(holder.getAdapterPosition()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only a positive height replaces the panel's layout params. For example, a return
                // of 120 gives a full-width row 120 pixels tall, while 0 or less keeps the current
                // params.
                if (item_height > 0)
                    ((B4AViewHolder) holder).Panel.getObject().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item_height));
                break;
            }
            case XML: {
                if (clickAble) {
                    if (mOnItemClickListener != null) {
                        onclickFanXml(holder.itemView, holder.getAdapterPosition());
                    } else {
                        onclickXml(holder.itemView, holder.getAdapterPosition());
                        if (ba.subExists(Eventname + EventsClass.OnItemLongClick))
                            onLongclickXml(holder.itemView, holder.getAdapterPosition());
                    }
                }
                // Unlike the B4A branch, this call is not wrapped in a try, so an exception thrown
                // here is not caught in this method.
                ba.raiseEvent(this, Eventname + EventsClass.onBindViewHolder, holder.itemView,
                        holder.getAdapterPosition(), getItemViewType(holder.getAdapterPosition()));
                break;
            }
        }

    }

    /**
     * Sets one listener on every view that GetAllViewsRecursive returns from the panel, and passes
     * the bound position and the clicked view to the Java listener.
     */
    private void onFanclickelement(PanelWrapper panel, final int position) {
        BA.IterableList vIterable = panel.GetAllViewsRecursive();
        for (int i = 0; i < vIterable.getSize(); i++) {
            ((View) vIterable.Get(i)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClicked(position, view);
                }
            });
        }

    }

    /**
     * Each click raises OnItemClick with the clicked view as sender, and its tag, the view itself
     * and the bound position as arguments.
     */
    private void onclickelement(PanelWrapper panel, final int position) {
        BA.IterableList vIterable = panel.GetAllViewsRecursive();
        for (int i = 0; i < vIterable.getSize(); i++) {
            ((View) vIterable.Get(i)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ba.raiseEvent(view, Eventname + EventsClass.OnItemClick, view.getTag(), view, position);
                }
            });
        }
    }

    /**
     * Returning true from onLongClick consumes the long press, so no ordinary click follows on the
     * same view.
     */
    private void onLongclickelement(PanelWrapper panel, final int position) {
        BA.IterableList vIterable = panel.GetAllViewsRecursive();
        for (int i = 0; i < vIterable.getSize(); i++) {
            ((View) vIterable.Get(i)).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    ba.raiseEvent(view, Eventname + EventsClass.OnItemLongClick, view.getTag(), view, position);
                    return true;
                }
            });
        }
    }


    /**
     * XML version of onFanclickelement. Only the leaf views collected by getAllChildren get
     * listeners, so clicks on a container view itself are not handled here.
     */
    private void onclickFanXml(View v, final int position) {
        for (View view :
                getAllChildren(v)) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClicked(position, view);

                }
            });
        }

    }

    private void onclickXml(View v, final int position) {
        for (View view :
                getAllChildren(v)) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ba.raiseEvent(view, Eventname + EventsClass.OnItemClick, view.getTag(), view, position);

                }
            });
        }

    }

    /**
     * Like onLongclickelement, this consumes the long press by returning true.
     */
    private void onLongclickXml(View v, final int position) {
        for (View view :
                getAllChildren(v)) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    ba.raiseEvent(view, Eventname + EventsClass.OnItemLongClick, view.getTag(), view, position);
                    return true;
                }
            });
        }
    }


    /**
     * Collects the leaf views under v depth-first, never including ViewGroups themselves. For a
     * layout holding a TextView and a FrameLayout with one ImageView, the result is [TextView,
     * ImageView]. An empty ViewGroup gives an empty list, and a v that is not a group gives just
     * [v].
     */
    private List<View> getAllChildren(View v) {

        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            return viewArrayList;
        }

        ArrayList<View> result = new ArrayList<View>();

        ViewGroup vg = (ViewGroup) v;
        for (int i = 0; i < vg.getChildCount(); i++) {

            View child = vg.getChildAt(i);

            result.addAll(getAllChildren(child));
        }
        return result;
    }


    /**
     * Only stores the new count; the RecyclerView is not notified here, so a notify call must
     * follow for the change to show.
     */
    public void setUpdateCount(int count) {
        this.Count = count;
    }

    /**
     * Called from both bind paths and by the RecyclerView itself, so the getItemViewType sub can
     * run more than once for a position.
     */
    @Override
    public int getItemViewType(int position) {
        int ViewType = 0;
        try {
            // If the sub is missing or returns a non-int, the cast fails, the catch handles it,
            // and the base value 0 is used.
            ViewType = (int) ba.raiseEvent(this, Eventname + EventsClass.getItemViewType, position);
        } catch (Exception e) {
            ViewType = super.getItemViewType(position);
        }
        return ViewType;

    }

    @Override
    public int getItemCount() {
        return Count;
    }

    /**
     * A new listener changes how clicks are set up from the next bind on; rows already bound keep
     * their old listeners.
     */
    public void setOnItemClickListener(final Listeners.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
