/*
 * Collects turn layout settings in a B4A Map through chained setters. Gravity, orientation, radius
 * and peek distance are stored as ints, and withRotate only writes a true flag. The constructor is
 * package-private, and getMap is hidden from B4A.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class PersianTurnLayout {
    private Map Map = new Map();

    /**
     * Package-private, so instances are created only by code in this package.
     */
    PersianTurnLayout() {
        Map.Initialize();
    }

    public PersianTurnLayout withGravity(int Gravity) {
        Map.Put(Constant.withGravity, Gravity);
        return this;
    }

    public PersianTurnLayout withOrientation(int Orientation) {
        Map.Put(Constant.withOrientation, Orientation);
        return this;
    }

    public PersianTurnLayout withRadius(int radius) {
        Map.Put(Constant.withRadius, radius);
        return this;
    }

    public PersianTurnLayout withPeekDistance(int peekDistance) {
        Map.Put(Constant.withPeekDistance, peekDistance);
        return this;
    }

    /**
     * No counterpart writes false, so rotation stays on once requested for this instance.
     */
    public PersianTurnLayout withRotate() {
        Map.Put(Constant.withRotate, true);
        return this;
    }

    @BA.Hide
    public Map getMap() {
        return Map;
    }

}
