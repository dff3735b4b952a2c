/*
 * Exposes battery-optimization helpers to B4A code, passing each call to PowerMgr with either the
 * application context or the calling activity.
 */
package com.telrozo.sh.alarm.utils;

import android.content.Intent;

import anywheresoftware.b4a.BA;

@BA.ShortName("PersianBatteryOptimizer")
@BA.ActivityObject
public class PowerModel {

    public Intent PowerManageIntent() {
      // Uses the application context, so unlike the two methods below it needs no BA argument.
      return PowerMgr.getPowerManageIntent(BA.applicationContext);
    }

    public boolean chekIgnoreOptimization(BA ba) {
      return PowerMgr.chekIgnoreOptimization(ba.activity);
    }

    public void askIgnoreOptimization(BA ba) {
      PowerMgr.askIgnoreOptimization(ba.activity);
    }
}
