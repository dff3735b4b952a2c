package com.torratia.hamedk;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

/**
 * B4X class: asks for the draw-over-other-apps permission and raises complete(Success As Boolean)
 * to the sub that waits for the object GetPermission returns.
 */
public class requestdrawoverpermission {
private BA ba;

public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
_class_globals();
return "";
}
/**
 * Returns the resumable sub itself. The caller waits on its complete event, which is always posted
 * rather than raised inside this call.
 */
public Object  _getpermission() throws Exception{
ResumableSub_GetPermission rsub = new ResumableSub_GetPermission(this);
rsub.resume(ba, null);
return rsub;
}
// Already granted, or granted at install time before API 23, completes at once. Otherwise the
// overlay settings screen opens, and the answer is read again when the user comes back from it.
public static class ResumableSub_GetPermission extends BA.ResumableSub {
public ResumableSub_GetPermission(com.torratia.hamedk.requestdrawoverpermission parent) {
this.parent = parent;
}
com.torratia.hamedk.requestdrawoverpermission parent;
Intent _i = null;
boolean _result = false;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

        while (true) {
            switch (this.state) {
case -1:
return;

case 0:
this.state = 2;
// State 1 opens the settings screen and state 2 is the already-granted path; both end in state 4.
if (android.os.Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(ba.context)) {
this.state = 1;
}
break;

case 1:
this.state = 3;
_i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + ba.context.getPackageName()));
// The result comes back through the activity's onActivityResult and processBA.
ba.startActivityForResult(new BA.IOnActivityResult() {
public void ResultArrived(int resultCode, Intent data) {
try {
// The result code is not read; state 3 asks Settings again.
resume(ba, new Object[] {resultCode});
} catch (Exception e) {
// The callback cannot throw checked exceptions, so failures come out unchecked.
throw new RuntimeException(e);
}
}
}, _i);
return;

case 2:
this.state = 4;
_result = true;
break;

case 3:
this.state = 4;
_result = Settings.canDrawOverlays(ba.context);
break;

case 4:
// With state -1, any later resume call returns at once.
this.state = -1;
// Raised from the UI queue, so that the caller's Wait For is in place, and also while the
// activity is still paused on its way back from the settings screen.
final ResumableSub_GetPermission sender = this;
BA.handler.post(new Runnable() {
public void run() {
ba.raiseEvent2(sender, true, "complete", false, _result);
}
});
return;
            }
        }
    }
}
}
