/*
 * Connects a sectioned list with sticky headers to an app that runs on BA. Each question the list
 * asks becomes an event raised on ba: how many items a section has, what view type a header,
 * footer or item is, and whether a section shows a header or footer. View creation and binding are
 * raised the same way, and each event name is the lower-cased EventName plus a suffix from
 * EventsClass. layoutType selects the B4A path, where an empty BALayout panel is handed to the app
 * to fill, or the XML path, where the app answers a layout resource name that is inflated. Each
 * bind attaches click listeners that raise a click event with the indices captured at that bind.
 */
package com.dalnobex.recycler.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.dalnobex.recycler.enums.enums;
import com.dalnobex.recycler.holder.B4AFooterViewHolder;
import com.dalnobex.recycler.holder.B4AHeaderViewHolder;
import com.dalnobex.recycler.holder.B4AItemViewHolder;
import com.dalnobex.recycler.libs.stickyheder.SectioningAdapter;
import com.dalnobex.recycler.utils.EventsClass;
import com.dalnobex.recycler.utils.Getid;
import com.dalnobex.recycler.views.PersianPanelWrapper;

import java.util.ArrayList;
import java.util.List;

@BA.Hide
public class BaseSectionigAdapter extends SectioningAdapter {

    /**
     * Event target for every query; when it is null, queries return 0 or false, the create methods
     * return the empty placeholder and the bind methods do nothing.
     */
    private BA ba;
    /**
     * Lower-cased once with BA.cul in the constructor; every raised event name is this prefix
     * followed by a fixed suffix from EventsClass.
     */
    private String EventName;
    /**
     * The only source for getNumberOfSections, set by the constructor and UpdateCount, whereas
     * item counts are asked of the app on every call.
     */
    private int numberOfSections;
    /**
     * Selects the B4A or XML branch in every create and bind method; the B4A bind branches cast
     * the holder to the B4A holder types made by the B4A create branches.
     */
    private enums.LayoutType layoutType;

    public BaseSectionigAdapter(BA ba, enums.LayoutType layoutType, int numberOfSections,String Event) {
        this.EventName = Event.toLowerCase(BA.cul);
        this.ba = ba;
        this.numberOfSections = numberOfSections;
        this.layoutType = layoutType;
    }

    @Override
    public int getNumberOfSections() {
        return numberOfSections;
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        int count = 0;
        if (ba != null) {
            try {
                // The event must answer an Integer; a null answer fails the unboxing cast, and
                // that or any other exception is swallowed so the section reports 0 items.
                count = (int) ba.raiseEvent(this, EventName + EventsClass.getNumberOfItemsInSection, sectionIndex);
            } catch (Exception e) {
            }
        }
        return count;
    }

    @Override
    public int getSectionHeaderUserType(int sectionIndex) {
        // The header, footer and item type queries all default to 0, so when the event fails every
        // such row shares view type 0.
        int type = 0;
        if (ba != null) {
            try {
                type = (int) ba.raiseEvent(this, EventName + EventsClass.getSectionHeaderType, sectionIndex);
            } catch (Exception e) {
            }
        }
        return type;
    }

    @Override
    public int getSectionFooterUserType(int sectionIndex) {
        int type = 0;
        if (ba != null) {
            try {
                type = (int) ba.raiseEvent(this, EventName + EventsClass.getSectionFooterType, sectionIndex);
            } catch (Exception e) {
            }
        }
        return type;
    }

