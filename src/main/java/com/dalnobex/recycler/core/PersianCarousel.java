/*
 * Holds carousel options in its own Map, initialized in the package-private constructor. Each
 * setter stores true under one key and returns this, and getMap exposes the Map.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class PersianCarousel {

    private Map map = new Map();

    PersianCarousel() {
        map.Initialize();
    }

    /** Enables scrolling to the center
     */	
    public PersianCarousel ScrollCenter() {
        map.Put(Constant.SsrollCenter, true);
        return this;
    }

    /** Enables the zoom effect
     */	
    public PersianCarousel ZoomEffect() {
        map.Put(Constant.ZoomEffect, true);
        return this;
    }

    /**
     * Hidden from B4A code but still public Java, so other classes can read the collected options.
     */
    @BA.Hide
    public Map getMap(){
        return map;
    }

}
