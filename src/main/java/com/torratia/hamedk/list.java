/*
 * Runs one Android screen that sends fixed SMS commands to a phone number stored in a local SQLite
 * table, and forwards the Android lifecycle to named handlers through the BA runtime. onCreate
 * builds or reuses the process-wide processBA. WaitForLayout then polls until the layout has a
 * size, and afterFirstLayout creates activityBA and raises the globals, activity_create and
 * activity_resume events, in that order. The static `_...` handlers reach the views through
 * mostCurrent, so they only work while an instance is current. Most command buttons show a hint on
 * a plain click and act only on a long click. A long click reads the Pasw and Mobile columns of
 * the last Tbl1 row into the static strings `_ramz` and `_tell`, sends one command text to
 * `_tell`, and recolors the paired on/off buttons; results come back through
 * `_check_smssentstatus`.
 */
package com.torratia.hamedk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import de.amberhome.navdrawer.NavigationDrawer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity bridge: each Android callback either runs a named hook on processBA or raises a
 * lowercased event name that processBA dispatches to the static handlers further down this class.
 */
public class list extends Activity implements B4AActivity{
	/**
	 * Foreground instance. onCreate and onResume set it and onPause clears it. Every static
	 * handler dereferences it, so a handler that runs while it is null throws a
	 * NullPointerException.
	 */
	public static list mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width, and is reset in every onCreate.
	 * It stops repeated polls from running afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * Process-wide flag, true until the first activity_create has been raised. Its value reaches
	 * `_activity_create` as firstTime, which decides whether the database is opened.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and kept for the life of the process; later
	 * instances reuse it, together with the subs it loaded and its shared state.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this layout. It stays null until afterFirstLayout runs, and onPause
	 * and onResume use that null as their "not laid out yet" test.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and created on the first add. While it is null, onCreateOptionsMenu
     * returns false and no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so that only one copy of this screen stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	/**
	 * Hands out the class object, so other modules can pass this screen to StartActivity the same
	 * way this class passes `_home.getObject()`.
	 */
	public static Class<?> getObject() {
		return list.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        // mostCurrent is set before anything else so that WaitForLayout, posted below, can find
        // this instance.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first create in the process builds processBA, loads its subs and records the
		// display density. Each later create reuses it and instead finishes the older instance
		// saved by onPause.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.torratia.hamedk", "com.torratia.hamedk.list");
			
            processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check keeps an instance from finishing itself when the weak reference
			// points back at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (list).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout or a ResumeMessage clears the flag,
        // so events do not treat the screen as live before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is the constant false, so the title bar is always removed. Android requires
		// requestFeature to run before setContentView, which is why it comes first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
                
		// Drops the shared link to any older activityBA before a new one exists; afterFirstLayout
		// installs the fresh weak reference.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // wl is handed to the starter helper in every case. The direct 5 ms post happens only when
        // startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the layout has a width. It then pins the layout
	 * params to the measured height and width and runs afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Later duplicate posts stop here, so afterFirstLayout runs at most once for each
			// onCreate.
			if (afterFirstLayout)
				return;
			// The instance was paused in the meantime; polling stops and does not resume on its
			// own.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means measurement has not happened yet, so the check is re-posted.
			// Example: if the first pass finishes after about 12 ms, the run at 5 ms and the run
			// at 10 ms re-post, and the run at 15 ms proceeds.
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
	/**
	 * Sets up the runtime for this instance in a fixed order: activityBA, the shared weak link,
	 * the view id reset, the activity wrapper, process globals, globals, activity_create, then
	 * resume. Handlers depend on each earlier step having run.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout was being measured; only the
        // current one is initialized.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.torratia.hamedk", "com.torratia.hamedk.list");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering before the layout is loaded, so ids assigned by LoadLayout
        // begin from the same base on each create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode raises SHELL (first time only) and CREATE with the runtime objects, then
        // re-binds the activity wrapper before the normal path continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.torratia.hamedk.list", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up before globals, and both before activity_create, because
        // `_activity_create` reads `_sql1`, `_cur1` and the view wrappers created there.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (list) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as firstTime and only then cleared, so exactly one create in the
        // process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish this screen or start another; when that replaced mostCurrent,
		// the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (list) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so that the menu is
        // rebuilt with any items added during create. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Collects menu items registered during create; onCreateOptionsMenu turns them into real menu
	 * entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button by reflection when an activity_actionbarhomeclick sub
	 * exists. A hook returning true takes over building the menu entirely.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		if (menuItems == null)
			return false;
		// Each stored item becomes a menu entry with its title and optional icon. Items flagged
		// addToBar are shown in the bar when there is room (API 11 and later), and each click
		// raises the lowercased event name.
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// BA.cul makes the lowercasing independent of the device locale, so event names match
			// the lowercase handler lookup.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; every other
    // item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored and true is always returned, so the menu is always shown when
    // prepared.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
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
    /**
     * activity_windowfocuschanged is raised only when a sub with that name exists, with hasFocus
     * as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Stores the lowercased event name per item and raises eventName plus "_click" with the item
	 * title as sender. It always returns true, marking the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Null means not checked yet. The first key event caches whether activity_keypress exists, and
     * that answer is kept for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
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
	/**
	 * Raises activity_keypress with the key code. A null or true result consumes the key. A false
	 * result for Back finishes the activity; for any other key it returns false so super can
	 * handle it.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// This file's `_activity_keypress` returns false for Back after finishing and starting
			// home, so this path also calls finish() on Back.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
        // Mirrors onKeyDown for key-up: hook first, then a cached check for activity_keyup. A null
        // or true result consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Runs the pause path only for an instance that was laid out (`_activity` is set) and is still
     * current. It raises activity_pause with isFinishing as userClosed, clears mostCurrent and
     * remembers non-finishing instances in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box so it does not outlive the paused activity.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (list) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A finishing instance is not remembered, so the next onCreate has nothing to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference here stops a later onCreate from calling finish on an already
		// destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA stays null until the first layout pass has finished
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a closed screen alive. It runs
     * only if that same activity is still mostCurrent when the message is handled.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            list mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (list) Resume **");
            // Checked again after logging; if mostCurrent changed in the meantime, activity_resume
            // is not raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// processBA receives the result first; the hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs `_globals` and rebuilds the view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per requested permission, pairing its name with
        // whether the matching grantResults entry equals PERMISSION_GRANTED. The two arrays are
        // read at the same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
/**
 * Looks up the class named main in the application package by reflection and runs its static
 * initializeProcessGlobals. Any failure is rethrown as a RuntimeException, which stops
 * afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Instance fields are recreated by `_globals` on each create, while static fields keep their
 * values across instances of this screen.
 */
public NavigationDrawer _navi = null;
public PanelWrapper _pcantent = null;
public Phone.PhoneSms _sms = null;
/**
 * Initialized in `_activity_create` with the event prefix "check", which routes SMS sent reports
 * to `_check_smssentstatus`.
 */
public PhoneEvents _check = null;
/**
 * Keeps the screen awake from create and resume until pause releases it.
 */
public Phone.PhoneWakeState _pw = null;
/**
 * A single cursor wrapper shared by every handler; each long click replaces its cursor with a
 * fresh query result.
 */
public static SQL.CursorWrapper _cur1 = null;
public static SQL _sql1 = null;
/**
 * Set to 1 by `_activity_create` and overwritten with the speed typed into edittext1 by
 * `_button12_click`; `_globals` resets it to 0.
 */
public static int _f = 0;
/**
 * Holds the verfy value of the last tblmulti row, shown in label10.
 */
public static String _l6 = "";
/**
 * Pasw and Mobile from the last Tbl1 row read by the most recent handler; `_tell` is the SMS
 * destination for every command.
 */
public static String _ramz = "";
public static String _tell = "";
/**
 * Set by `_button12_click` from the size of the number entered.
 */
public static String _sp = "";
public Common __c = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public ButtonWrapper _button3 = null;
public ButtonWrapper _button4 = null;
public ButtonWrapper _button5 = null;
public ButtonWrapper _button6 = null;
public ButtonWrapper _button7 = null;
public ButtonWrapper _button8 = null;
public ButtonWrapper _button9 = null;
public ButtonWrapper _button10 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label6 = null;
public LabelWrapper _label7 = null;
public LabelWrapper _label8 = null;
public LabelWrapper _label9 = null;
public RuntimePermissions _rp = null;
public PanelWrapper _panel1 = null;
public EditTextWrapper _edittext1 = null;
public ButtonWrapper _button12 = null;
public ButtonWrapper _button11 = null;
public PanelWrapper _panel2 = null;
public LabelWrapper _label12 = null;
public EditTextWrapper _edittext2 = null;
public ButtonWrapper _button13 = null;
public ButtonWrapper _button14 = null;
public LabelWrapper _label10 = null;
public ButtonWrapper _button15 = null;
public LabelWrapper _label13 = null;
public ButtonWrapper _button16 = null;
public LabelWrapper _label14 = null;
public ButtonWrapper _button17 = null;
public ButtonWrapper _button18 = null;
public ButtonWrapper _button20 = null;
public ButtonWrapper _button19 = null;
public ButtonWrapper _button21 = null;
public ButtonWrapper _button22 = null;
public ButtonWrapper _button26 = null;
public ButtonWrapper _button25 = null;
public ButtonWrapper _button24 = null;
public ButtonWrapper _button23 = null;
public httputils2service _httputils2service = null;
public dateutils _dateutils = null;
public main _main = null;
public simupdate _simupdate = null;
public home _home = null;
public hsms _hsms = null;
public list_coban _list_coban = null;
public login _login = null;
public login2 _login2 = null;
public maps _maps = null;
public multinsimcart _multinsimcart = null;
public helpsite _helpsite = null;
public doucment _doucment = null;
public parsijoomap _parsijoomap = null;
public radyabi _radyabi = null;
public rtbdrt _rtbdrt = null;
public select_server _select_server = null;
public setting _setting = null;
public signup _signup = null;
public site _site = null;
public smsrevarse _smsrevarse = null;
public smsrsign _smsrsign = null;
public starter _starter = null;
public tamdid _tamdid = null;
public up _up = null;
public update _update = null;
public utils _utils = null;
public verify _verify = null;
/**
 * Back finishes this screen and starts the home activity. Every key, Back included, returns false,
 * so onKeyDown's runDirectly also calls finish() for Back and passes other keys to super.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
if (_f==_f) { 
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
 }else {
if (true) return Common.True;
 };
 };
return false;
}
/**
 * The process's first create opens dblogin.db in the internal folder without creating it (False),
 * so the file must already exist with tables tblmulti and Tbl1; later creates keep that handle.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout has to load first so the wrapped views exist before their visibility and text are set
// below.
mostCurrent._activity.LoadLayout("list",mostCurrent.activityBA);
if (_firsttime) { 
_sql1.Initialize(Common.File.getDirInternal(),"dblogin.db",Common.False);
 };
mostCurrent._check.Initialize(processBA,"check");
// Keeps the screen on while this activity is shown; `_activity_pause` releases it and
// `_activity_resume` takes it again.
mostCurrent._pw.KeepAlive(processBA,Common.True);
// Starts the update service on every create, not only the first.
Common.StartService(processBA,(Object)(mostCurrent._update.getObject()));
_f = (int) (1);
// Queries tblmulti and walks it from row 0 to rowCount-1, so `_l6` ends with the last row's verfy
// value. With 0 rows the limit is -1, the loop never runs, and `_l6` keeps the empty string set by
// `_globals`.
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM tblmulti")));
{
final int step10 = 1;
final int limit10 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step10 > 0 && i <= limit10) || (step10 < 0 && i >= limit10) ;i = ((int)(0 + i + step10)) ) {
_cur1.setPosition(i);
_l6 = _cur1.GetString("verfy");
 }
};
// Shows a fixed prefix followed by `_l6`.
mostCurrent._label10.setText(BA.ObjectToCharSequence("ارسال دستور به خودرو: "+_l6));
// Hides buttons 6 to 9 and shows buttons 15 to 22 and label13, so the visible command set is
// chosen here and not by the layout alone.
mostCurrent._button6.setVisible(Common.False);
mostCurrent._button7.setVisible(Common.False);
mostCurrent._button8.setVisible(Common.False);
mostCurrent._button9.setVisible(Common.False);
mostCurrent._button15.setVisible(Common.True);
mostCurrent._button16.setVisible(Common.True);
mostCurrent._button17.setVisible(Common.True);
mostCurrent._button18.setVisible(Common.True);
mostCurrent._label13.setVisible(Common.True);
mostCurrent._button19.setVisible(Common.True);
mostCurrent._button20.setVisible(Common.True);
mostCurrent._button21.setVisible(Common.True);
mostCurrent._button22.setVisible(Common.True);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the wake lock taken in create or resume.
mostCurrent._pw.ReleaseKeepAlive();
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if (_permission.equals(mostCurrent._rp.PERMISSION_SEND_SMS)) { 
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Takes the wake lock again after a pause, paired with the release in `_activity_pause`.
mostCurrent._pw.KeepAlive(processBA,Common.True);
return "";
}
/**
 * A plain click only closes both input panels and shows a hint; the command is sent by the long
 * click.
 */
public static String  _button1_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),Common.False);
return "";
}
/**
 * Same sequence as the other long-click senders: request SEND_SMS, read the last Tbl1 row into
 * `_ramz` and `_tell`, mark button1 green and button2 white, send the fixed text to `_tell` and
 * show a sending toast. Any exception shows the permission toast instead.
 */
