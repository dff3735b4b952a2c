/*
 * Exposes a MeowBottomNavigation view to B4A as the JK_MeowBottomNavigation object. _initialize
 * creates the view and turns its menu-click and show callbacks into B4A events, and
 * DesignerCreateView puts the view where a designer panel stood. The other methods pass colours,
 * badges, items and selection straight to the view. Every method other than the initializers calls
 * getObject(), so Initialize must run first. The int id given to Add is the id that Show,
 * IsShowing, Badge and ClearBadge take and that both events deliver.
 */
package com.telvirix.meowbottomnavigation;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@BA.Version(1.2f)
@BA.ShortName("JK_MeowBottomNavigation")
@BA.Author("Example Author")
@BA.ActivityObject
public class Wrapper extends ViewWrapper<MeowBottomNavigation>  implements Common.DesignerCustomView {

    /**
     * Kept so the listeners, which run later from the view's callbacks, can look up and raise subs
     * in the owning B4A module.
     */
    private BA mBa;

    @Override
    public void Initialize(BA ba, String EventName) {
        _initialize(ba, null,EventName);
    }

    @Override
    @BA.Hide
    public void _initialize(BA ba, Object activityClass, String EventName){
        mBa = ba;
        setObject(new MeowBottomNavigation(mBa.context));
        // Lowercased once with BA's culture and captured by both listeners; for EventName "Nav"
        // the subs looked up are nav_onclickmenu and nav_onshow.
        final String eventName = EventName.toLowerCase(BA.cul);
        getObject().setOnClickMenuListener(new Function1<MeowBottomNavigation.Model, Unit>() {
            @Override
            public Unit invoke(MeowBottomNavigation.Model model) {
                // The event is raised only when the module defines the sub, so an unhandled click
                // is dropped; the sub receives the item's id as given to Add.
                if (mBa.subExists(eventName + "_onclickmenu")) {
                    mBa.raiseEvent(this, eventName + "_onclickmenu", model.getId());
                }
                return null;
            }
        });
        getObject().setOnShowListener(new Function1<MeowBottomNavigation.Model, Unit>() {
            @Override
            public Unit invoke(MeowBottomNavigation.Model model) {
                if (mBa.subExists(eventName + "_onshow")) {
                    mBa.raiseEvent(this, eventName + "_onshow", model.getId());
                }
                return null;
            }
        });

    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // The parent and bounds are read before base.RemoveView runs, because that call detaches
        // the placeholder panel from the layout the view is added into.
        ViewGroup vg = (ViewGroup) base.getObject().getParent();
        AddToParent(vg, base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());

        base.RemoveView();
    }

    @BA.Hide
    public void AddToParent(ViewGroup Parent, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {

        Parent.addView(getObject(), new BALayout.LayoutParams(left, top, width, height));
    }

    public void setDefaultIconColor(int Color) {
        getObject().setDefaultIconColor(Color);
    }

    public void setSelectedIconColor(int Color) {
        getObject().setSelectedIconColor(Color);
    }

    public void setBackgroundBottomColor(int Color) {
        getObject().setBackgroundBottomColor(Color);
    }

    public void setCircleColor(int Color) {
        getObject().setCircleColor(Color);
    }

    public void setBadgeTextColor(int Color) {
        getObject().setCountTextColor(Color);
    }

    public void setBadgeBackgroundColor(int Color) {
        getObject().setCountBackgroundColor(Color);
    }
    public void setRippleColor(int Color) {
        getObject().setRippleColor(Color);
    }
    public void setShadowColor(int Color) {
        getObject().setShadowColor(Color);
    }
    public void setBadgeTypeface(Typeface typeface) {
        getObject().setCountTypeface(typeface);
    }

    public void Show(int id , boolean enableAnimation) {
        getObject().show(id,enableAnimation);
    }

    public boolean IsShowing(int id) {
        return getObject().isShowing(id);
    }

    public void Add(int id , Drawable icon) {
        getObject().add(new MeowBottomNavigation.Model(id , icon));
    }

    /**
     * Maps B4A's badge naming onto the view's count methods; ClearBadge and ClearAllBadges do the
     * same for clearing one badge or every badge.
     */
    public void Badge(int id , String text) {
        getObject().setCount(id,text);
    }

    public void ClearBadge(int id) {
        getObject().clearCount(id);
    }

    public void ClearAllBadges() {
        getObject().clearAllCounts();
    }

}
