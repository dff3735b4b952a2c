// Stand-in for the B4A Phone library's PhoneEvents (SmsSentStatus) and SMSInterceptor (incoming SMS).
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import java.util.HashMap;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
    /** The receiver registered for each BA and event name; a new Initialize replaces it, so events are not doubled. */
    private static final HashMap<String, BroadcastReceiver> receivers = new HashMap<String, BroadcastReceiver>();

    static void register(BA ba, String eventName, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        String key = System.identityHashCode(ba) + eventName;
        BroadcastReceiver old = receivers.put(key, receiver);
        if (old != null)
            BA.applicationContext.unregisterReceiver(old);
        if (Build.VERSION.SDK_INT >= 26)
            BA.applicationContext.registerReceiver(receiver, filter, flags);
        else
            BA.applicationContext.registerReceiver(receiver, filter);
    }

    /** Raises <eventName>_smssentstatus(success, errorCode, phoneNumber, intent) for each message PhoneSms sent. */
    public void Initialize(final BA ba, String eventName) {
        final String event = eventName.toLowerCase(BA.cul) + "_smssentstatus";
        register(ba, event, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int code = getResultCode();
                IntentWrapper wrapper = new IntentWrapper();
                wrapper.setObject(intent);
                ba.raiseEvent(PhoneEvents.this, event, code == Activity.RESULT_OK, errorCode(code),
                        intent.getStringExtra("phone"), wrapper);
            }
        }, new IntentFilter(Phone.PhoneSms.SENT_ACTION), Context.RECEIVER_NOT_EXPORTED);
    }

    static String errorCode(int code) {
        switch (code) {
            case Activity.RESULT_OK: return "";
            case SmsManager.RESULT_ERROR_GENERIC_FAILURE: return "GENERIC_FAILURE";
            case SmsManager.RESULT_ERROR_NO_SERVICE: return "NO_SERVICE";
            case SmsManager.RESULT_ERROR_NULL_PDU: return "NULL_PDU";
            case SmsManager.RESULT_ERROR_RADIO_OFF: return "RADIO_OFF";
            default: return "ERROR " + code;
        }
    }

    public static class SMSInterceptor {
        /** Raises <eventName>_messagereceived(from, body) for each sender of an incoming SMS broadcast; true consumes it. */
        public void Initialize2(String eventName, final BA ba, int priority) {
            final String event = eventName.toLowerCase(BA.cul) + "_messagereceived";
            IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
            filter.setPriority(priority);
            register(ba, event, new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    LinkedHashMap<String, String> bodies = new LinkedHashMap<String, String>();
                    for (SmsMessage part : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                        String from = part.getOriginatingAddress();
                        String before = bodies.get(from);
                        bodies.put(from, (before == null ? "" : before) + part.getMessageBody());
                    }
                    for (java.util.Map.Entry<String, String> message : bodies.entrySet()) {
                        Object consumed = ba.raiseEvent(SMSInterceptor.this, event, message.getKey(), message.getValue());
                        if (Boolean.TRUE.equals(consumed) && isOrderedBroadcast())
                            abortBroadcast();
                    }
                }
            }, filter, Context.RECEIVER_EXPORTED);
        }
    }
}
