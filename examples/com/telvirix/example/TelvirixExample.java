package com.telvirix.example;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import com.telvirix.materialdaterangepicker.wrapper.DatePickerDialogWrapper;
import com.telvirix.materialdaterangepicker.wrapper.TimePickerDialogWrapper;

/**
 * Example: an activity that uses the telvirix libraries as a B4A program would. A round progress bar grows by 10 on
 * each click; a bottom navigation's second item opens the date range picker (from today), its third the time range
 * picker; the picked range shows in the title.
 */
public class TelvirixExample extends Activity {
    static BA ba;
    static com.telvirix.roundprogressbar.Wrapper progress;
    static com.telvirix.meowbottomnavigation.Wrapper nav;
    /**
     * This is the starting progress. Each click adds 10, capped at 100: 30, 40, and so on up to
     * 100.
     */
    static double value = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BALayout layout = new BALayout(this);
        setContentView(layout);
        ba = new BA(this, layout, null, "", TelvirixExample.class.getName());
        ba.loadHtSubs(TelvirixExample.class);
        ba.setActivityPaused(false);
        int width = getResources().getDisplayMetrics().widthPixels;
        progress = new com.telvirix.roundprogressbar.Wrapper();
        progress.Initialize(ba, "progress");
        progress.setTopText("Done");
        progress.setThirdText("of 100");
        progress.setCurrentProgress(value);
        // Left is width/4 and size is width/2, so the bar is a square half the screen wide,
        // centred, 40 px from the top. For example, a 1080 px screen gives a 540 px square at left
        // 270.
        layout.addView(progress.getObject(), new BALayout.LayoutParams(width / 4, 40, width / 2, width / 2));
        nav = new com.telvirix.meowbottomnavigation.Wrapper();
        nav.Initialize(ba, "nav");
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        // Ids 1, 2 and 3 take colors[0], colors[1] and colors[2]: red, green, blue.
        for (int id = 1; id <= 3; id++)
            nav.Add(id, new ColorDrawable(colors[id - 1]));
        // Item 2 carries the badge "1" until a date range is set.
        nav.Badge(2, "1");
        nav.Show(1, false);
        // The bar ends at width/2 + 40, so the navigation starts 40 px below it and is width/5
        // tall.
        layout.addView(nav.getObject(), new BALayout.LayoutParams(0, width / 2 + 80, width, width / 5));
    }

    public static void _progress_click() {
        // Once the value reaches 100, further clicks leave it at 100.
        value = Math.min(100, value + 10);
        progress.setCurrentProgress(value);
    }

    public static void _nav_onclickmenu(int id) {
        if (id == 2) {
            DatePickerDialogWrapper date = new DatePickerDialogWrapper();
            date.Initialize(ba, "date", 0, 0, 0, 0, 0, 0);
            date.setStartTitle("From");
            date.setEndTitle("To");
            date.Show("date");
        } else if (id == 3) {
            TimePickerDialogWrapper time = new TimePickerDialogWrapper();
            // The presets read as a range from 8:00 to 17:30.
            time.Initialize(ba, "time", 8, 0, 17, 30, true);
            time.Show("time");
        }
    }

    public static void _date_ondateset(int year, int month, int day, int yearEnd, int monthEnd, int dayEnd) {
        ba.activity.setTitle(year + "/" + month + "/" + day + " - " + yearEnd + "/" + monthEnd + "/" + dayEnd);
        // The badge on item 2 goes once a range has been picked.
        nav.ClearBadge(2);
    }

    public static void _time_ontimeset(int hour, int minute, int hourEnd, int minuteEnd) {
        // Minutes are not padded, so 8:05 shows as "8:5".
        ba.activity.setTitle(hour + ":" + minute + " - " + hourEnd + ":" + minuteEnd);
    }
}
