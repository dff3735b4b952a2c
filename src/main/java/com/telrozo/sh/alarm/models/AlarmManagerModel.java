/*
 * Wraps AlarmManager calls for the alarm API. Each scheduling method wraps the given intent in a
 * service PendingIntent keyed by the request code and flags, then hands it to the system
 * AlarmManager. Any exception is logged through BA.Log instead of rethrown, so callers get no
 * failure signal. isAlarmSet checks for an existing PendingIntent without creating one, and
 * cancelAlarm removes both the alarm and its PendingIntent.
 */
package com.telrozo.sh.alarm.models;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

@BA.Hide
public class AlarmManagerModel {
    private static AlarmManager getAlarmManager(Context c){
        return (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
    }

    public static void setExact(Context c, Intent i, int AlarmMode, int flags,int alarmRequestCode,long timeinmillis){
        try {
            AlarmManager alarmManager=getAlarmManager(c);
            PendingIntent pendingIntent=PendingIntent.getService(c,alarmRequestCode,i,flags);
            // Before KitKat, set() already fires at the exact time. KitKat through Lollipop use
            // setExact, and Marshmallow onward uses setExactAndAllowWhileIdle, so the alarm also
            // fires during Doze idle.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                alarmManager.set(AlarmMode, timeinmillis, pendingIntent);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmManager.setExact(AlarmMode, timeinmillis, pendingIntent);
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmMode, timeinmillis, pendingIntent);
            }
        }catch (Exception e){
            BA.Log(e.getMessage());
        }
    }

    public static void setRepeating(Context c, Intent i, int AlarmMode, int flags,int alarmRequestCode,long timeinmillis,long interval){
        try {
            AlarmManager alarmManager=getAlarmManager(c);
            PendingIntent pendingIntent=PendingIntent.getService(c,alarmRequestCode,i,flags);
            // The first trigger is at timeinmillis, then one every interval milliseconds; from
            // KitKat onward the system treats repeating alarms as inexact.
            alarmManager.setRepeating(AlarmMode,timeinmillis,interval,pendingIntent);
        }catch (Exception e){
            BA.Log(e.getMessage());
        }
    }

    public static boolean isAlarmSet(Context c, Intent i,int alarmRequestCode) {
        // FLAG_NO_CREATE makes getService return null instead of creating a PendingIntent, so the
        // result reflects only one that already matches. This method has no try/catch, so
        // exceptions reach the caller.
        return PendingIntent.getService(c, alarmRequestCode, i, PendingIntent.FLAG_NO_CREATE) != null;
    }

    public static void setInexactRepeating(Context c, Intent i, int AlarmMode, int flags,int alarmRequestCode,long timeinmillis,long interval) {
        try {
            PendingIntent pendingIntent=PendingIntent.getService(c,alarmRequestCode,i,flags);
            AlarmManager alarmManager=getAlarmManager(c);
            alarmManager.setInexactRepeating(AlarmMode,timeinmillis,interval,pendingIntent);
        }catch (Exception e){
            BA.Log(e.getMessage());
        }
    }

    public static void cancelAlarm(Context c,Intent i,int flags, int alarmRequestCode){
        try {
            AlarmManager alarmManager=getAlarmManager(c);
            PendingIntent pendingIntent=PendingIntent.getService(c,alarmRequestCode,i,flags);
            // Cancelling the PendingIntent as well as the alarm is what makes a later isAlarmSet
            // return false. If getService throws, nothing is cancelled and only the message is
            // logged.
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }catch (Exception e){
            BA.Log(e.getMessage());
        }
    }
}