public static String  _button1_longclick() throws Exception{
try {
// The outcome of the permission request is reported later through activity_permissionresult, so
// the send below runs whether or not the request was granted.
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
// With an empty Tbl1 the loop does not run and `_tell` keeps its previous value, which is the
// empty string set in `_process_globals` if no earlier read happened.
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button1.setTextColor(Common.Colors.Green);
mostCurrent._button2.setTextColor(Common.Colors.White);
if (_f==_f) { 
Phone.PhoneSms.Send(""+_tell,"POWERALM,ON,2,5,30#");
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e23) {
			// Every exception in the try block, from the query as well as from the send, ends in
			// the same permission toast.
			processBA.setLastException(e23);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Leaves this screen for the home activity, the same as the Back key.
 */
public static String  _button10_click() throws Exception{
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
return "";
}
/**
 * Closes both input panels without sending anything.
 */
public static String  _button11_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
return "";
}
/**
 * Reads the speed from edittext1, picks a padding string by size, then sends "SPEED,ON,5," plus
 * the number plus ",1#" to `_tell` and marks button3 green.
 */
public static String  _button12_click() throws Exception{
try {
mostCurrent._panel1.setVisible(Common.False);
_f = (int) (0);
// Double.parseDouble followed by an int cast truncates toward zero: "45.7" gives 45. Empty or
// non-numeric text throws NumberFormatException, which is caught below and shows the no-value
// toast.
_f = (int) (Double.parseDouble(mostCurrent._edittext1.getText()));
// Examples: 5 gives " 00", 45 gives " 0", 150 gives " ".
if (_f<9) { 
_sp = " 00";
 }else if(_f>=10 && _f<=99) { 
_sp = " 0";
 }else if(_f>=100) { 
_sp = " ";
 };
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step9 = 1;
final int limit9 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step9 > 0 && i <= limit9) || (step9 < 0 && i >= limit9) ;i = ((int)(0 + i + step9)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button3.setTextColor(Common.Colors.Green);
mostCurrent._button4.setTextColor(Common.Colors.White);
if (_f==_f) { 
// With 45 entered, the message is "SPEED,ON,5,45,1#".
Phone.PhoneSms.Send(""+_tell,"SPEED,ON,5,"+BA.NumberToString(_f)+",1#");
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
Common.ToastMessageShow(BA.ObjectToCharSequence("مقداری وارد نشده است"),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Closes both input panels without sending anything.
 */
public static String  _button13_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
return "";
}
/**
 * Reads a distance from edittext2 and accepts only 100 to 1000 inclusive. It then asks a three-way
 * question: positive sends "MOVING,ON,<n>,2#", negative sends "MOVING,ON,<n>,1#", and cancel sends
 * nothing.
 */
public static String  _button14_click() throws Exception{
try {
mostCurrent._panel2.setVisible(Common.False);
int _j = 0;
_j = (int) (Double.parseDouble(mostCurrent._edittext2.getText()));
// Example: 50 or 1200 shows the range toast and returns before any query; 300 continues.
if (_j<100 || _j>1000) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("عدد باید بین 100 تا 1000 متر باشد."),Common.False);
if (true) return "";
 };
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step13 = 1;
final int limit13 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step13 > 0 && i <= limit13) || (step13 < 0 && i >= limit13) ;i = ((int)(0 + i + step13)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
int _msg = 0;
// Msgbox2 blocks until the user picks a button. Its labels are given in positive, cancel, negative
// order, and the matching DialogResponse selects the branch below.
_msg = Common.Msgbox2(BA.ObjectToCharSequence("هشدار به صورت"),BA.ObjectToCharSequence(""),"پیامک و تماس","بازگشت","پیامک",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_msg==Common.DialogResponse.POSITIVE) { 
// With 300 entered and the positive button chosen, the message is "MOVING,ON,300,2#".
Phone.PhoneSms.Send(""+_tell,"MOVING,ON,"+BA.NumberToString(_j)+",2#");
mostCurrent._button23.setTextColor(Common.Colors.Green);
mostCurrent._button24.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else if(_msg==Common.DialogResponse.NEGATIVE) { 
Phone.PhoneSms.Send(""+_tell,"MOVING,ON,"+BA.NumberToString(_j)+",1#");
mostCurrent._button23.setTextColor(Common.Colors.Green);
mostCurrent._button24.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(false);
 };
 } 
       catch (Exception e33) {
			// Here the catch does not return early; it shows the no-value toast and falls through
			// to return "".
			processBA.setLastException(e33);
Common.ToastMessageShow(BA.ObjectToCharSequence("مقداری وارد نشده است"),Common.False);
 };
return "";
}
/**
 * Hint only. Long click sends the command.
 */
public static String  _button15_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),Common.False);
return "";
}
/**
 * Asks for confirmation with an empty negative label. Only the positive answer sends "RELAY,1#"
 * and marks button15 green; any other answer returns without sending.
 */
public static String  _button15_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
int _msg = 0;
_msg = Common.Msgbox2(BA.ObjectToCharSequence("آیا از خاموش کردن ماشین مطمئن هستید؟"),BA.ObjectToCharSequence(""),"بله","خیر","",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_msg==Common.DialogResponse.POSITIVE) { 
Phone.PhoneSms.Send(""+_tell,"RELAY,1#");
mostCurrent._button15.setTextColor(Common.Colors.Green);
mostCurrent._button16.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Hint only. Long click sends the command.
 */
public static String  _button16_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),Common.False);
return "";
}
/**
 * Sends "RELAY,0#" without confirmation and moves the green mark from button15 to button16.
 */
