/*
 * Exposes the library's date-range picker dialog to a BA host, with 1-based months and named
 * events. Initialize must run first: it builds the dialog, stores it with setObject and keeps the
 * BA that Show needs. It also hooks set, cancel and dismiss callbacks, each forwarded to the host
 * sub named by the lowercased prefix plus _ondateset, _oncancel or _ondismiss. The other methods
 * pass settings to the dialog returned by getObject.
 */
package com.telvirix.materialdaterangepicker.wrapper;

import android.content.DialogInterface;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.telvirix.materialdaterangepicker.date.DatePickerDialog;
import com.telvirix.materialdaterangepicker.utils.Calendar;

@BA.ShortName("JK_MaterialDatePicker")
@BA.ActivityObject

public class DatePickerDialogWrapper extends AbsObjectWrapper<DatePickerDialog> {

    /**
     * Lowercased once in Initialize; each callback appends its suffix to form the sub name it
     * checks with subExists.
     */
    private String eventName;
    private BA ba;

    public void Initialize(final BA processBA, String EventName, int yearStart, int monthOfYearStart, int dayOfMonthStart,
                           int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        eventName = EventName.toLowerCase(BA.cul);
        ba = processBA;
        //new instance of DatePickerDialog.OnDateSetListener
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth, int yearEnd,
                                  int monthOfYearEnd, int dayOfMonthEnd) {
                // The event is raised only when the host defines that sub, otherwise a log line
                // names it. Months are 1-based again here, so dialog month 0 arrives as 1, in the
                // order start year, month, day, then end year, month, day.
                if (processBA.subExists(eventName + "_ondateset")) {
                    processBA.raiseEventFromDifferentThread(this, null, 0, eventName + "_ondateset", true, new Object[]{year,
                            monthOfYear + 1, dayOfMonth, yearEnd, monthOfYearEnd + 1, dayOfMonthEnd});
                } else {
                    BA.Log("lib: NOTFOUND '" + eventName + "_ondateset");
                }
            }
        };
        // Defaults to the current date only when all three start parts are zero; a partial zero,
        // such as day 0 with month 3, is passed through unchanged.
        if (yearStart == 0 && monthOfYearStart == 0 && dayOfMonthStart == 0){
            Calendar pc = new Calendar();
            yearStart = pc.getPersianYear();
            monthOfYearStart = pc.getPersianMonth() + 1;
            dayOfMonthStart = pc.getPersianDay();
        }

        // The end date gets the same all-zero rule, so passing zeros for both dates gives a range
        // that starts and ends today.
        if (yearEnd == 0 && monthOfYearEnd == 0 && dayOfMonthEnd == 0){
            Calendar pc = new Calendar();
            yearEnd = pc.getPersianYear();
            monthOfYearEnd = pc.getPersianMonth() + 1;
            dayOfMonthEnd = pc.getPersianDay();
        }

        //instance DatePickerDialog
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(onDateSetListener, yearStart,
                monthOfYearStart - 1, dayOfMonthStart, yearEnd, monthOfYearEnd - 1, dayOfMonthEnd);

        //set datePickerDialog to current object
        setObject(datePickerDialog);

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

    public void Vibrate(boolean vibrate){
        getObject().vibrate(vibrate);
    }

    public void DismissOnPause(boolean dismissOnPause){
        getObject().dismissOnPause(dismissOnPause);
    }

    public void setThemeDark(boolean dark){
        getObject().setThemeDark(dark);
    }

    public boolean isThemeDark(){
        return getObject().isThemeDark();
    }

    public void setAccentColor(int color){
        getObject().setAccentColor(color);
    }

    public int getAccentColor(){
        return getObject().getAccentColor();
    }

    public void YearRange(int startYear, int endYear){
        getObject().setYearRange(startYear, endYear);
    }

    public void setOkButtonText(String Text){
        getObject().setOkButtonText(Text);
    }

    public void setCancelButtonText(String Text){
        getObject().setCancelButtonText(Text);
    }

    public void setTypeface(Typeface typeface){
        getObject().setTypeface(typeface);
    }

    public void setStartTitle(String startTitle){
        getObject().setStartTitle(startTitle);
    }

    public void setEndTitle(String endTitle){
        getObject().setEndTitle(endTitle);
    }

    /**
     * Uses the BA saved by Initialize, so calling Show before Initialize dereferences a null
     * field; Tag names the fragment in the activity's fragment manager.
     */
    public void Show(String Tag){
        getObject().show(ba.activity.getFragmentManager(), Tag);
    }

    public void HideTabHost(){
        getObject().setHideTabHost();
    }

    public void setTabTitleColor(int color){
        getObject().setTabTitleColor(color);
    }

}
