package com.torratia.hamedk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Opens the command and setting screens on the shipped database, presses their views and reads what they did. */
final class Screens {
    static final String TRACKER = "09000000001"; // Tbl1.Mobile of the shipped database
    static final int YES = DialogInterface.BUTTON_POSITIVE, BACK = DialogInterface.BUTTON_NEUTRAL, NO = DialogInterface.BUTTON_NEGATIVE;
    static Activity a; // the screen opened last

    /** A new process through the start, tracker family sps in tblcar, then the screen; SEND_SMS is granted. */
    static Activity open(Class<? extends Activity> screen, int sps) throws Exception {
        Start.launch();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        sql("INSERT INTO tblcar (id, txtm5) VALUES (1, ?)", sps);
        return reopen(screen);
    }

    /** Opens the screen again in the same process. */
    static Activity reopen(Class<? extends Activity> screen) {
        a = Robolectric.buildActivity(screen).setup().get();
        Start.idle();
        sms().clearLastSentTextMessageParams();
        return a;
    }

    static void sql(String statement, Object... args) {
        SQLiteDatabase d = SQLiteDatabase.openDatabase(db(), null, SQLiteDatabase.OPEN_READWRITE);
        d.execSQL(statement, args);
        d.close();
    }

    /** The first column of the last row of a query. */
    static String query(String q) {
        SQLiteDatabase d = SQLiteDatabase.openDatabase(db(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = d.rawQuery(q, null);
        String s = c.moveToLast() ? c.getString(0) : null;
        c.close();
        d.close();
        return s;
    }

    private static String db() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "dblogin.db").getPath();
    }

    /** The view the screen's designer names so. */
    static ViewWrapper<?> v(String name) {
        try {
            return (ViewWrapper<?>) a.getClass().getField("_" + name).get(a);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static void type(String field, String text) {
        ((EditTextWrapper) v(field)).setText(text);
    }

    /** Clicks, then runs what the click posted (such as the permission result), as the app would. */
    static void click(String view) {
        press(v(view).getObject()::performClick);
    }

    static void longClick(String view) {
        press(v(view).getObject()::performLongClick);
    }

    private static boolean answering;

    /** A modal dialog that no answer() expects fails the test instead of waiting forever. */
    private static void press(BooleanSupplier press) {
        BA.handler.post(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (!answering && d != null && d.isShowing())
                throw new AssertionError("unanswered dialog: " + shadowOf((AlertDialog) d).getMessage());
        });
        press.getAsBoolean();
        Start.idle();
    }

    /** Runs action, answering the modal dialog it shows with the button (a DialogInterface.BUTTON_*); returns its message. */
    static String answer(final int button, Runnable action) {
        final String[] message = {null};
        BA.handler.post(() -> { // runs once the modal dialog's loop takes messages
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            message[0] = shadowOf(d).getMessage().toString();
            assertEquals(View.VISIBLE, d.getButton(button).getVisibility()); // a missing button would never answer
            d.getButton(button).performClick();
        });
        answering = true;
        try {
            action.run();
        } finally {
            answering = false;
        }
        return message[0];
    }

    static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getDefault());
    }

    /** The text of the last SMS, checked to have gone to the tracker; null when none was sent. Clears it. */
    static String sent() {
        ShadowSmsManager.TextSmsParams p = sms().getLastSentTextMessageParams();
        sms().clearLastSentTextMessageParams();
        if (p == null)
            return null;
        assertEquals(TRACKER, p.getDestinationAddress());
        return p.getText();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(String view) {
        return ((TextView) v(view).getObject()).getText().toString();
    }

    static int color(String view) {
        return ((TextView) v(view).getObject()).getCurrentTextColor();
    }

    /** The class of the activity started last, or null. */
    static String started() {
        Application app = RuntimeEnvironment.getApplication();
        android.content.Intent i = shadowOf(app).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }
}
