package com.dalnobex.recycler.core;

import androidx.annotation.ColorInt;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;

/**
 * Fast scroll settings go into a private map, initialized in the constructor, that is read through
 * getFastScrollMap.
 */
@BA.ShortName("PersianFastScroll")
public class PersianFastScroll {

    /**
     * These are the values setPopupPosition expects; other ints are stored as they are.
     */
    public static final int ADJACENT = 0; // set the popup position next to a handle
    public static final int CENTER = 1; // center the popup on the screen
	
	private Map FastScrollMap=new Map();

    PersianFastScroll(){
    FastScrollMap.Initialize();
    }

    @BA.Hide
    public Map getFastScrollMap(){
        return this.FastScrollMap;
    }

    /**
     * Call to show the scrollbar
     */
    public PersianFastScroll showScrollbar() {
    // Setters record values only; whether showScrollbar, setAutoHideEnabled and
    // setFastScrollEnabled interact depends on the code that reads this map.
    FastScrollMap.Put(Constant.showScrollbar, true);
	return this;
    }

    /**
     * @param popupBackgroundSize, The size of the popup's background view
     */
    public PersianFastScroll setPopUpBackgroundSize(int popupBackgroundSize) {
    FastScrollMap.Put(Constant.PopUpBackgroundSize, popupBackgroundSize);
	return this;
    }

    /**
     * @param popupPosition, Set the popup position on-screen. {@link #ADJACENT}, {@link #CENTER}.
     */
    public PersianFastScroll setPopupPosition(int popupPosition) {
    FastScrollMap.Put(Constant.PopupPosition, popupPosition);
	return this;
    }

    /**
     * @param color, ColorInt, Set a color of the scrollbar thumb
     */
    public PersianFastScroll setThumbColor(@ColorInt int color) {
    FastScrollMap.Put(Constant.ThumbColor, color);
	return this;
    }

    /**
     * @param color, ColorInt, Set a color for the scrollbar track
     */
    public PersianFastScroll setTrackColor(@ColorInt int color) {
    FastScrollMap.Put(Constant.TrackColor, color);
	return this;
    }

    /**
     * Set a color of the popup view
     *
     * @param color, ColorInt
     */
    public PersianFastScroll setPopupBgColor(@ColorInt int color) {
    FastScrollMap.Put(Constant.PopupBgColor, color);
	return this;
    }

    /**
     * @param color, ColorInt, Set a color of the popup's text
     */
    public PersianFastScroll setPopupTextColor(@ColorInt int color) {
    FastScrollMap.Put(Constant.PopupTextColor, color);
	return this;
    }

    /**
     * @param textSize, Set a size of the popup's text
     */
    public PersianFastScroll setPopupTextSize(int textSize) {
    FastScrollMap.Put(Constant.PopupTextSize, textSize);
	return this;
    }

    /**
     * @param typefacename, The typeface name of the popup's text
     */
    public PersianFastScroll setPopUpTypeface(String typefacename) {
    // Stores the typeface by name, not as a Typeface object.
    FastScrollMap.Put(Constant.PopUpTypeface, typefacename);
	return this;
    }

    /**
     * @param hideDelay, The autoHide delay
     */
    public PersianFastScroll setAutoHideDelay(int hideDelay) {
    FastScrollMap.Put(Constant.AutoHideDelay, hideDelay);
	return this;
    }

    /**
     * @param autoHideEnabled, Enable/disable auto-hiding the scrollbar
     */
    public PersianFastScroll setAutoHideEnabled(boolean autoHideEnabled) {
    FastScrollMap.Put(Constant.AutoHideEnabled, autoHideEnabled);
	return this;
    }

    /**
     * @param color, ColorInt, Set a color of the scrollbar thumb in inactive state
     */
    public PersianFastScroll setThumbInactiveColor(@ColorInt int color) {
    // Stored whatever the state of allowThumbInactiveColor, the separate flag that governs whether
    // this color is shown.
    FastScrollMap.Put(Constant.ThumbInactiveColor, color);
	return this;
    }

    /**
     * @param allowInactiveColor, If true - shows thumb in inactive state (color) when not holding it
     */
    public PersianFastScroll allowThumbInactiveColor(boolean allowInactiveColor) {
    FastScrollMap.Put(Constant.allowThumbInactiveColor, allowInactiveColor);
	return this;
    }


    /**
     * Enables/disables the scrollbar
     */
    public PersianFastScroll setFastScrollEnabled(boolean fastScrollEnabled) {
    // Recorded like the other settings and does not clear them, so they stay in the map even when
    // false is stored.
    FastScrollMap.Put(Constant.FastScrollEnabled, fastScrollEnabled);
	return this;
    }
	
}
