/*
 * Schedules alarms for B4A code. Each method takes an AlarmModel's intent and converts a relative
 * delay in a chosen TimeUnit into the absolute trigger time its alarm mode expects. It then passes
 * that time, with the mode, PendingIntent flags and request code, to AlarmManagerModel. The static
 * fields republish TimeUnit, PendingIntent flag and AlarmManager mode constants so callers can
 * pass them straight back in. An alarm is identified by the request code together with the intent,
 * so cancelAlarm and isAlarmON need the same pair that was used to set it.
 */
package com.telrozo.sh.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.SystemClock;

import anywheresoftware.b4a.BA;

import com.telrozo.sh.alarm.models.AlarmManagerModel;
import com.telrozo.sh.alarm.models.AlarmModel;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@BA.ShortName("PersianAlarmManager")
@BA.Version(1.50f)
public class Alarmclass {
    public static TimeUnit TimeUnit_MILLISECONDS= TimeUnit.MILLISECONDS;
    public static TimeUnit TimeUnit_SECONDS=TimeUnit.SECONDS;
    public static TimeUnit TimeUnit_MINUTES=TimeUnit.MINUTES;
    public static TimeUnit TimeUnit_HOURS=TimeUnit.HOURS;
    public static TimeUnit TimeUnit_DAYS=TimeUnit.DAYS;



    public static int FLAG_CANCEL_CURRENT=PendingIntent.FLAG_CANCEL_CURRENT;
    public static int FLAG_IMMUTABLE=PendingIntent.FLAG_IMMUTABLE;
    public static int FLAG_NO_CREATE=PendingIntent.FLAG_NO_CREATE;
    public static int FLAG_ONE_SHOT=PendingIntent.FLAG_ONE_SHOT;
    public static int FLAG_UPDATE_CURRENT=PendingIntent.FLAG_UPDATE_CURRENT;



    /**
     * Alarm modes; resolvedelay counts the ELAPSED_REALTIME modes from SystemClock.elapsedRealtime()
     * and the RTC modes from the wall clock.
     */
    public static int AlarmManager_RTC_WAKEUP=AlarmManager.RTC_WAKEUP;
    public static int AlarmManager_RTC=AlarmManager.RTC;
    public static int AlarmManager_ELAPSED_REALTIME=AlarmManager.ELAPSED_REALTIME;
    public static int AlarmManager_ELAPSED_REALTIME_WAKEUP=AlarmManager.ELAPSED_REALTIME_WAKEUP;




    /**
     * Example: mode ELAPSED_REALTIME_WAKEUP, TimeUnit_MINUTES and delay 5 give a trigger time of
     * elapsedRealtime() + 300000 ms.
     */
    public void setExact(AlarmModel model,int mode,int flags,int alarmRequestCode,TimeUnit timeUnit,long delay){
        AlarmManagerModel.setExact(BA.applicationContext,model.getBaseIntent(), mode, flags,alarmRequestCode, resolvedelay(mode,timeUnit, delay));
    }
    /**
     * Only the start time is offset from now; the interval, in the same time unit, is a plain duration.
     */
    public void setRepeating(AlarmModel model,int mode,int flags,int alarmRequestCode,TimeUnit timeUnit,long delay,long interval){
        AlarmManagerModel.setRepeating(BA.applicationContext,
                model.getBaseIntent(), mode, flags,alarmRequestCode, resolvedelay(mode,timeUnit, delay),getTimeMilis(timeUnit,interval));
    }
    /**
     * Uses the same conversions as setRepeating, but the system may shift each delivery to batch
     * it with other alarms.
     */
    public void setInexactRepeating(AlarmModel model,int mode,int flags,int alarmRequestCode,TimeUnit timeUnit,long delay,long interval){
        AlarmManagerModel.setInexactRepeating(BA.applicationContext,
                model.getBaseIntent(), mode, flags,alarmRequestCode, resolvedelay(mode,timeUnit, delay),getTimeMilis(timeUnit,interval));
    }
    /**
     * Builds a PendingIntent from the same intent and request code to match the scheduled one.
     * Intent extras play no part in that match, so different extras still cancel it.
     */
    public void cancelAlarm(AlarmModel model,int flags,int alarmRequestCode){
        AlarmManagerModel.cancelAlarm(BA.applicationContext,model.getBaseIntent(),flags, alarmRequestCode);
    }

    /**
     * Reports true only while a matching PendingIntent exists. After cancelAlarm it reports false,
     * because that call also cancels the PendingIntent itself.
     */
    public boolean isAlarmON(AlarmModel model, int alarmRequestCode){
        return  AlarmManagerModel.isAlarmSet(BA.applicationContext,model.getBaseIntent(), alarmRequestCode);
    }

    //Helper Methods
    private long getTimeMilis(TimeUnit timeUnit,long value){
        return timeUnit.toMillis(value);
    }
    /**
     * Example: RTC, SECONDS and 30 return the current wall-clock milliseconds plus 30000. A zero
     * delay returns now, and a negative delay returns a time already past.
     */
    private long resolvedelay(int mode,TimeUnit timeUnit,long value){
        long now=mode==AlarmManager.ELAPSED_REALTIME||mode==AlarmManager.ELAPSED_REALTIME_WAKEUP?SystemClock.elapsedRealtime():Calendar.getInstance().getTimeInMillis();
        return now+getTimeMilis(timeUnit,value);
    }

}