public static String  _button16_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
Phone.PhoneSms.Send(""+_tell,"RELAY,0#");
mostCurrent._button16.setTextColor(Common.Colors.Green);
mostCurrent._button15.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Hint only; the panels stay as they are.
 */
public static String  _button17_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),Common.False);
return "";
}
/**
 * Three-way choice like `_button14_click`: positive sends "ACCALM,ON,3#", negative sends
 * "ACCALM,ON,1#", and cancel sends nothing. Either send marks button17 green.
 */
public static String  _button17_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
int _msg = 0;
_msg = Common.Msgbox2(BA.ObjectToCharSequence("هشدار به صورت"),BA.ObjectToCharSequence(""),"پیامک و تماس","بازگشت","پیامک",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_msg==Common.DialogResponse.POSITIVE) { 
Phone.PhoneSms.Send(""+_tell,"ACCALM,ON,3#");
mostCurrent._button17.setTextColor(Common.Colors.Green);
mostCurrent._button18.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else if(_msg==Common.DialogResponse.NEGATIVE) { 
Phone.PhoneSms.Send(""+_tell,"ACCALM,ON,1#");
mostCurrent._button17.setTextColor(Common.Colors.Green);
mostCurrent._button18.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(false);
 };
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Hint only. Long click sends the command.
 */
public static String  _button18_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("برای غیر فعال کردن دکمه را نگه دارید.)"),Common.False);
return "";
}
/**
 * Sends "ACCALM,OFF#" and moves the green mark from button17 to button18.
 */
