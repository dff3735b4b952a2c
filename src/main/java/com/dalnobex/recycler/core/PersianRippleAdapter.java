/*
 * Gathers ripple effect options in a B4A Map through chained setters. It also exposes the three
 * RippleView types as constants for B4A callers. The constructor and getRippleMap are
 * package-private, so only this package creates the adapter and reads its options.
 */
package com.dalnobex.recycler.core;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.dalnobex.recycler.constant.Constant;
import com.dalnobex.recycler.libs.rippleeffect.RippleView;

public class PersianRippleAdapter {
	/**
	 * Re-exported enum values, so callers can pick a ripple type without referring to RippleView.
	 */
	public static RippleView.RippleType SIMPLE = RippleView.RippleType.SIMPLE;
	public static RippleView.RippleType DOUBLE = RippleView.RippleType.DOUBLE;
	public static RippleView.RippleType RECTANGLE = RippleView.RippleType.RECTANGLE;

	private Map rippleMap = new Map();

	PersianRippleAdapter() {
		rippleMap.Initialize();
	}

	@BA.Hide
	Map getRippleMap() {
		return rippleMap;
	}

	/**
	 * The float is cast to int before storing, which drops the fraction toward zero: 127.9 is
	 * stored as 127 and -0.5 as 0.
	 */
	public PersianRippleAdapter setAlpha(float Alpha) {
		rippleMap.Put(Constant.Alpha, (int) Alpha);
		return this;
	}

	public PersianRippleAdapter setFrameRate(int FrameRate) {
		rippleMap.Put(Constant.FrameRate, FrameRate);
		return this;
	}

	public PersianRippleAdapter setCentered(boolean Centered) {
		rippleMap.Put(Constant.Centered, Centered);
		return this;
	}

	public PersianRippleAdapter setColor(int Color) {
		rippleMap.Put(Constant.Color, Color);
		return this;
	}

	/**
	 * Stores the enum object itself; a null argument is stored as null.
	 */
	public PersianRippleAdapter setRippleType(RippleView.RippleType RippleType) {
		rippleMap.Put(Constant.RippleType, RippleType);
		return this;
	}

	public PersianRippleAdapter setDuration(int Duration) {
		rippleMap.Put(Constant.Duration, Duration);
		return this;
	}

	public PersianRippleAdapter setZooming(boolean Zooming) {
		rippleMap.Put(Constant.Zooming, Zooming);
		return this;
	}

	/**
	 * Kept as a float, unlike setAlpha, so fractional zoom scales such as 1.05 are preserved.
	 */
	public PersianRippleAdapter setZoomScale(float ZoomScale) {
		rippleMap.Put(Constant.ZoomScale, ZoomScale);
		return this;
	}

	public PersianRippleAdapter setRipplePadding(int Padding) {
		rippleMap.Put(Constant.RipplePadding, Padding);
		return this;
	}
}
