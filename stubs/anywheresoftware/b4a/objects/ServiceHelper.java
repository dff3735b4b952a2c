// Stand-in for the B4A class ServiceHelper: only StarterHelper, which activities ask before their layout starts.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** True: the activity goes on now (no starter service has to come first). */
        public static boolean startFromActivity(Activity act, BA processBA, Runnable onReady, boolean isService) {
            return true;
        }
    }
}
