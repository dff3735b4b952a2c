/*
 * Holds card-swipe options in a Map it creates and initializes itself. changealphainswiping
 * records one option and returns this for chaining. getCardLayoutMap gives code in the same
 * package that Map.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

public class PersianCardLayout {
	
	
    private Map CardLayoutMap=new Map();
	
    /** Swipe direction for swiping item
     */
    public static final int DIRECTION_START = 1;
    public static final int DIRECTION_END = 2;


    /**
     * Initializes the Map built by the field initializer; the setter's Put relies on this having
     * run.
     */
    PersianCardLayout(){
    CardLayoutMap.Initialize();
    }

    /**
     * Whether alpha changes while swiping
     */
    public PersianCardLayout changealphainswiping(boolean changealphainswiping){
        CardLayoutMap.Put(Constant.changealphainswiping, changealphainswiping);
        return this;
    }

    Map getCardLayoutMap(){
        return this.CardLayoutMap;
    }


}
