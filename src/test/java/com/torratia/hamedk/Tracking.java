package com.torratia.hamedk;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import trackingserver.TrackingServer;

/** Shared by the login and signup tests: the replacement server, the app's database, dialogs, waits and SMS. */
final class Tracking {
    private Tracking() {}

    /** Starts the server on a free port and points the app's server row at it. */
    static TrackingServer server() throws Exception {
        TrackingServer server = new TrackingServer(0);
        try (SQLiteDatabase db = db()) {
            db.execSQL("UPDATE _tbl3_old_20200506 SET adminsms=?", new Object[] {"http://127.0.0.1:" + server.port()});
        }
        return server;
    }

    /** The app's database file, copied from the assets as the app does when it is not there yet. */
    static SQLiteDatabase db() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dblogin.db");
        if (!f.exists())
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("dblogin.db")) { Files.copy(in, f.toPath()); }
        return SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    static String query(String sql) throws Exception {
        try (SQLiteDatabase db = db(); android.database.Cursor c = db.rawQuery(sql, null)) {
            return c.moveToLast() ? c.getString(0) : null;
        }
    }

    /** An expirationTime the given number of days from today, at the end of that day here. */
    static String expiry(int days) {
        return LocalDate.now().plusDays(days).atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString();
    }

    /** Runs the main looper, moving the clock 100 ms a round, until the condition holds (20 s of real time at most). */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Presses the button with this text (null: the positive one) on the next dialog that shows it, from another thread,
     * so that a modal wait ends. If none shows within 30 s, the open dialogs are closed, so that a test fails instead of hanging.
     */
    static void answer(String text) {
        Dialog before = ShadowDialog.getLatestDialog();
        Handler main = new Handler(Looper.getMainLooper());
        Thread t = new Thread(() -> {
            for (int i = 0; i < 3000; i++) {
                Dialog d = ShadowDialog.getLatestDialog();
                if (d != before && d instanceof AlertDialog && d.isShowing())
                    for (int w : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                        Button b = ((AlertDialog) d).getButton(w);
                        if (b != null && (text == null ? w == AlertDialog.BUTTON_POSITIVE : b.getText().toString().equals(text))) {
                            main.post(b::performClick);
                            return;
                        }
                    }
                try { Thread.sleep(10); } catch (InterruptedException e) { return; }
            }
            main.post(() -> anywheresoftware.b4a.Msgbox.dismiss(true));
        });
        t.setDaemon(true);
        t.start();
    }

    /** The last alert dialog shown. */
    static ShadowAlertDialog shown() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Waits for the app to start one of its activities (permission requests aside) and gives its class name. */
    static String started() throws InterruptedException {
        Intent[] i = new Intent[1];
        until(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && i[0].getComponent() != null);
        return i[0].getComponent().getClassName();
    }

    /** Delivers an SMS to the app, as a GSM SMS-DELIVER with a UCS-2 body from an international number. */
    static void incomingSms(String from, String body) {
        String digits = from.substring(1) + (from.length() % 2 == 0 ? "F" : "");
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        StringBuilder pdu = new StringBuilder(String.format("0004%02X91", from.length() - 1));
        for (int i = 0; i < digits.length(); i += 2) pdu.append(digits.charAt(i + 1)).append(digits.charAt(i));
        pdu.append(String.format("0008%s%02X", "62212100000000", text.length));
        for (byte b : text) pdu.append(String.format("%02X", b));
        byte[] bytes = new byte[pdu.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(pdu.substring(2 * i, 2 * i + 2), 16);
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[] {bytes}).putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
    }
}
