/*
 * Wraps an Intent aimed at a service class named by the given object. Callers can add string,
 * boolean, long and double extras before the alarm API reads the intent through getBaseIntent.
 */
package com.telrozo.sh.alarm.models;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.Date;

@BA.ShortName("PersianAlarmModel")
public class AlarmModel extends AbsObjectWrapper<Intent> {
    public void initialize(BA ba,Object ServiceName) {
        // Drops the first six characters of the object's string form and lowercases the rest to
        // get the class name to load. If that fails, the stack trace is printed and the wrapper is
        // left without an Intent.
        try{ String className=String.valueOf(ServiceName).substring(6);
            setObject(new Intent(ba.context, Class.forName(className.toLowerCase())));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public int GenerateUniqId(){
        // Uses seconds since the epoch modulo Integer.MAX_VALUE; for example, 3000000000 gives
        // 852516353. Calls within the same second return the same value.
        long time = new Date().getTime()/1000L;
        return (int)(time % Integer.MAX_VALUE);
    }

    public void putStringExtra(String key,String value){
        getObject().putExtra(key,value);
    }
    public void putBooleanExtra(String key,boolean value){
        getObject().putExtra(key,value);
    }
    public void putLongExtra(String key,long value){
        getObject().putExtra(key,value);
    }
    public void putDoubleExtra(String key,double value){
        getObject().putExtra(key,value);
    }

    @BA.Hide
    public Intent getBaseIntent(){
        return getObject();
    }

}
