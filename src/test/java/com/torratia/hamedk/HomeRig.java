package com.torratia.hamedk;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Starts home in a new process on a prepared database, presses its views and reads what it did. */
final class HomeRig {
    /** Robolectric's SmsManager shadow that also keeps every message as "number|text". */
    @Implements(SmsManager.class)
    public static class Sms extends ShadowSmsManager {
        static final List<String> sent = new ArrayList<>();

        @Implementation
        @Override
        protected void sendTextMessage(String to, String center, String text, PendingIntent sentIntent, PendingIntent delivery) {
            super.sendTextMessage(to, center, text, sentIntent, delivery);
            sent.add(to + "|" + text);
        }
    }

    static final String TRACKER = "09000000001"; // Tbl1.Mobile of the asset

    /** Tracker mode (tblcar id 1 txtm5), tbl3.adminsms and the admin table's User ("0" one admin, "2" several). */
    static home start(int mode, String adminsms, String admins) throws Exception {
        for (Class<?> c : new Class<?>[] {main.class, home.class}) {
            for (String f : new String[] {"processBA", "mostCurrent", "previousOne"})
                set(c, f, null);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
            set(c, "processGlobalsRun", false);
        }
        BA.applicationContext = null;
        Sms.sent.clear();
        Application app = RuntimeEnvironment.getApplication();
        java.io.File db = new java.io.File(app.getFilesDir(), "dblogin.db");
        try (InputStream in = app.getAssets().open("dblogin.db")) {
            Files.copy(in, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        sql("INSERT INTO tblcar (id, telm1, txtm1, telm2, txtm2, txtm5) VALUES (1, '09351111111', 'car1', 'GT06', '1', ?)", mode);
        sql("INSERT INTO tblcar VALUES (2, '09352222222', 'car2', 't2', '2', 't3', 'x3', 't4', 'x4', 't5', 2, '')");
        sql("UPDATE tbl3 SET adminsms=?", adminsms);
        sql("UPDATE tblmulti SET codsim='1', verfy='car1'");
        sql("UPDATE _Tbl1_old_20210117_1 SET User=?, Mobile='989120000001', Pasw='989120000002', Pasw2='989120000003'", admins);
        return open();
    }

    /** Another home in the same process. */
    static home open() {
        home h = Robolectric.buildActivity(home.class).setup().get();
        idle();
        return h;
    }

    static void sql(String statement, Object... args) {
        SQLiteDatabase d = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getFilesDir() + "/dblogin.db", null,
                SQLiteDatabase.OPEN_READWRITE);
        d.execSQL(statement, args);
        d.close();
    }

    static String query(String select) {
        SQLiteDatabase d = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getFilesDir() + "/dblogin.db", null,
                SQLiteDatabase.OPEN_READONLY);
        try (android.database.Cursor c = d.rawQuery(select, null)) {
            c.moveToLast();
            return c.getString(0);
        } finally {
            d.close();
        }
    }

    private static void set(Class<?> c, String name, Object value) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static View view(ViewWrapper<?> w) {
        return w.getObject();
    }

    static void click(ViewWrapper<?> w) {
        w.getObject().performClick();
        idle();
    }

    static void longClick(ViewWrapper<?> w) {
        w.getObject().performLongClick();
        idle();
    }

    /** The next activity started, leaving out permission requests. */
    static Intent started() {
        Intent i;
        do
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()));
        return i;
    }

    static String startedClass() {
        Intent i = started();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Queues a press of the button of the message box that will be on screen when the queue gets to it. */
    static void answer(int button) {
        BA.handler.post(() -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick());
    }

    static String dialogMessage() {
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }
}