public static String  _button18_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
Phone.PhoneSms.Send(""+_tell,"ACCALM,OFF#");
mostCurrent._button18.setTextColor(Common.Colors.Green);
mostCurrent._button17.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Hint only. Long click sends the command.
 */
public static String  _button19_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه رو نگه دارید"),Common.False);
return "";
}
/**
 * Three-way choice: positive sends "SENALM,ON,2#", negative sends "SENALM,ON,1#", and cancel sends
 * nothing. Either send marks button19 green.
 */
public static String  _button19_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
int _msg = 0;
_msg = Common.Msgbox2(BA.ObjectToCharSequence("هشدار به صورت"),BA.ObjectToCharSequence(""),"پیامک و تماس","بازگشت","پیامک",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_msg==Common.DialogResponse.POSITIVE) { 
Phone.PhoneSms.Send(""+_tell,"SENALM,ON,2#");
mostCurrent._button19.setTextColor(Common.Colors.Green);
mostCurrent._button20.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else if(_msg==Common.DialogResponse.NEGATIVE) { 
Phone.PhoneSms.Send(""+_tell,"SENALM,ON,1#");
mostCurrent._button19.setTextColor(Common.Colors.Green);
mostCurrent._button20.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(false);
 };
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Closes both panels and shows a hint; long click sends the command.
 */
public static String  _button2_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("برای غیرفعال کردن دکمه را نگه دارید.)"),Common.False);
return "";
}
/**
 * Sends "POWERALM,OFF#" and moves the green mark from button1 to button2. The colors change before
 * the send, so they change even if the send throws.
 */
