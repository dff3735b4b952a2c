// Stand-in for the B4A Phone library: data state, settings, SMS sending and the wake lock.
package anywheresoftware.b4a.phone;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.SmsManager;

import anywheresoftware.b4a.BA;

public class Phone {
    /** The state of the mobile data connection: CONNECTED, CONNECTING, DISCONNECTED, SUSPENDED, ... */
    @SuppressWarnings("deprecation")
    public String GetDataState() {
        ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return info == null ? "DISCONNECTED" : info.getState().name();
    }

    /** A system setting by name (global ones such as wifi_on included), "" when unset. */
    public String GetSettings(String name) {
        String value = Settings.System.getString(BA.applicationContext.getContentResolver(), name);
        if (value == null)
            value = Settings.Global.getString(BA.applicationContext.getContentResolver(), name);
        return value == null ? "" : value;
    }

    public static class PhoneSms {
        /** The broadcast that SmsManager sends when a message has left; PhoneEvents reports it as SmsSentStatus. */
        static final String SENT_ACTION = "b4a.smssent";
        private static int requestCode;

        @SuppressWarnings("deprecation")
        public static void Send(String phoneNumber, String text) {
            Context context = BA.applicationContext;
            Intent sent = new Intent(SENT_ACTION).setPackage(context.getPackageName()).putExtra("phone", phoneNumber);
            PendingIntent sentIntent = PendingIntent.getBroadcast(context, requestCode++, sent,
                    PendingIntent.FLAG_IMMUTABLE);
            SmsManager.getDefault().sendTextMessage(phoneNumber, null, text, sentIntent, null);
        }
    }

    public static class PhoneWakeState {
        private static PowerManager.WakeLock lock;

        /** Holds a wake lock that keeps the screen on (bright or dimmed) until it is released. */
        @SuppressWarnings("deprecation")
        public void KeepAlive(BA ba, boolean brightScreen) {
            ReleaseKeepAlive();
            PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
            lock = pm.newWakeLock((brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK)
                    | PowerManager.ACQUIRE_CAUSES_WAKEUP, "B4A:KeepAlive");
            lock.acquire();
        }

        /** Releases the lock that KeepAlive holds, if any. */
        public void ReleaseKeepAlive() {
            if (lock != null && lock.isHeld())
                lock.release();
        }
    }
}