    @Override
    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        int type = 0;
        if (ba != null) {
            try {
                type = (int) ba.raiseEvent(this, EventName + EventsClass.getSectionItemType, sectionIndex, itemIndex);
            } catch (Exception e) {
            }
        }
        return type;
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // A failing or null answer leaves the section without a header; doesSectionHaveFooter
        // below falls back to false in the same way.
        boolean show = false;
        if (ba != null) {
            try {
                show = (boolean) ba.raiseEvent(this, EventName + EventsClass.doesSectionHaveHeader, sectionIndex);
            } catch (Exception e) {
            }
        }
        return show;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        boolean show = false;
        if (ba != null) {
            try {
                show = (boolean) ba.raiseEvent(this, EventName + EventsClass.doesSectionHaveFooter, sectionIndex);
            } catch (Exception e) {
            }
        }
        return show;
    }

    /**
     * Only replaces the stored section count; nothing here notifies the list, so the new value is
     * seen the next time getNumberOfSections is called.
     */
    public void UpdateCount(int numberOfSection) {
        this.numberOfSections = numberOfSection;
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        if (ba != null) {

            switch (layoutType) {
                case B4A:
                    // The panel is created empty and handed to the create event to fill; the
                    // event's answer is ignored, and the holder keeps the wrapper so binding
                    // reaches the same panel.
                    PersianPanelWrapper my_PanelWrapper = new PersianPanelWrapper();
                    my_PanelWrapper.setObject(new BALayout(parent.getContext()));
                    ba.raiseEvent(this, EventName + EventsClass.onCreateItemViewHolder, my_PanelWrapper.getObject(), itemUserType);
                    return new B4AItemViewHolder(my_PanelWrapper);
                case XML:
                    String layoutname = null;
                    try {
                        // In XML mode the same event is raised with a null panel and must answer a
                        // layout name as a String; a non-String answer or an exception leaves
                        // layoutname null.
                        layoutname = (String) ba.raiseEvent(this, EventName + EventsClass.onCreateItemViewHolder, null, itemUserType);
                    } catch (Exception e) {
                    }
                    if (layoutname != null) {
                        LayoutInflater inflate = LayoutInflater.from(ba.context);
                        // Inflating against parent with attachToRoot false gives the view layout
                        // params from the parent without adding it to the parent.
                        View view = inflate.inflate(new Getid().getResourceId("layout", layoutname), parent, false);
                        return new ItemViewHolder(view);
                    }
                    // A null layout name breaks out of the switch and falls through to the
                    // placeholder holder below.
                    break;
            }

        }
        // Empty placeholder view when no layout could be created
        return new ItemViewHolder(new ViewGroup(parent.getContext()) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {

            }
        }) {
        };

    }

    /**
     * Collects the leaf views under v depth first in child order, leaving view groups out. A
     * non-group gives a list holding only itself, and an empty group gives an empty list. Example:
     * a LinearLayout holding a TextView and a FrameLayout with an ImageView yields [TextView,
     * ImageView].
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
     * Gives each leaf a new listener; setOnClickListener replaces the previous one, so on a
     * recycled row the indices from the latest bind are the ones raised.
     */
    private void onSectionItemclickXML(View v,final int sectionIndex,final int itemIndex,final int itemType){
        for (View childe : getAllChildren(v)){
            childe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clicked view is the sender and is passed again after its tag, so the app
                    // can tell which child inside the row was clicked.
                    ba.raiseEvent(view, EventName+EventsClass.OnSectionItemClick,view.getTag(),view,sectionIndex,itemIndex,itemType);
                }
            });
        }
    }

    /**
     * B4A counterpart of onSectionItemclickXML, walking the panel with GetAllViewsRecursive
     * instead of getAllChildren.
     */
    private void onSectionItemclick(PanelWrapper panel,final int sectionIndex,final int itemIndex,final int itemType){
            BA.IterableList vIterable = panel.GetAllViewsRecursive();
            for (int i = 0; i < vIterable.getSize(); i++) {
                View v = (View) vIterable.Get(i);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ba.raiseEvent(v,EventName+EventsClass.OnSectionItemClick,v.getTag(),v,sectionIndex,itemIndex,itemType);
                    }
                });
            }
    }

    /**
     * Header version of the item click wiring; the event carries the section index and header type
     * but no item index.
     */
    private void onHeaderclickedXML(View view,final int headerindex,final int headertype){
        for (View chiled : getAllChildren(view)){
            chiled.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ba.raiseEvent(v,EventName+EventsClass.OnHeaderClick,v.getTag(),v,headerindex,headertype);
                }
            });
        }
    }

    private void onHeaderclicked(PanelWrapper panel,final int headerindex,final int headertype){
            BA.IterableList vIterable = panel.GetAllViewsRecursive();
            for (int i = 0; i < vIterable.getSize(); i++) {
                View v = (View) vIterable.Get(i);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            ba.raiseEvent(v,EventName+EventsClass.OnHeaderClick,v.getTag(),v,headerindex,headertype);
                    }
                });
            }
    }

    /**
     * Footer version, raising OnFooterClick with the section index and footer type.
     */
    private void onFooterclickedXML(View v,final int footerindex,final int footetype){
        for (View view : getAllChildren(v)){
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ba.raiseEvent(v,EventName+EventsClass.OnFooterClick,v.getTag(),v,footerindex,footetype);
                }
            });
        }
    }

    private void onFooterclicked(PanelWrapper panel,final int footerindex,final int footetype){
        BA.IterableList vIterable = panel.GetAllViewsRecursive();
        for (int i = 0; i < vIterable.getSize(); i++) {
            View v = (View) vIterable.Get(i);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ba.raiseEvent(v,EventName+EventsClass.OnFooterClick,v.getTag(),v,footerindex,footetype);
                }
            });
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        if (ba != null) {
            switch (layoutType){
                case B4A:
                    PersianPanelWrapper my_PanelWrapper = new PersianPanelWrapper();
                    my_PanelWrapper.setObject(new BALayout(parent.getContext()));
                    ba.raiseEvent(this, EventName + EventsClass.onCreateHeaderViewHolder, my_PanelWrapper.getObject(), headerUserType);
                    return new B4AHeaderViewHolder(my_PanelWrapper);
                case XML:
                    String layoutname = null;
                    try {
                        layoutname = (String) ba.raiseEvent(this, EventName + EventsClass.onCreateHeaderViewHolder, null, headerUserType);
                    } catch (Exception e) {
                    }
                    if (layoutname != null) {
                        LayoutInflater inflate = LayoutInflater.from(ba.context);
                        View view = inflate.inflate(new Getid().getResourceId("layout", layoutname), parent, false);
                        return new HeaderViewHolder(view);
                    }
                    break;
            }

        }
        return new HeaderViewHolder(new ViewGroup(parent.getContext()) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {

            }
        }) {
        };
    }

    @Override
    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerUserType) {
        if (ba != null) {
            switch (layoutType){
                case B4A:
                    PersianPanelWrapper my_PanelWrapper = new PersianPanelWrapper();
                    my_PanelWrapper.setObject(new BALayout(parent.getContext()));
                    ba.raiseEvent(this, EventName + EventsClass.onCreateFooterViewHolder, my_PanelWrapper.getObject(), footerUserType);
                    return new B4AFooterViewHolder(my_PanelWrapper);
                case XML:
                    String layoutname = null;
                    try {
                        layoutname = (String) ba.raiseEvent(this, EventName + EventsClass.onCreateFooterViewHolder, null, footerUserType);
                    } catch (Exception e) {
                    }
                    if (layoutname != null) {
                        LayoutInflater inflate = LayoutInflater.from(ba.context);
                        View view = inflate.inflate(new Getid().getResourceId("layout", layoutname), parent, false);
                        return new FooterViewHolder(view);
                    }
                    break;
            }

        }
        return new FooterViewHolder(new ViewGroup(parent.getContext()) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {

            }
        }) {
        };
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
        if (ba != null) {
            switch (layoutType) {
                case B4A:
                    try {
                        // The cast fails for a holder that is not a B4AItemViewHolder, such as the
                        // placeholder; the exception is swallowed and no listeners are set.
                        onSectionItemclick(((B4AItemViewHolder) viewHolder).Panel,sectionIndex,itemIndex,itemUserType);
                    } catch (Exception e) {}
                    int item_height = 0;
                    try {
                        // The bind event fills the panel and may answer a height in pixels.
                        // Example: an answer of 120 sets layout params of MATCH_PARENT by 120. An
                        // answer of 0 or a failure leaves the current params, so a height set
                        // earlier on a recycled panel stays.
                        item_height = (int) ba.raiseEvent(this, EventName + EventsClass.onBindItemViewHolder, ((B4AItemViewHolder) viewHolder).Panel.getObject(), viewHolder.getAdapterPosition(), sectionIndex, itemIndex, itemUserType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (item_height > 0) {
                        ((B4AItemViewHolder) viewHolder).Panel.getObject().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item_height));
                    }
                    break;
                case XML:
                    try {
                        onSectionItemclickXML(viewHolder.itemView,sectionIndex,itemIndex,itemUserType);
                    } catch (Exception e) {}
                    // XML rows are bound through raiseEventFromUI and no answer is read, so this
                    // branch never changes the row's inflated size.
                    ba.raiseEventFromUI(this, EventName + EventsClass.onBindItemViewHolder, viewHolder.itemView, viewHolder.getAdapterPosition(), sectionIndex, itemIndex, itemUserType);
                    break;
            }

        }
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
        if (ba != null) {
            switch (layoutType) {
                case B4A:
                    try {
                        onHeaderclicked(((B4AHeaderViewHolder) viewHolder).Panel,sectionIndex,headerUserType);
                    }catch (Exception e){}
                    int item_height = 0;
                    try {
                        item_height = (int) ba.raiseEvent(this, EventName + EventsClass.onBindHeaderViewHolder, ((B4AHeaderViewHolder) viewHolder).Panel.getObject(), viewHolder.getAdapterPosition(), sectionIndex, headerUserType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (item_height > 0) ((B4AHeaderViewHolder)viewHolder).Panel.getObject().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item_height));
                    break;
                case XML:
                    try {
                        onHeaderclickedXML(viewHolder.itemView,sectionIndex,headerUserType);
                    }catch (Exception e){
                    }
                    ba.raiseEventFromUI(this, EventName + EventsClass.onBindHeaderViewHolder, viewHolder.itemView, viewHolder.getAdapterPosition(), sectionIndex, headerUserType);
                    break;
            }

        }
    }

    @Override
    public void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex, int footerUserType) {
        if (ba != null) {
            switch (layoutType) {
                case B4A:
                    try {
                        onFooterclicked(((B4AFooterViewHolder) viewHolder).Panel,sectionIndex,footerUserType);
                    } catch (Exception e) {}
                    int item_height = 0;
                    try {
                        item_height = (int) ba.raiseEvent(this, EventName + EventsClass.onBindFooterViewHolder, ((B4AFooterViewHolder) viewHolder).Panel.getObject(), viewHolder.getAdapterPosition(), sectionIndex, footerUserType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (item_height > 0)
                        ((B4AFooterViewHolder) viewHolder).Panel.getObject().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item_height));
                    break;
                case XML:
                    try {
                        onFooterclickedXML(viewHolder.itemView,sectionIndex,footerUserType);
                    } catch (Exception e) {}
                    ba.raiseEventFromUI(this, EventName + EventsClass.onBindFooterViewHolder, viewHolder.itemView, viewHolder.getAdapterPosition(), sectionIndex, footerUserType);
                    break;
            }
        }
    }

}