public static String  _button2_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button2.setTextColor(Common.Colors.Green);
mostCurrent._button1.setTextColor(Common.Colors.White);
if (_f==_f) { 
Phone.PhoneSms.Send(""+_tell,"POWERALM,OFF#");
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Hint only. Long click sends the command.
 */
public static String  _button20_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("برای غیرفعال سازی دکمه را نگه دارید"),Common.False);
return "";
}
/**
 * Sends "SENALM,OFF#" and moves the green mark from button19 to button20.
 */
public static String  _button20_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button20.setTextColor(Common.Colors.Green);
mostCurrent._button19.setTextColor(Common.Colors.White);
if (_f==_f) { 
Phone.PhoneSms.Send(""+_tell,"SENALM,OFF#");
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Hint only. Long click sends the command.
 */
public static String  _button21_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال سازی دکمه را نگه دارید"),Common.False);
return "";
}
/**
 * Three-way choice: positive sends "DOORALM,ON,2#", negative sends "DOORALM,ON,1#", and cancel
 * sends nothing. Either send marks button21 green.
 */
public static String  _button21_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
int _msg = 0;
_msg = Common.Msgbox2(BA.ObjectToCharSequence("هشدار به صورت"),BA.ObjectToCharSequence(""),"پیامک و تماس","بازگشت","پیامک",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_msg==Common.DialogResponse.POSITIVE) { 
Phone.PhoneSms.Send(""+_tell,"DOORALM,ON,2#");
mostCurrent._button21.setTextColor(Common.Colors.Green);
mostCurrent._button22.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else if(_msg==Common.DialogResponse.NEGATIVE) { 
Phone.PhoneSms.Send(""+_tell,"DOORALM,ON,1#");
mostCurrent._button21.setTextColor(Common.Colors.Green);
mostCurrent._button22.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(false);
 };
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Hint only. Long click sends the command.
 */
public static String  _button22_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("برای غیرفعال سازی دکمه را نگه دارید"),Common.False);
return "";
}
/**
 * Sends "DOORALM,OFF#" and moves the green mark from button21 to button22.
 */
