package com.telrozo.sh.alarm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

@BA.Hide
public class PowerMgr {
    /**
     * The device's battery-optimisation screen, or null when none resolves on this device.
     */
    public static Intent getPowerManageIntent(Context context) {
        // Battery optimisation screens exist only from API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return null;
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        // This flag lets the intent be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Callers get null instead of an intent that no activity would handle.
        return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
    }

    public static boolean chekIgnoreOptimization(Activity activity) {
        // Below API 23 there is no optimisation to ignore, so the app counts as exempt.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        return pm.isIgnoringBatteryOptimizations(activity.getPackageName());
    }

    public static void askIgnoreOptimization(Activity activity) {
        if (chekIgnoreOptimization(activity))
            return;
        // Asks for this package only. The manifest must hold REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.
        // The request is skipped above when the app is already exempt.
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
