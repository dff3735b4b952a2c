/*
 * Exposes the library's time-range picker dialog to a BA host, with named events. Initialize must
 * run first: it builds the dialog, stores it with setObject and keeps the BA that Show needs. It
 * also hooks set, cancel and dismiss callbacks, each forwarded to the host sub named by the
 * lowercased prefix plus _ontimeset, _oncancel or _ondismiss. The remaining methods pass settings
 * to the dialog returned by getObject, before or after showing.
 */
package com.telvirix.materialdaterangepicker.wrapper;

import android.content.DialogInterface;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.telvirix.materialdaterangepicker.time.RadialPickerLayout;
import com.telvirix.materialdaterangepicker.time.TimePickerDialog;

@BA.Author("Alex Sample")
@BA.ShortName("JK_MaterialTimePicker")
@BA.Version(2.4f)
@BA.ActivityObject

public class TimePickerDialogWrapper extends AbsObjectWrapper<TimePickerDialog> {

    /**
     * Lowercased once in Initialize; each callback appends its suffix to form the sub name it
     * checks with subExists.
     */
    private String eventName;
    private BA ba;

    /**
     * Hours and minutes go to the dialog unchanged, with no offset like the date wrapper's month
     * shift; note newInstance takes is24HourMode between the start and end times.
     */
    public void Initialize(final BA processBA, String EventName, int hourStart, int minuteStart,
                           int hourEnd, int minuteEnd, boolean is24HourMode) {
        eventName = EventName.toLowerCase(BA.cul);
        ba = processBA;
        TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int hourOfDayEnd, int minuteEnd) {
                // Raised only when the host defines the sub, with start hour, start minute, end
                // hour and end minute in that order; otherwise a log line names the missing sub.
                if (processBA.subExists(eventName + "_ontimeset")) {
                    processBA.raiseEventFromDifferentThread(this, null, 0, eventName + "_ontimeset", true,
                            new Object[]{hourOfDay, minute, hourOfDayEnd, minuteEnd});
                } else {
                    BA.Log("lib: NOTFOUND '" + eventName + "_ontimeset");
                }
            }
        };

        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(onTimeSetListener, hourStart,
                minuteStart, is24HourMode, hourEnd, minuteEnd);

        //set timePickerDialog to current object
        setObject(timePickerDialog);

        // Cancel and dismiss each raise their own event with an empty argument array, guarded by
        // subExists like the set event.
        getObject().setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (processBA.subExists(eventName + "_oncancel")) {
                    processBA.raiseEventFromDifferentThread(this, null, 0, eventName + "_oncancel", true,
                            new Object[0]);
                } else {
                    BA.Log("lib: NOTFOUND '" + eventName + "_oncancel");
                }
            }
        });

        getObject().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (processBA.subExists(eventName + "_ondismiss")) {
                    processBA.raiseEventFromDifferentThread(this, null, 0, eventName + "_ondismiss", true,
                            new Object[0]);
                } else {
                    BA.Log("lib: NOTFOUND '" + eventName + "_ondismiss");
                }
            }
        });
    }

    public void setTitle(String title){
        getObject().setTitle(title);
    }

    public String getTitle(){
        return getObject().getTitle();
    }

    public void setThemeDark(boolean dark){
        getObject().setThemeDark(dark);
    }

    public void setAccentColor(int color){
        getObject().setAccentColor(color);
    }

    public int getAccentColor(){
        return getObject().getAccentColor();
    }

    public boolean isThemeDark(){
        return getObject().isThemeDark();
    }

    public void set24HourMode(boolean is24HourMode){
        // Writes the dialog's public field directly rather than through a setter; is24HourMode
        // reads the same field back.
        getObject().mIs24HourMode = is24HourMode;
    }

    public boolean is24HourMode(){
        return getObject().mIs24HourMode;
    }

    public void Vibrate(boolean vibrate){
        getObject().vibrate(vibrate);
    }

    public void DismissOnPause(boolean dismissOnPause){
        getObject().dismissOnPause(dismissOnPause);
    }

    /**
     * Lets the start time be changed after Initialize without rebuilding the dialog; EndTime does
     * the same for the end.
     */
    public void StartTime(int hourOfDay, int minute){
        getObject().setStartTime(hourOfDay, minute);
    }

    public void EndTime(int hourOfDayEnd, int minuteEnd){
        getObject().setEndTime(hourOfDayEnd, minuteEnd);
    }

    public void setOkButtonText(String Text){
        getObject().setOkButtonText(Text);
    }

    public void setCancelButtonText(String Text){
        getObject().setCancelButtonText(Text);
    }

    public void setStartTitle(String startTitle){
        getObject().setStartTitle(startTitle);
    }

    public void setEndTitle(String endTitle){
        getObject().setEndTitle(endTitle);
    }

    public void setTypeface(Typeface typeface){
        getObject().setTypeface(typeface);
    }

    /**
     * Uses the BA saved by Initialize, so calling Show before Initialize dereferences a null
     * field; Tag names the fragment in the activity's fragment manager.
     */
    public void Show(String Tag){
        getObject().show(ba.activity.getFragmentManager(), Tag);
    }

    public void setAmText(String AmText){
        getObject().setAmText(AmText);
    }

    public void setPmText(String PmText){
        getObject().setPmText(PmText);
    }

    public void HideTabHost(){
        getObject().setHideTabHost();
    }

}