public static String  _button22_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button22.setTextColor(Common.Colors.Green);
mostCurrent._button21.setTextColor(Common.Colors.White);
if (_f==_f) { 
Phone.PhoneSms.Send(""+_tell,"DOORALM,OFF#");
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Opens panel2, the distance input confirmed by `_button14_click`, and closes panel1 so only one
 * input panel is visible.
 */
public static String  _button23_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.True);
return "";
}
/**
 * Hint only. Long click sends the command.
 */
public static String  _button24_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("برای غیرفعال سازی دکمه را نگه دارید"),Common.False);
return "";
}
/**
 * Sends "MOVING,OFF#" and moves the green mark from button23 to button24.
 */
public static String  _button24_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button24.setTextColor(Common.Colors.Green);
mostCurrent._button23.setTextColor(Common.Colors.White);
if (_f==_f) { 
Phone.PhoneSms.Send(""+_tell,"MOVING,OFF#");
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Hint only. Long click sends the command.
 */
public static String  _button25_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال سازی دکمه را نگه دارید"),Common.False);
return "";
}
/**
 * Three-way choice: positive sends "ACCOFFALM,ON,3#", negative sends "ACCOFFALM,ON,1#", and cancel
 * sends nothing. Either send marks button25 green.
 */
public static String  _button25_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
int _msg = 0;
_msg = Common.Msgbox2(BA.ObjectToCharSequence("هشدار به صورت"),BA.ObjectToCharSequence(""),"پیامک و تماس","بازگشت","پیامک",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_msg==Common.DialogResponse.POSITIVE) { 
Phone.PhoneSms.Send(""+_tell,"ACCOFFALM,ON,3#");
mostCurrent._button25.setTextColor(Common.Colors.Green);
mostCurrent._button26.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else if(_msg==Common.DialogResponse.NEGATIVE) { 
Phone.PhoneSms.Send(""+_tell,"ACCOFFALM,ON,1#");
mostCurrent._button25.setTextColor(Common.Colors.Green);
mostCurrent._button26.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(false);
 };
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Hint only. Long click sends the command.
 */
public static String  _button26_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("برای غیرفعال سازی دکمه را نگه دارید"),Common.False);
return "";
}
/**
 * Sends "ACCOFFALM,OFF#" and moves the green mark from button25 to button26.
 */
