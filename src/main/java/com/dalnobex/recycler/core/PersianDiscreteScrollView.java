/*
 * Collects options for a discrete scroll view in its own Map. The Pivot enum values are exposed as
 * static fields so callers can pass them to ItemTransformer. Each setter stores its argument under
 * one key and returns this. ItemTransformer writes a flag and four values in one call.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;
import com.dalnobex.recycler.libs.discretescrollview.transform.Pivot;

@BA.ShortName("PersianDiscreteScrollView")
public class PersianDiscreteScrollView {

    /**
     * These mirror the Pivot enum constants one to one. ItemTransformer takes one X and one Y
     * value.
     */
    public static Pivot.X Pivot_X_CENTER = Pivot.X.CENTER;
    public static Pivot.X Pivot_X_LEFT = Pivot.X.LEFT;
    public static Pivot.X Pivot_X_RIGHT = Pivot.X.RIGHT;
    public static Pivot.Y Pivot_Y_CENTER = Pivot.Y.CENTER;
    public static Pivot.Y Pivot_Y_TOP = Pivot.Y.TOP;
    public static Pivot.Y Pivot_Y_BOTTOM = Pivot.Y.BOTTOM;

    private Map map = new Map();

    PersianDiscreteScrollView() {
        map.Initialize();
    }

    @BA.Hide
    public Map getMap(){
        return map;
    }

    /**
     * Each one-line setter stores its argument unchanged, with no range check, so a negative count
     * or duration is kept as given.
     */
    public PersianDiscreteScrollView ClampTransformProgressAfter(int itemCount){map.Put(Constant.ClampTransformProgressAfter,itemCount);return this;}

    public PersianDiscreteScrollView OverScrollEnabled(boolean overscroll){map.Put(Constant.OverScrollEnabled,overscroll);return this;}

    public PersianDiscreteScrollView SlideOnFling(boolean slide){map.Put(Constant.SlideOnFling,slide);return this;}

    public PersianDiscreteScrollView ItemTransitionTimeMillis(int transition){map.Put(Constant.ItemTransitionTimeMillis,transition);return this;}

    public PersianDiscreteScrollView OffscreenItems(int items){map.Put(Constant.OffscreenItems,items);return this;}

    public PersianDiscreteScrollView SlideOnFlingThreshold(int threshold){map.Put(Constant.SlideOnFlingThreshold,threshold);return this;}

    /**
     * Scales items between minscal and maxsscale around the given pivot
     */
    public PersianDiscreteScrollView ItemTransformer(float minscal,float maxsscale,Pivot.X pivot_X,Pivot.Y pivot_Y){
        // The flag and all four values are written together, so a second call replaces every one
        // of them rather than merging.
        map.Put(Constant.ItemTransformer,true);
        map.Put(Constant.minscal,minscal);
        map.Put(Constant.pivot_X,pivot_X);
        map.Put(Constant.maxsscale,maxsscale);
        map.Put(Constant.pivot_Y,pivot_Y);
        return this;
    }

}
