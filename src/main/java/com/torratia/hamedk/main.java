package com.torratia.hamedk;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The launcher activity: full screen, with no screen of its own. It also runs every module's
 * process globals.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    public static BA processBA;
    BALayout layout;
	private static boolean processGlobalsRun = false;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * Both are null until the first key event, then they cache whether the key subs exist.
     */
    private Boolean onKeyUpSubExist = null;
    private Boolean onKeySubExist = null;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These fields are left null here. Members reached through them, such as _login._sql1, work only
 * if those members are static.
 */
public com.torratia.hamedk.list _list = null;
public com.torratia.hamedk.simupdate _simupdate = null;
public com.torratia.hamedk.home _home = null;
public com.torratia.hamedk.hsms _hsms = null;
public com.torratia.hamedk.list_coban _list_coban = null;
public com.torratia.hamedk.login _login = null;
public com.torratia.hamedk.login2 _login2 = null;
public com.torratia.hamedk.maps _maps = null;
public com.torratia.hamedk.multinsimcart _multinsimcart = null;
public com.torratia.hamedk.helpsite _helpsite = null;
public com.torratia.hamedk.doucment _doucment = null;
public com.torratia.hamedk.parsijoomap _parsijoomap = null;
public com.torratia.hamedk.radyabi _radyabi = null;
public com.torratia.hamedk.rtbdrt _rtbdrt = null;
public com.torratia.hamedk.select_server _select_server = null;
public com.torratia.hamedk.setting _setting = null;
public com.torratia.hamedk.signup _signup = null;
public com.torratia.hamedk.site _site = null;
public com.torratia.hamedk.smsrevarse _smsrevarse = null;
public com.torratia.hamedk.smsrsign _smsrsign = null;
public com.torratia.hamedk.starter _starter = null;
public com.torratia.hamedk.tamdid _tamdid = null;
public com.torratia.hamedk.up _up = null;
public com.torratia.hamedk.update _update = null;
public com.torratia.hamedk.utils _utils = null;
public com.torratia.hamedk.verify _verify = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.torratia.hamedk", "com.torratia.hamedk.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            // A previous instance paused without finishing is finished here, so only one main
            // stays alive.
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
            }
        }
        // Events stay held back until afterFirstLayout has built the activity's BA.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // full screen without a title bar
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The shared activity BA is cleared until afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The waiter is posted here only when this returns true. The starter helper is also given
        // wl.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// The launcher shows no screen of its own: it opens signup until a registration has been sent (tblmulti.signup '1'),
// then login, and closes. signup takes login's database and server, so they are opened here as login opens them.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dblogin.db")==anywheresoftware.b4a.keywords.Common.False) { 
// The database is copied from the assets only when it is missing. An existing copy is never
// overwritten.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dblogin.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dblogin.db");
 };
mostCurrent._login._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dblogin.db",anywheresoftware.b4a.keywords.Common.False);
// This moves to the last row. An empty table gives position -1, and GetString then throws.
mostCurrent._login._cur.setObject((android.database.Cursor)(mostCurrent._login._sql1.ExecQuery("SELECT * FROM _tbl3_old_20200506")));
mostCurrent._login._cur.setPosition((int) (mostCurrent._login._cur.getRowCount()-1));
mostCurrent._login._serverselect = mostCurrent._login._cur.GetString("adminsms");
// The same cursor wrapper is reused. tblmulti must have at least one row.
mostCurrent._login._cur.setObject((android.database.Cursor)(mostCurrent._login._sql1.ExecQuery("SELECT * FROM tblmulti")));
mostCurrent._login._cur.setPosition((int) (0));
if ((mostCurrent._login._cur.GetString("signup")).equals("1")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._login.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._signup.getObject()));
 };
// main finishes right away, so back does not return to it.
mostCurrent._activity.Finish();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        main mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        if (mc != mostCurrent)
            return;
                    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
         // A hook that consumes the key takes precedence over the keypress sub.
         if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
                return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18+ back is consumed now and handled after a post. runDirectly then decides
            // whether to finish.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key. False on back finishes the activity. False
            // on any other key falls through to the default handling.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
		
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result consumes the key. False falls through to the default handling.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Updates getIntent to the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
          // Forwarded to processBA instead of the base class.
          processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
    final String[] permissions, final int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Raises one event per permission, with true when it was granted.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);   
        }
            
    }

public static void initializeProcessGlobals() {
    // This runs once per process, whichever module calls first. An exception stops the rest and is
    // rethrown, and the flag stays set, so nothing retries.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		main._process_globals();
		list._process_globals();
		simupdate._process_globals();
		home._process_globals();
		hsms._process_globals();
		list_coban._process_globals();
		login._process_globals();
		login2._process_globals();
		maps._process_globals();
		multinsimcart._process_globals();
		helpsite._process_globals();
		doucment._process_globals();
		parsijoomap._process_globals();
		radyabi._process_globals();
		rtbdrt._process_globals();
		select_server._process_globals();
		setting._process_globals();
		signup._process_globals();
		site._process_globals();
		smsrevarse._process_globals();
		smsrsign._process_globals();
		starter._process_globals();
		tamdid._process_globals();
		up._process_globals();
		update._process_globals();
		utils._process_globals();
		verify._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
 public void onWindowFocusChanged(boolean hasFocus) {
   	 super.onWindowFocusChanged(hasFocus);
	 // Raised only when the app defines the sub.
	 if (processBA.subExists("activity_windowfocuschanged")) 
		  processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }

static class WaitForLayout implements Runnable {

    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
            
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();        
    }
}
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "com.torratia.hamedk", "com.torratia.hamedk.main");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		// SHELL is raised only on the first create.
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.torratia.hamedk.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
        _activity.reinitializeForShell(activityBA, "activity");
    }
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// activity_create can lead to another instance becoming current. Resume is then skipped for
	// this one.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (main) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // Rebuilds the menu from the items added during activity_create. Failures are only printed.
    if (Build.VERSION.SDK_INT >= 11) {
		try {
            android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
 @Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	 super.onCreateOptionsMenu(menu);
	 try {
         // The home button is enabled only when the app handles actionbarhomeclick.
         if (processBA.subExists("activity_actionbarhomeclick")) {
	         Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	        		 getClass().getMethod("getActionBar").invoke(this), true);
         }
	 } catch (Exception e) {
		 e.printStackTrace();
		 }
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
   		// Returning false shows no menu.
   		if (menuItems == null)
			return false;
   		for (B4AMenuItem bmi : menuItems) {
   			android.view.MenuItem mi = menu.add(bmi.title);
   			if (bmi.drawable != null)
   				mi.setIcon(bmi.drawable);
             if (android.os.Build.VERSION.SDK_INT >= 11) {
                 try {
                    // Items marked addToBar go in the action bar when there is room.
                    if (bmi.addToBar) {
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                 } catch (Exception e) {
					e.printStackTrace();
				}
             }
   			// The event name is lower-cased with BA.cul. A click raises <name>_click.
   			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
   		}
   	
	return true;
}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Home always raises actionbarhomeclick and is consumed, whether or not the sub exists.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Always true, so the menu is always shown.
    return true;
    
}
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
 	private final String eventName;
 	public B4AMenuItemsClickListener(String eventName) {
 		this.eventName = eventName;
 	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
}