public static String  _button26_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button26.setTextColor(Common.Colors.Green);
mostCurrent._button25.setTextColor(Common.Colors.White);
if (_f==_f) { 
Phone.PhoneSms.Send(""+_tell,"ACCOFFALM,OFF#");
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Opens panel1, the speed input confirmed by `_button12_click`, and closes panel2.
 */
public static String  _button3_click() throws Exception{
mostCurrent._panel1.setVisible(Common.True);
mostCurrent._panel2.setVisible(Common.False);
return "";
}
/**
 * Closes both panels and shows a hint; long click sends the command.
 */
public static String  _button4_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),Common.False);
return "";
}
/**
 * Sends "SPEED,OFF#" and moves the green mark from button3 to button4.
 */
public static String  _button4_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button4.setTextColor(Common.Colors.Green);
mostCurrent._button3.setTextColor(Common.Colors.White);
if (_f==_f) { 
Phone.PhoneSms.Send(""+_tell,"SPEED,OFF#");
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Opens panel2 and closes panel1, the same as `_button23_click`.
 */
public static String  _button5_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.True);
return "";
}
/**
 * Closes both panels and shows a hint; long click sends the command.
 */
public static String  _button6_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),Common.False);
return "";
}
/**
 * The message is the literal "nomove" followed directly by `_ramz`, the Pasw value of the last
 * Tbl1 row, with no separator.
 */
public static String  _button6_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button6.setTextColor(Common.Colors.Green);
mostCurrent._button5.setTextColor(Common.Colors.White);
if (_f==_f) { 
Phone.PhoneSms.Send(""+_tell,"nomove"+_ramz);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Closes both panels and shows a hint; long click sends the command.
 */
public static String  _button7_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),Common.False);
return "";
}
/**
 * Asks for confirmation first. Only the positive answer sends "stop" followed by `_ramz` and moves
 * the green mark from button8 to button7.
 */
public static String  _button7_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
int _msg = 0;
_msg = Common.Msgbox2(BA.ObjectToCharSequence("آیا از خاموش کردن ماشین مطمئن هستید؟"),BA.ObjectToCharSequence(""),"بله","خیر","",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_msg==Common.DialogResponse.POSITIVE) { 
Phone.PhoneSms.Send(""+_tell,"stop"+_ramz);
mostCurrent._button7.setTextColor(Common.Colors.Green);
mostCurrent._button8.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Closes both panels and shows a hint; long click sends the command.
 */
public static String  _button8_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),Common.False);
return "";
}
/**
 * Sends "resume" followed by `_ramz` with no confirmation and moves the green mark from button7 to
 * button8.
 */
public static String  _button8_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
Phone.PhoneSms.Send(""+_tell,"resume"+_ramz);
mostCurrent._button8.setTextColor(Common.Colors.Green);
mostCurrent._button7.setTextColor(Common.Colors.White);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Closes both panels and shows a hint; long click sends the command.
 */
public static String  _button9_click() throws Exception{
mostCurrent._panel1.setVisible(Common.False);
mostCurrent._panel2.setVisible(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),Common.False);
return "";
}
/**
 * Sends a fixed text and colors only button9, since it has no paired button.
 */
public static String  _button9_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int i = (int) (0) ;(step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5) ;i = ((int)(0 + i + step5)) ) {
_cur1.setPosition(i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
Phone.PhoneSms.Send(""+_tell,"help me!");
mostCurrent._button9.setTextColor(Common.Colors.Green);
Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),Common.False);
if (true) return BA.ObjectToString(false);
 }else {
if (true) return BA.ObjectToString(true);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),Common.False);
if (true) return "";
 };
return "";
}
/**
 * Receives the sent status for SMS sent through the PhoneEvents registered with the "check"
 * prefix. A failure shows a modal message with the reason appended to the text; a success shows a
 * short toast.
 */
public static String  _check_smssentstatus(boolean _result,String _reason,String _receiver,final IntentWrapper _data) throws Exception{
if (_result==Common.False) { 
Common.Msgbox(BA.ObjectToCharSequence("پیامک ارسال نشد"+_reason),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("پیامک با موفقیت ارسال شد."),Common.False);
 };
return "";
}
/**
 * Runs on every create, before activity_create, and replaces all view wrappers, the SMS,
 * PhoneEvents, wake-state and permission objects with new instances. It also resets `_f` to 0 and
 * `_l6` to an empty string.
 */
public static String  _globals() throws Exception{
mostCurrent._navi = new NavigationDrawer();
mostCurrent._pcantent = new PanelWrapper();
mostCurrent._sms = new Phone.PhoneSms();
mostCurrent._check = new PhoneEvents();
mostCurrent._pw = new Phone.PhoneWakeState();
_f = 0;
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._button3 = new ButtonWrapper();
mostCurrent._button4 = new ButtonWrapper();
mostCurrent._button5 = new ButtonWrapper();
mostCurrent._button6 = new ButtonWrapper();
mostCurrent._button7 = new ButtonWrapper();
mostCurrent._button8 = new ButtonWrapper();
mostCurrent._button9 = new ButtonWrapper();
mostCurrent._button10 = new ButtonWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label5 = new LabelWrapper();
mostCurrent._label6 = new LabelWrapper();
mostCurrent._label7 = new LabelWrapper();
mostCurrent._label8 = new LabelWrapper();
mostCurrent._label9 = new LabelWrapper();
mostCurrent._rp = new RuntimePermissions();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._edittext1 = new EditTextWrapper();
mostCurrent._button12 = new ButtonWrapper();
mostCurrent._button11 = new ButtonWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._label12 = new LabelWrapper();
mostCurrent._edittext2 = new EditTextWrapper();
mostCurrent._button13 = new ButtonWrapper();
mostCurrent._button14 = new ButtonWrapper();
mostCurrent._label10 = new LabelWrapper();
_l6 = "";
mostCurrent._button15 = new ButtonWrapper();
mostCurrent._label13 = new LabelWrapper();
mostCurrent._button16 = new ButtonWrapper();
mostCurrent._label14 = new LabelWrapper();
mostCurrent._button17 = new ButtonWrapper();
mostCurrent._button18 = new ButtonWrapper();
mostCurrent._button20 = new ButtonWrapper();
mostCurrent._button19 = new ButtonWrapper();
mostCurrent._button21 = new ButtonWrapper();
mostCurrent._button22 = new ButtonWrapper();
mostCurrent._button26 = new ButtonWrapper();
mostCurrent._button25 = new ButtonWrapper();
mostCurrent._button24 = new ButtonWrapper();
mostCurrent._button23 = new ButtonWrapper();
return "";
}
/**
 * Only shows a hint; tapping the label changes nothing.
 */
public static String  _label10_click() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("برای تغییر نوع خودرو به صفحه اول اپلیکیشن بازگردید"),Common.False);
return "";
}
/**
 * Creates the shared SQL and cursor wrappers and clears the three command strings.
 * `_activity_create` opens the database into `_sql1` only when firstTime is true, so rebuilding
 * `_sql1` later would leave it unopened.
 */
public static String  _process_globals() throws Exception{
_cur1 = new SQL.CursorWrapper();
_sql1 = new SQL();
_ramz = "";
_tell = "";
_sp = "";
return "";
}
}
