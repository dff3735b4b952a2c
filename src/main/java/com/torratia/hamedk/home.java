/*
 * Runs the home screen that sends text-message commands to the phone number stored in Tbl1, using
 * the password, model code and admin entries held in a local SQLite file copied from assets. The
 * lifecycle methods, from onCreate to onRequestPermissionsResult, keep one live instance in
 * mostCurrent and wait for the first layout pass before building the per-activity BA. They then
 * raise named events such as globals, activity_create, activity_resume, activity_pause and
 * activity_keypress, which the static underscore-prefixed handlers below answer. The handlers
 * share state through static fields: _sql1 and its cursors, the last _tell and _ramz values read,
 * and the command strings that activity_create or _listview1_itemclick build. Because of this, the
 * long-click senders only produce commands after one of those two has filled the strings. _globals
 * runs before activity_create because it creates the view wrappers that LoadLayout binds.
 */
package com.torratia.hamedk;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.telvirix.appcompat.wrapper.MaterialButtonWrapper;
import com.telrozo.sh.alarm.Alarmclass;
import com.telrozo.sh.alarm.models.AlarmModel;
import com.telrozo.sh.alarm.utils.PowerModel;

import de.amberhome.navdrawer.NavigationDrawer;

import flm.b4a.cache.Cache;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can add menu items through addMenuItem. Static fields keep
 * process-wide state across activity recreation, while instance fields hold views and helpers that
 * _globals creates again for each new instance.
 */
public class home extends Activity implements B4AActivity{
	/**
	 * Points at the instance in the foreground or being created. onCreate and onResume set it and
	 * onPause clears it, so static handlers that dereference it only work while an instance is
	 * active.
	 */
	public static home mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a real width. onCreate resets it to false, so
	 * each new instance waits for its own layout before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process, which receives it as _firsttime.
	 * That is why _sql1 is opened only once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by later instances. Every event raise
	 * and hook call in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout. It stays null until afterFirstLayout runs, which
	 * onResume relies on to tell a fresh creation from a return to the screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance so that only one home instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
        /**
         * Caches whether an activity_keypress handler exists. It is looked up on the first key
         * press and reused after that.
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;


public static SQL.CursorWrapper _cur1 = null;
public static SQL.CursorWrapper _cursor1 = null;
public static SQL _sql1 = null;
/**
 * Holds the Pasw value from Tbl1. Every read loop overwrites it row by row, so the last row wins,
 * and model 2 command strings end with it.
 */
public static String _ramz = "";
/**
 * Holds the Mobile value from Tbl1 and is the destination of every command text sent from this
 * screen. Each sender reads it again from the database just before sending.
 */
public static String _tell = "";
public static String _user = "";
public static RuntimePermissions _rp = null;
public static SQL.CursorWrapper _cur3 = null;
public static SQL.CursorWrapper _cur2 = null;
public static AlarmModel _prmodel = null;
public static int _sdff = 0;
/**
 * Model code read from column txtm5 of tblcar row id 1. The value 1 selects the CENTER-style
 * commands and 2 selects the keyword-plus-password commands. Any other value leaves the command
 * strings empty, and because the field is static it keeps its last value if the row is missing.
 */
public static int _sps = 0;
/**
 * Set to 1 just before _listview1_itemclick switches to the main activity. Nothing in this class
 * reads it.
 */
public static int _ntf = 0;
/**
 * Set to 50 by _globals and passed to Cache.Initialize after a cast to byte, so only values from
 * -128 to 127 pass through unchanged.
 */
public static int _memorysize = 0;
public static int _disksize = 0;
public static String _car = "";
public static int _f = 0;
public static String _mobilemu = "";
public static String _carmu = "";
public static String _spmu = "";
public static String _num_db = "";
/**
 * These five strings are the texts that the long-click handlers send as they are. activity_create
 * fills them by _sps, or _listview1_itemclick fills them by the chosen row, and they stay empty
 * until one of these runs.
 */
public static String _lockst = "";
public static String _unlockst = "";
public static String _armst = "";
public static String _unarmst = "";
public static String _positonsst = "";
public static int _ddastrasi = 0;
/**
 * Set to 1 by _button1_longclick and to 2 by _button2_longclick. The admin-slot buttons send
 * activate commands for 1 and deactivate commands for 2. With 0 they send nothing and only hide
 * the panel.
 */
public static int _lockunlock = 0;
/**
 * Pasw and Pasw2 from the admin table, loaded in activity_create. The value "0" marks a slot as
 * unused, which greys out its button and makes _btn_modirall skip it.
 */
public static String _twomodir = "";
public static String _threemodir = "";
public Common __c = null;
public Cache _cache = null;
public JavaObject _nativeme = null;
public Phone.PhoneSms _sms = null;
public NavigationDrawer _navi = null;
public PanelWrapper _pcantent = null;
public PhoneEvents _check = null;
public Phone.PhoneWakeState _pw = null;
public ButtonWrapper _button7 = null;
public ButtonWrapper _button8 = null;
public PanelWrapper _panel1 = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public ButtonWrapper _button3 = null;
public ButtonWrapper _button4 = null;
public ButtonWrapper _button5 = null;
public ButtonWrapper _button6 = null;
public ButtonWrapper _button9 = null;
public ButtonWrapper _button10 = null;
public ButtonWrapper _button11 = null;
public ButtonWrapper _button12 = null;
public PanelWrapper _panel2 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label6 = null;
public LabelWrapper _label7 = null;
public LabelWrapper _label8 = null;
public LabelWrapper _label9 = null;
public ButtonWrapper _button18 = null;
public Alarmclass _pralarm = null;
public PowerModel _prbatty = null;
public MaterialButtonWrapper _jk_acbutton2 = null;
public MaterialButtonWrapper _jk_acbutton1 = null;
public TypefaceWrapper _tface = null;
public ListViewWrapper _listview1 = null;
public LabelWrapper _label10 = null;
public LabelWrapper _label11 = null;
public LabelWrapper _label12 = null;
public ButtonWrapper _button13 = null;
public ButtonWrapper _button14 = null;
public ButtonWrapper _btnalarm = null;
public ButtonWrapper _btntaeed = null;
public ButtonWrapper _btncancell = null;
public PanelWrapper _panel3 = null;
public LabelWrapper _label13 = null;
public LabelWrapper _offlinelbl = null;
public ButtonWrapper _btnhelp = null;
public PanelWrapper _pnl_multi_admin = null;
public ButtonWrapper _btn_modir1 = null;
public ButtonWrapper _btn_modir2 = null;
public ButtonWrapper _btn_modir3 = null;
public ButtonWrapper _btn_modirall = null;
public httputils2service _httputils2service = null;
public dateutils _dateutils = null;
/**
 * References to other screens and services of the app. The handlers use them as targets for
 * StartActivity and StartService, and read the login module's _offlinecheck flag.
 */
public com.torratia.hamedk.main _main = null;
public com.torratia.hamedk.list _list = null;
public com.torratia.hamedk.simupdate _simupdate = null;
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

 /**
  * Finds the main class by package name through reflection and calls its static
  * initializeProcessGlobals. Any reflection failure is rethrown unchecked, which aborts
  * afterFirstLayout.
  */
 public static void initializeProcessGlobals() {
     try {
         Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
    		throw new RuntimeException(e);
    	}
        
    }

@Override
 public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
    // The first creation in the process builds processBA, loads the table of handler subs and
    // records the display density once for all later layouts.
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.torratia.hamedk", "com.torratia.hamedk.home");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (home).");
			p.finish();
		}
    }
    // Keeps the activity marked as paused until afterFirstLayout clears the flag after
    // activity_create.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    // Android only accepts requestFeature before setContentView, which is why this step comes
    // before the layout is attached.
    if (!includeTitle) {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
        
		// Clears the shared activity BA so nothing uses the previous instance's context before
		// afterFirstLayout registers the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true. Otherwise
        // the WaitForLayout object is handed to it and this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

 }
	/**
	 * Polls every 5 ms until the root layout reports a nonzero width. It then pins the measured
	 * width and height into the layout params and calls afterFirstLayout once. Posts that arrive
	 * after the flag is set, or when no instance is current, return at once.
	 */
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
 /**
  * Builds the per-activity BA and activity wrapper, runs process globals and then globals, raises
  * activity_create with isFirst, and finally raises activity_resume. The check at the start drops
  * a layout callback for an instance that has already been replaced.
  */
 private void afterFirstLayout() {
     if (this != mostCurrent)
    	 return;
 	activityBA = new BA(this, layout, processBA, "com.torratia.hamedk", "com.torratia.hamedk.home");
 	
 	// The shared BA holds the activity context only weakly, so it does not keep a finished
 	// activity alive.
 	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.torratia.hamedk.home", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals and _globals must both run before activity_create, because
        // activity_create uses the database objects and view wrappers they create.
        initializeProcessGlobals();		
       initializeGlobals();
            
        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create caused this instance to pause, onPause has cleared mostCurrent, so
		// resume is not raised for a screen that is going away.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 // Rebuilds the options menu through reflection on API 11 and above, so items
                 // added during activity_create appear.
                 Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             }
        }
    }

    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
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
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
					    MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
	/**
	 * Holds the lower-cased event name for one menu item and raises the click event with the item
	 * title as sender.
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
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is only raised when a handler sub exists, which avoids a dispatch on
       // every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
 /**
  * Returns this class so other modules can start the screen by class object.
  */
 public static Class<?> getObject() {
	return home.class;
}
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for back
		 * finishes the activity. For example, after _activity_keypress has called ExitApplication
		 * it returns false, so finish is also called. A false result for any other key lets the
		 * default handling run.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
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
    /**
     * Holds the activity weakly. When run, it does nothing if the activity was collected or
     * another instance has become current in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            home mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
 /**
  * Raising globals runs _globals, which creates the view wrappers and resets per-instance values.
  */
 private static void initializeGlobals() {
	 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
 }

/**
 * Each permission is delivered as an activity_permissionresult event, which
 * _activity_permissionresult receives as a name and a boolean.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
for (int i = 0;i < permissions.length;i++) {
Object[] o;
// Any grant result other than PERMISSION_GRANTED is reported as denied.
// One event is raised per permission, in the same order as the array.
if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
o = new Object[] {permissions[i], true};
else
o = new Object[] {permissions[i], false};
processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
}
    
}



/**
 * Sets up the screen after _globals. It loads the layout, prepares the database, picks the command
 * set by model code, schedules background work, handles first-run admin registration from tbl3,
 * and then sets the car button and the admin-slot buttons from tblmulti and the admin table.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
int _a = 0;
String _mymobile = "";
String _ta = "";
String _useru = "";
String _userp = "";
int _codsim = 0;
mostCurrent._activity.LoadLayout("Home",mostCurrent.activityBA);
// The disk cache is cleared on every creation, not only the first.
mostCurrent._cache.Initialize(processBA,(byte) (_memorysize),_disksize,"");
mostCurrent._cache.ClearDiskCache();
// The database is copied from assets only when no internal copy exists, so later edits to the
// internal file are kept.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dblogin.db"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dblogin.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dblogin.db");
 };
// The database is opened only on the first creation of the process. Later creations reuse the open
// static connection.
if (_firsttime) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dblogin.db",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._check.Initialize(processBA,"check");
// _mymobile starts as "1", so if Tbl1 has no rows, substring(1) later yields an empty string.
_a = (int) (1);
_mymobile = BA.NumberToString(_a);
// Only the last row's values remain after this loop, because each iteration overwrites them.
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step48 = 1;
final int limit48 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit48 ;_i = _i + step48 ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_mymobile = _cur1.GetString("User");
 }
};
// The login module's offline flag reveals the offline label, whose click explains the state.
if (mostCurrent._login._offlinecheck==1) { 
mostCurrent._offlinelbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// If tblcar has no row with id 1, the loop does not run and _sps keeps its previous value, which
// is 0 on a fresh process.
_cur3.setObject(_sql1.ExecQuery("SELECT * FROM tblcar WHERE id=1"));
{
final int step56 = 1;
final int limit56 = (int) (_cur3.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit56 ;_i = _i + step56 ) {
_cur3.setPosition(_i);
_sps = _cur3.GetInt("txtm5");
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("45177394",BA.NumberToString(_sps),0);
if (_sps==1) { 
// The command ends with the User value minus its first character and 98 in front. For example,
// User 0912 gives CENTER,A,98912#. An empty User makes substring(1) throw, which aborts the rest
// of activity_create.
_lockst = "CENTER,A,98"+_mymobile.substring((int) (1))+"#";
_unlockst = "CENTER,D#";
_armst = "777#";
_unarmst = "888#";
_positonsst = "URL#";
// Model 1 hides the arm, disarm and position buttons and shows the listen and position buttons
// that take their place.
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button14.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_sps==2) { 
// Model 2 commands are a fixed keyword followed directly by the password. For example, with Pasw
// 1234 the lock command is Arm1234.
_lockst = "Arm"+_ramz;
_unlockst = "Disarm"+_ramz;
_positonsst = "position"+_ramz;
_armst = "Monitor"+_ramz;
_unarmst = "Tracker"+_ramz;
mostCurrent._button12.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45))});
mostCurrent._button1.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
mostCurrent._button2.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))});
mostCurrent._button12.BringToFront();
 };
// Binds the alarm model to the hsms service and then registers a repeating wake-up alarm for it
// with FLAG_UPDATE_CURRENT, so each creation updates a matching pending intent instead of adding a
// new one.
_prmodel.initialize(processBA,mostCurrent._hsms.getObject());
mostCurrent._pralarm.setRepeating(_prmodel,mostCurrent._pralarm.AlarmManager_RTC_WAKEUP,mostCurrent._pralarm.FLAG_UPDATE_CURRENT,(int) (2),mostCurrent._pralarm.TimeUnit_SECONDS,(long) (1),(long) (1));
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._update.getObject()));
// Keeps the device awake while this screen runs; activity_pause releases the lock and
// activity_resume takes it again.
mostCurrent._pw.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// The permission request is asynchronous and this method does not wait for it. The result arrives
// later through activity_permissionresult.
_rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_f = (int) (1);
// adminsms in tbl3 drives first-run handling. "0" sends the admin registration texts and shows
// panel3, "1" hands over to simupdate, and any other value such as "2" skips both.
_cursor1.setObject(_sql1.ExecQuery("SELECT * FROM tbl3"));
_cursor1.setPosition((int) (0));
{
final int step71 = 1;
final int limit71 = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit71 ;_i = _i + step71 ) {
_cursor1.setPosition(_i);
_ta = _cursor1.GetString("adminsms");
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("45177470",_ta,0);
if ((_ta).equals("0")) { 
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step74 = 1;
final int limit74 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit74 ;_i = _i + step74 ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
if (_f==_f) { 
// Both forms drop the first character of User. For example, User 0912 gives +98912 and 98912.
// Model 1 sends two CENTER-style texts with the second form, and model 2 sends one text with the
// password and the first form.
_useru = "+98"+_user.substring((int) (1));
_userp = "98"+_user.substring((int) (1));
if (_sps==1) { 
mostCurrent._sms.Send(""+_tell,"SOS,A,"+_userp+",,#");
mostCurrent._sms.Send(""+_tell,"CENTER,A,"+_userp+"#");
 }else if(_sps==2) { 
mostCurrent._sms.Send(""+_tell,"Admin"+_ramz+" "+_useru);
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0634\u0645\u0627 \u0627\u062f\u0645\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u062f. \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u062f\u0645\u06cc\u0646 \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f."), anywheresoftware.b4a.keywords.Common.False);
 };
// The buttons of panel3 set adminsms to "2", so this first-run block does not run again after
// either one is pressed.
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
_cur2.setObject(_sql1.ExecQuery("SELECT * FROM tblmulti"));
_cur2.setPosition((int) (0));
// Runs once per database: when mbt in the first tblmulti row is "0", the current Mobile value is
// copied into mb1 of every tblmulti row and mbt is set to "1". A failure shows a toast and
// activity_create continues.
if ((_cur2.GetString("mbt")).equals("0")) { 
try { _cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step94 = 1;
final int limit94 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit94 ;_i = _i + step94 ) {
_cur1.setPosition(_i);
_tell = _cur1.GetString("Mobile");
 }
};
_sql1.ExecNonQuery2("UPDATE tblmulti SET mb1=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_tell}));
_sql1.ExecNonQuery("UPDATE tblmulti SET mbt='"+"1"+"'");
 } 
       catch (Exception e101) {
			processBA.setLastException(e101);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else if((_ta).equals("1")) { 
// Finish does not end this method, so the queries below still run before simupdate takes over.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._simupdate.getObject()));
 };
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM tblmulti"));
_cur1.setPosition((int) (0));
{
final int step116 = 1;
final int limit116 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit116 ;_i = _i + step116 ) {
_cur1.setPosition(_i);
// codsim is parsed as a number and truncated to an int, so "1" and "1.0" both show button18. A
// non-numeric value throws and aborts activity_create.
_codsim = (int) (Double.parseDouble(_cur1.GetString("codsim")));
 }
};
if (_codsim==Double.parseDouble("1")) { 
mostCurrent._button18.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._button18.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_cur3.setObject(_sql1.ExecQuery("SELECT * FROM tblmulti"));
{
final int step126 = 1;
final int limit126 = (int) (_cur3.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit126 ;_i = _i + step126 ) {
_cur3.setPosition(_i);
// The verfy value of the last tblmulti row becomes the text of button18.
_car = _cur3.GetString("verfy");
 }
};
mostCurrent._button18.setText(BA.ObjectToCharSequence(_car));
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM _Tbl1_old_20210117_1"));
{
final int step139 = 1;
final int limit139 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit139 ;_i = _i + step139 ) {
_cur1.setPosition(_i);
// Only the last admin-table row is kept. Slot 2 comes from Pasw and slot 3 from Pasw2.
_twomodir = _cur1.GetString("Pasw");
_threemodir = _cur1.GetString("Pasw2");
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("45177580",_twomodir+"<<<",0);
anywheresoftware.b4a.keywords.Common.LogImpl("45177581",_threemodir+"<<<",0);
// A slot value of "0" greys out and disables that slot's button. _btn_modirall then leaves that
// slot out of its texts.
if ((_twomodir).equals(BA.NumberToString(0))) { 
mostCurrent._btn_modir2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_modir2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 };
if ((_threemodir).equals(BA.NumberToString(0))) { 
mostCurrent._btn_modir3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btn_modir3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The back key opens a yes/no box. The positive answer exits the application and returns false,
 * which makes runDirectly finish the activity. Any other answer returns true, which keeps the
 * screen. Other keys return false and get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _answer = 0;
boolean _handled = false;
_answer = 0;
_handled = false;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0642\u0635\u062f \u062e\u0631\u0648\u062c \u062f\u0627\u0631\u06cc\u062f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else {
_handled = anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (true) return _handled;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._pw.ReleaseKeepAlive();
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if ((_permission).equals(_rp.PERMISSION_SEND_SMS)) { 
 };
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._pw.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Slot 1 sends the Mobile value of the admin table, not a password. For example, with Mobile 98912
 * and _lockunlock 1 the text is CENTER,A,98912#. With 2 it is CENTER,D#, and with any other value
 * nothing is sent.
 */
public static String  _btn_modir1_click() throws Exception{
String _mobile_old = "";
int _a = 0;
_mobile_old = "";
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM _Tbl1_old_20210117_1"));
{
final int step2581 = 1;
final int limit2581 = (int) (_cur1.getRowCount()-1);
_a = (int) (0) ;
for (;_a <= limit2581 ;_a = _a + step2581 ) {
_cur1.setPosition(_a);
_mobile_old = _cur1.GetString("Mobile");
 }
};
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step2588 = 1;
final int limit2588 = (int) (_cur1.getRowCount()-1);
_a = (int) (0) ;
for (;_a <= limit2588 ;_a = _a + step2588 ) {
_cur1.setPosition(_a);
_tell = _cur1.GetString("Mobile");
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("46160399",_mobile_old,0);
anywheresoftware.b4a.keywords.Common.LogImpl("46160400",_tell,0);
if (_lockunlock==1) { 
mostCurrent._sms.Send(""+_tell,"CENTER,A,"+_mobile_old+"#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 \u0628\u0631\u0627\u06cc \u0627\u062f\u0645\u06cc\u0646 1 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else if(_lockunlock==2) { 
mostCurrent._sms.Send(""+_tell,"CENTER,D#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 \u0628\u0631\u0627\u06cc \u0627\u062f\u0645\u06cc\u0646 1 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnl_multi_admin.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Slot 2 sends the value from the Pasw column of the admin table. Like slot 1, it reads the device
 * number from Tbl1 first.
 */
public static String  _btn_modir2_click() throws Exception{
String _pasw = "";
int _a = 0;
_pasw = "";
// The admin table is read first for the slot value, and Tbl1 is read after it for the destination
// number.
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM _Tbl1_old_20210117_1"));
{
final int step2652 = 1;
final int limit2652 = (int) (_cur1.getRowCount()-1);
_a = (int) (0) ;
for (;_a <= limit2652 ;_a = _a + step2652 ) {
_cur1.setPosition(_a);
_pasw = _cur1.GetString("Pasw");
 }
};
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
for (_a = 0; _a <= _cur1.getRowCount()-1; _a++) { _cur1.setPosition(_a); _tell = _cur1.GetString("Mobile"); }
if (_lockunlock==1) { 
// The text is CENTER,A2, followed by the Pasw value and #. For example, Pasw 98913 gives
// CENTER,A2,98913#. Deactivation sends CENTER,D2# without any value.
mostCurrent._sms.Send(""+_tell,"CENTER,A2,"+_pasw+"#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 \u0628\u0631\u0627\u06cc \u0627\u062f\u0645\u06cc\u0646 2 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else if(_lockunlock==2) { 
mostCurrent._sms.Send(""+_tell,"CENTER,D2#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 \u0628\u0631\u0627\u06cc \u0627\u062f\u0645\u06cc\u0646 2 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnl_multi_admin.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Slot 3 uses the Pasw2 column. Like slot 2, it reads the device number from Tbl1 first.
 */
public static String  _btn_modir3_click() throws Exception{
String _nums = "";
int _a = 0;
_nums = "";
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM _Tbl1_old_20210117_1"));
{
final int step2722 = 1;
final int limit2722 = (int) (_cur1.getRowCount()-1);
_a = (int) (0) ;
for (;_a <= limit2722 ;_a = _a + step2722 ) {
_cur1.setPosition(_a);
_nums = _cur1.GetString("Pasw2");
 }
};
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
for (_a = 0; _a <= _cur1.getRowCount()-1; _a++) { _cur1.setPosition(_a); _tell = _cur1.GetString("Mobile"); }
if (_lockunlock==1) { 
// Activation adds the Pasw2 value between CENTER,A3, and #. Deactivation sends CENTER,D3#. The
// panel is hidden in either case.
mostCurrent._sms.Send(""+_tell,"CENTER,A3,"+_nums+"#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 \u0628\u0631\u0627\u06cc \u0627\u062f\u0645\u06cc\u0646 3 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else if(_lockunlock==2) { 
mostCurrent._sms.Send(""+_tell,"CENTER,D3#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 \u0628\u0631\u0627\u06cc \u0627\u062f\u0645\u06cc\u0646 3 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnl_multi_admin.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends the texts for every slot that is in use. Whether slot 2 or 3 is included depends on
 * _twomodir and _threemodir as loaded in activity_create, while the text content comes from the
 * values read here. With both slots in use, one tap sends three texts to _tell.
 */
public static String  _btn_modirall_click() throws Exception{
String _adminone = "";
String _admintwo = "";
String _adminthree = "";
int _a = 0;
_adminone = "";
_admintwo = "";
_adminthree = "";
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM _Tbl1_old_20210117_1"));
{
final int step2784 = 1;
final int limit2784 = (int) (_cur1.getRowCount()-1);
_a = (int) (0) ;
for (;_a <= limit2784 ;_a = _a + step2784 ) {
_cur1.setPosition(_a);
_adminone = _cur1.GetString("Mobile");
_admintwo = _cur1.GetString("Pasw");
_adminthree = _cur1.GetString("Pasw2");
// A slot value of "0" becomes empty here, but the send decision below checks the values loaded at
// creation, not these locals.
if ((_admintwo).equals(BA.NumberToString(0))) { 
_admintwo = "";
 };
if ((_adminthree).equals(BA.NumberToString(0))) { 
_adminthree = "";
 };
 }
};
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
for (_a = 0; _a <= _cur1.getRowCount()-1; _a++) { _cur1.setPosition(_a); _tell = _cur1.GetString("Mobile"); }
if (_lockunlock==1) { 
mostCurrent._sms.Send(""+_tell,"CENTER,A,"+_adminone+"#");
if ((_twomodir).equals(BA.NumberToString(0)) == false) { 
mostCurrent._sms.Send(""+_tell,"CENTER,A2,"+_admintwo+"#");
 };
if ((_threemodir).equals(BA.NumberToString(0)) == false) { 
mostCurrent._sms.Send(""+_tell,"CENTER,A3,"+_adminthree+"#");
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 \u0628\u0631\u0627\u06cc \u0647\u0645\u0647 \u0627\u062f\u0645\u06cc\u0646 \u0647\u0627 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else if(_lockunlock==2) { 
mostCurrent._sms.Send(""+_tell,"CENTER,D#");
if ((_twomodir).equals(BA.NumberToString(0)) == false) { 
mostCurrent._sms.Send(""+_tell,"CENTER,D2#");
 };
if ((_threemodir).equals(BA.NumberToString(0)) == false) { 
mostCurrent._sms.Send(""+_tell,"CENTER,D3#");
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 \u0628\u0631\u0627\u06cc \u0647\u0645\u0647 \u0627\u062f\u0645\u06cc\u0646 \u0647\u0627 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._pnl_multi_admin.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btncancell_click() throws Exception{
// The update has no WHERE clause, so every tbl3 row gets adminsms "2". activity_create then skips
// the first-run admin block.
_sql1.ExecNonQuery("UPDATE tbl3 SET adminsms='"+"2"+"'");
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btnhelp_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._helpsite.getObject()));
return "";
}
public static void  _btntaeed_click() throws Exception{
// Starts the resumable sub at state 0 with no parent. It runs until the first WaitFor and then
// returns to the caller.
ResumableSub_btntaeed_Click rsub = new ResumableSub_btntaeed_Click(null);
rsub.resume(processBA, null);
}
// Waits for the draw-over permission, opens the power management screen if there is one,
// then asks for the storage permissions and hides the admin panel.
public static class ResumableSub_btntaeed_Click extends BA.ResumableSub {
public ResumableSub_btntaeed_Click(com.torratia.hamedk.home parent) {
this.parent = parent;
}
com.torratia.hamedk.home parent;
com.torratia.hamedk.requestdrawoverpermission _c = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        try {
            switch (this.state) {
case -1:
return;

// Creates the permission requester and suspends on its complete event. When that event arrives,
// resume runs again at state 11, which stores the result and moves on to state 1.
case 0:
this.state = 1;
_c = new com.torratia.hamedk.requestdrawoverpermission();
_c._initialize(processBA);
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _c._getpermission());
this.state = 11;
return;

case 1:
this.state = 10;
// Without a power-management intent the flow jumps straight to state 10. With one, it goes through
// states 3 and 4 to the guarded launch.
if (mostCurrent._prbatty.PowerManageIntent()!= null) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
// Setting catchState to 8 makes a failure to start the power-management screen go to the logging
// state rather than out of the sub.
this.state = 9;
this.catchState = 8;
this.state = 6;
break;

case 6:
this.state = 9;
this.catchState = 8;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._prbatty.PowerManageIntent()));
break;

case 8:
this.state = 9;
this.catchState = 0;
// Logs the exception that the catch block recorded and then continues with the permission requests
// in state 10.
anywheresoftware.b4a.keywords.Common.LogImpl("48257547",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
break;

case 9:
this.state = 10;
this.catchState = 0;
break;

case 10:
this.state = -1;
// The storage permission requests and the adminsms update run whether or not the draw-over
// permission was granted, since _success is stored but never tested.
_rp.CheckAndRequest(processBA,_rp.PERMISSION_READ_EXTERNAL_STORAGE);
_rp.CheckAndRequest(processBA,_rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
_sql1.ExecNonQuery("UPDATE tbl3 SET adminsms='"+"2"+"'");
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
break;

case 11:
this.state = 1;
_success = (Boolean) result[0];
break;

default:
break;
            }
        }
        catch (Exception e0) {
            if (this.catchState == 0)
                throw e0;
            this.state = this.catchState;
            processBA.setLastException(e0);
        }
        }
        
    }
}
public static void  _complete(boolean _success) throws Exception{
}
/**
 * A short click only shows a hint toast chosen by _sps. Sending happens in _button1_longclick.
 */
public static String  _button1_click() throws Exception{
if (_sps==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0648\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 - \u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.)"),anywheresoftware.b4a.keywords.Common.False);
 }else if(_sps==2) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0648\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 - \u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.)"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Sets _lockunlock to 1 first and then reads User from the admin table. "0" sends _lockst directly
 * and marks button1 green, "2" opens the multi-admin panel with activate labels, and any other
 * value does nothing more. A failure while sending shows a toast.
 */
public static String  _button1_longclick() throws Exception{
int _i = 0;
String _usermode = "";
_lockunlock = (int) (1);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM _Tbl1_old_20210117_1"));
{
final int step34 = 1;
final int limit34 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit34 ;_i = _i + step34 ) {
_cur1.setPosition(_i);
_usermode = _cur1.GetString("User");
 }
};
if ((_usermode).equals(BA.NumberToString(0))) { 
try { _rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step39 = 1;
final int limit39 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit39 ;_i = _i + step39 ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("45963794",_tell,0);
if (_f==_f) { 
// Sends whatever _lockst holds at this moment. If activity_create chose no command set, that is an
// empty string.
mostCurrent._sms.Send(""+_tell,""+_lockst);
mostCurrent._button1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e68) {
			processBA.setLastException(e68);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0627\u0632\u0645 \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f."),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_usermode.equals(BA.NumberToString(2))) { 
mostCurrent._pnl_multi_admin.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_modir1.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u062f\u0645\u06cc\u0646 1"));
mostCurrent._btn_modir2.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u062f\u0645\u06cc\u0646 2"));
mostCurrent._btn_modir3.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u062f\u0645\u06cc\u0646 3"));
mostCurrent._btn_modirall.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0647\u0645\u0647"));
 };
return "";
}
/**
 * Shows button5 and hides button9 and button10.
 */
public static String  _button10_click() throws Exception{
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same as button10, except that button11 is also hidden.
 */
public static String  _button11_click() throws Exception{
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button11.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * A short click only shows a hint. The position request is sent on long click.
 */
public static String  _button12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u0648\u0642\u0639\u06cc\u062a - \u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends _positonsst to the number in Tbl1. For example, model 1 sends URL#, and model 2 with Pasw
 * 1234 sends position1234.
 */
public static String  _button12_longclick() throws Exception{
int _i = 0;
try { _rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step66 = 1;
final int limit66 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit66 ;_i = _i + step66 ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,""+_positonsst);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e74) {
			processBA.setLastException(e74);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0627\u0632\u0645 \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button13_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0646\u0648\u062f \u0635\u062f\u0627\u06cc \u062f\u0627\u062e\u0644 \u062e\u0648\u062f\u0631\u0648 - \u0628\u0631\u0627\u06cc \u062a\u0645\u0627\u0633 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f."),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens a tel: view intent for the stored number, which shows the dialer with the number filled
 * in. The SMS permission requested here is not used by this action.
 */
public static String  _button13_longclick() throws Exception{
int _i = 0;
IntentWrapper _in = null;
try { _rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step89 = 1;
final int limit89 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit89 ;_i = _i + step89 ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","tel:"+_tell);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e105) {
			processBA.setLastException(e105);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0627\u0632\u0645 \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button14_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u0648\u0642\u0639\u06cc\u062a - \u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends the same position command as _button12_longclick. This button is the one that model 1
 * shows in place of button12.
 */
public static String  _button14_longclick() throws Exception{
int _i = 0;
try { _rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step128 = 1;
final int limit128 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit128 ;_i = _i + step128 ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,""+_positonsst);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e87) {
			processBA.setLastException(e87);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0627\u0632\u0645 \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Toggles the device list and reloads it from tblcar on every tap, even when hiding it.
 */
public static String  _button18_click() throws Exception{
if (mostCurrent._listview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_load_data();
return "";
}
/**
 * A short click only shows a hint. The deactivate command is sent on long click.
 */
public static String  _button2_click() throws Exception{
if (_sps==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0648\u0631 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 - \u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.)"),anywheresoftware.b4a.keywords.Common.False);
 }else if(_sps==2) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0648\u0631 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0633\u06cc\u0633\u062a\u0645 - \u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.)"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Mirrors _button1_longclick with _lockunlock set to 2, _unlockst as the text, and deactivate
 * labels on the multi-admin panel.
 */
public static String  _button2_longclick() throws Exception{
int _i = 0;
String _usermode = "";
_lockunlock = (int) (2);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM _Tbl1_old_20210117_1"));
{
final int step45 = 1;
final int limit45 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit45 ;_i = _i + step45 ) {
_cur1.setPosition(_i);
_usermode = _cur1.GetString("User");
 }
};
if ((_usermode).equals(BA.NumberToString(0))) { 
try { _rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step50 = 1;
final int limit50 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit50 ;_i = _i + step50 ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,""+_unlockst);
mostCurrent._button2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e57) {
			processBA.setLastException(e57);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0627\u0632\u0645 \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f."),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_usermode.equals(BA.NumberToString(2))) { 
mostCurrent._pnl_multi_admin.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_modir1.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u062f\u0645\u06cc\u0646 1"));
mostCurrent._btn_modir2.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u062f\u0645\u06cc\u0646 2"));
mostCurrent._btn_modir3.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u062f\u0645\u06cc\u0646 3"));
mostCurrent._btn_modirall.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0647\u0645\u0647"));
 };
return "";
}
/**
 * In offline mode the online map buttons stay hidden and a toast explains why. Otherwise each tap
 * toggles both buttons together.
 */
public static String  _button3_click() throws Exception{
if (mostCurrent._login._offlinecheck==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646 \u0627\u0645\u06a9\u0627\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0633\u0627\u0645\u0627\u0646\u0647 \u0622\u0646\u0644\u0627\u06cc\u0646 \u0631\u062f\u06cc\u0627\u0628\u06cc \u0646\u0645\u06cc \u0628\u0627\u0634\u062f."),anywheresoftware.b4a.keywords.Common.False);
 }else {
if (mostCurrent._jk_acbutton1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._jk_acbutton1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._jk_acbutton2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._jk_acbutton1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._jk_acbutton2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Model 1 opens list and model 2 opens list_coban, finishing this screen in both cases. Any other
 * model code does nothing.
 */
public static String  _button4_click() throws Exception{
if (_sps==1) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._list.getObject()));
 }else if(_sps==2) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._list_coban.getObject()));
 };
return "";
}
/**
 * Finishes this screen and then opens settings. The order matters little, because StartActivity is
 * queued.
 */
public static String  _button5_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._setting.getObject()));
return "";
}
public static String  _button6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0645\u06cc \u062d\u0642\u0648\u0642 \u0628\u0631\u0627\u06cc \u0634\u0631\u06a9\u062a \u0646\u0645\u0648\u0646\u0647 \u0631\u062f\u06cc\u0627\u0628 \u0645\u062d\u0641\u0648\u0638 \u0645\u06cc \u0628\u0627\u0634\u062f | \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u0648\u0646\u0647 \u0631\u062f\u06cc\u0627\u0628:09000000000 \u060c \u062c\u0647\u062a \u0633\u0631\u0639\u062a \u0628\u06cc\u0634\u062a\u0631 \u062f\u0631 \u067e\u0627\u0633\u062e\u06af\u0648\u06cc\u06cc \u062f\u0631 \u062a\u0644\u06af\u0631\u0627\u0645 \u06cc\u0627 \u0648\u0627\u062a\u0633 \u0627\u067e \u0628\u0627 \u0645\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627\u0634\u06cc\u062f"),BA.ObjectToCharSequence("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u0648\u0646\u0647 \u0631\u062f\u06cc\u0627\u0628"),mostCurrent.activityBA);
return "";
}
public static String  _button7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0648\u0631 \u0634\u0646\u0648\u062f - \u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends _armst, which is 777# for model 1 or Monitor plus the password for model 2, and then marks
 * button7 green and button8 white.
 */
public static String  _button7_longclick() throws Exception{
int _i = 0;
try { _rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step58 = 1;
final int limit58 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit58 ;_i = _i + step58 ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,""+_armst);
mostCurrent._button7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e68) {
			processBA.setLastException(e68);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0627\u0632\u0645 \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0648\u0631 \u0644\u063a\u0648 \u0634\u0646\u0648\u062f - \u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends _unarmst and swaps the highlight to button8.
 */
public static String  _button8_longclick() throws Exception{
int _i = 0;
try { _rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step89 = 1;
final int limit89 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit89 ;_i = _i + step89 ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,""+_unarmst);
mostCurrent._button8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e68) {
			processBA.setLastException(e68);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0627\u0632\u0645 \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Receives sent-status events from the PhoneEvents object that activity_create initialises under
 * the name check. A failure shows a message box with the reason appended, and a success shows a
 * toast.
 */
public static String  _check_smssentstatus(boolean _success,String _reason,String _to,IntentWrapper _receiverintent) throws Exception{
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f"+_reason),BA.ObjectToCharSequence("\u062e\u0637\u0627"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645\u06a9 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Returns true when mobile data reports CONNECTED or the wifi_on setting is "1". DISCONNECTED and
 * SUSPENDED return false, and any other data state also falls through to false. An exception shows
 * a toast and returns false.
 */
public static boolean  _checkconnection() throws Exception{
Phone _phone = null;
try { _phone = new anywheresoftware.b4a.phone.Phone();
if ((_phone.GetDataState()).equals("CONNECTED") || (_phone.GetSettings("wifi_on")).equals(BA.NumberToString(1))) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(_phone.GetDataState().equals("DISCONNECTED")) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if(_phone.GetDataState().equals("SUSPENDED")) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f."),anywheresoftware.b4a.keywords.Common.False);
 };
return false;
}
/**
 * Runs through the globals event before each activity_create, so every new instance gets fresh
 * view wrappers and empty command strings. The cache sizes are set here and then read by
 * activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._cache = new Cache();
_memorysize = (int) (0);
_memorysize = (int) (50);
_disksize = (int) (0);
// 2097152 equals 2 × 1024 × 1024.
_disksize = (int) (2097152);
mostCurrent._nativeme = new JavaObject();
_car = "";
_f = 0;
mostCurrent._sms = new Phone.PhoneSms();
mostCurrent._navi = new NavigationDrawer();
mostCurrent._pcantent = new PanelWrapper();
mostCurrent._check = new PhoneEvents();
mostCurrent._pw = new Phone.PhoneWakeState();
mostCurrent._button7 = new ButtonWrapper();
mostCurrent._button8 = new ButtonWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._button3 = new ButtonWrapper();
mostCurrent._button4 = new ButtonWrapper();
mostCurrent._button5 = new ButtonWrapper();
mostCurrent._button6 = new ButtonWrapper();
mostCurrent._button9 = new ButtonWrapper();
mostCurrent._button10 = new ButtonWrapper();
mostCurrent._button11 = new ButtonWrapper();
mostCurrent._button12 = new ButtonWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._label5 = new LabelWrapper();
mostCurrent._label6 = new LabelWrapper();
mostCurrent._label7 = new LabelWrapper();
mostCurrent._label8 = new LabelWrapper();
mostCurrent._label9 = new LabelWrapper();
mostCurrent._button18 = new ButtonWrapper();
mostCurrent._pralarm = new Alarmclass();
mostCurrent._prbatty = new PowerModel();
mostCurrent._jk_acbutton2 = new MaterialButtonWrapper();
mostCurrent._jk_acbutton1 = new MaterialButtonWrapper();
mostCurrent._tface = new TypefaceWrapper();
// The typeface loaded here is applied to each device-list row in _load_data.
mostCurrent._tface.setObject(TypefaceWrapper.LoadFromAssets("IRANYekanMedium.ttf"));
_mobilemu = "";
_carmu = "";
_spmu = "";
mostCurrent._listview1 = new ListViewWrapper();
_num_db = "";
_lockst = "";
_unlockst = "";
_armst = "";
_unarmst = "";
_positonsst = "";
mostCurrent._label10 = new LabelWrapper();
mostCurrent._label11 = new LabelWrapper();
mostCurrent._label12 = new LabelWrapper();
mostCurrent._button13 = new ButtonWrapper();
mostCurrent._button14 = new ButtonWrapper();
_ddastrasi = 0;
mostCurrent._btnalarm = new ButtonWrapper();
mostCurrent._btntaeed = new ButtonWrapper();
mostCurrent._btncancell = new ButtonWrapper();
mostCurrent._panel3 = new PanelWrapper();
mostCurrent._label13 = new LabelWrapper();
mostCurrent._offlinelbl = new LabelWrapper();
mostCurrent._btnhelp = new ButtonWrapper();
mostCurrent._pnl_multi_admin = new PanelWrapper();
mostCurrent._btn_modir1 = new ButtonWrapper();
mostCurrent._btn_modir2 = new ButtonWrapper();
mostCurrent._btn_modir3 = new ButtonWrapper();
mostCurrent._btn_modirall = new ButtonWrapper();
_lockunlock = 0;
_twomodir = "";
_threemodir = "";
return "";
}
public static String  _jk_acbutton1_click() throws Exception{
if (_checkconnection()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
_sdff = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._maps.getObject()));
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
};
return "";
}
public static String  _jk_acbutton2_click() throws Exception{
if (_checkconnection()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._radyabi.getObject()));
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Uses telm1 and txtm1 from the last tblcar row. Both updates have no WHERE clause, so every
 * tblcar row gets txt and every Tbl1 row gets Mobile. Later commands then go to the new number.
 * Label5 is highlighted and panel2 is hidden.
 */
public static String  _label5_click() throws Exception{
int _i = 0;
String _num = "";
String _txt = "";
_cur3.setObject(_sql1.ExecQuery("SELECT * FROM tblcar"));
{
final int step4 = 1;
final int limit4 = (int) (_cur3.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_cur3.setPosition(_i);
_num = _cur3.GetString("telm1");
_txt = _cur3.GetString("txtm1");
 }
};
_sql1.ExecNonQuery2("UPDATE tblcar set txt=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_txt}));
_cur2.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
_cur2.setPosition((int) (0));
_sql1.ExecNonQuery2("UPDATE tbl1 set Mobile=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_num}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u063a\u06cc\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f \u060c \u062f\u0633\u062a\u0648\u0631\u0627\u062a \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u0645\u0627\u0634\u06cc\u0646 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._label6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button18.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same as _label5_click, but with the telm2 and txtm2 columns and label6 highlighted.
 */
public static String  _label6_click() throws Exception{
int _i = 0;
String _num = "";
String _txt = "";
_cur3.setObject(_sql1.ExecQuery("SELECT * FROM tblcar"));
{
final int step4 = 1;
final int limit4 = (int) (_cur3.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_cur3.setPosition(_i);
_num = _cur3.GetString("telm2");
_txt = _cur3.GetString("txtm2");
 }
};
_sql1.ExecNonQuery2("UPDATE tblcar set txt=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_txt}));
_cur2.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
_cur2.setPosition((int) (0));
_sql1.ExecNonQuery2("UPDATE tbl1 set Mobile=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_num}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u063a\u06cc\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f \u060c \u062f\u0633\u062a\u0648\u0631\u0627\u062a \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u0645\u0627\u0634\u06cc\u0646 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._label7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button18.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same as _label5_click, but with the telm3 and txtm3 columns and label7 highlighted.
 */
public static String  _label7_click() throws Exception{
int _i = 0;
String _num = "";
String _txt = "";
_cur3.setObject(_sql1.ExecQuery("SELECT * FROM tblcar"));
{
final int step4 = 1;
final int limit4 = (int) (_cur3.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_cur3.setPosition(_i);
_num = _cur3.GetString("telm3");
_txt = _cur3.GetString("txtm3");
 }
};
_sql1.ExecNonQuery2("UPDATE tblcar set txt=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_txt}));
_cur2.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
_cur2.setPosition((int) (0));
_sql1.ExecNonQuery2("UPDATE tbl1 set Mobile=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_num}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u063a\u06cc\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f \u060c \u062f\u0633\u062a\u0648\u0631\u0627\u062a \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u0645\u0627\u0634\u06cc\u0646 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._label8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button18.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same as _label5_click, but with the telm4 and txtm4 columns and label8 highlighted.
 */
public static String  _label8_click() throws Exception{
int _i = 0;
String _num = "";
String _txt = "";
_cur3.setObject(_sql1.ExecQuery("SELECT * FROM tblcar"));
{
final int step4 = 1;
final int limit4 = (int) (_cur3.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_cur3.setPosition(_i);
_num = _cur3.GetString("telm4");
_txt = _cur3.GetString("txtm4");
 }
};
_sql1.ExecNonQuery2("UPDATE tblcar set txt=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_txt}));
_cur2.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
_cur2.setPosition((int) (0));
_sql1.ExecNonQuery2("UPDATE tbl1 set Mobile=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_num}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u063a\u06cc\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f \u060c \u062f\u0633\u062a\u0648\u0631\u0627\u062a \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u0645\u0627\u0634\u06cc\u0646 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._label9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button18.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same as _label5_click, but with the telm5 and txtm5 columns and label9 highlighted. txtm5 is
 * also the column that activity_create reads as the model code.
 */
public static String  _label9_click() throws Exception{
int _i = 0;
String _num = "";
String _txt = "";
_cur3.setObject(_sql1.ExecQuery("SELECT * FROM tblcar"));
{
final int step4 = 1;
final int limit4 = (int) (_cur3.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_cur3.setPosition(_i);
_num = _cur3.GetString("telm5");
_txt = _cur3.GetString("txtm5");
 }
};
_sql1.ExecNonQuery2("UPDATE tblcar set txt=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_txt}));
_cur2.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
_cur2.setPosition((int) (0));
_sql1.ExecNonQuery2("UPDATE tbl1 set Mobile=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_num}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u063a\u06cc\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f \u060c \u062f\u0633\u062a\u0648\u0631\u0627\u062a \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u0645\u0627\u0634\u06cc\u0646 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button18.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The clicked value is the tblcar id that _load_data stored. For example, value 3 selects the row
 * with id 3. Its telm1 becomes the Mobile of every Tbl1 row, its txtm1 becomes the verfy value and
 * the button text, and its txtm2 picks the command set.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
int _i = 0;
try { _num_db = BA.ObjectToString(_value);
_cur1.setObject(_sql1.ExecQuery2("SELECT * FROM tblcar where id = ? ",new String[]{_num_db}));
{
final int step3 = 1;
final int limit3 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_cur1.setPosition(_i);
_mobilemu = _cur1.GetString("telm1");
_carmu = _cur1.GetString("txtm1");
_spmu = _cur1.GetString("txtm2");
 }
};
mostCurrent._button18.setText(BA.ObjectToCharSequence(_carmu));
_sql1.ExecNonQuery2("UPDATE tblmulti set verfy=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_carmu}));
_sql1.ExecNonQuery2("UPDATE Tbl1 set Mobile=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_mobilemu}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0633\u062a\u06af\u0627\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0627\u062f\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step17 = 1;
final int limit17 = (int) (_cur1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
 }
};
// switchObjectToInt maps "1" to case 0 and "2" to case 1. Any other value matches no case, so the
// strings stay as they were and the screen is not restarted.
switch (BA.switchObjectToInt(_spmu,BA.NumberToString(1),BA.NumberToString(2))) {
case 0: 
_lockst = "Arm"+_ramz;
_unlockst = "Disarm"+_ramz;
_armst = "Monitor"+_ramz;
_unarmst = "Tracker"+_ramz;
_positonsst = "position"+_ramz;
// Writing the value into txtm5 of row 1 sets the model code that activity_create reads as _sps
// when the screen is created again.
_sql1.ExecNonQuery2("UPDATE tblcar set txtm5=? WHERE id='1'",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_spmu}));
_ntf = (int) (1);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("45242921",_spmu,0);
 break;
case 1: 
// _tell here is whatever the last Tbl1 read in this process left in it, not the _mobilemu value
// just saved.
_lockst = "CENTER,A,98"+_tell+"#";
_unlockst = "CENTER,D#";
_armst = "SENALM,ON,2#";
_unarmst = "SENALM,OFF,2#";
_positonsst = "URL#";
_sql1.ExecNonQuery2("UPDATE tblcar set txtm5=? WHERE id='1'",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_spmu}));
_ntf = (int) (1);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("45242933",_spmu,0);
 break;
}
;
 } 
       catch (Exception e130) {
			processBA.setLastException(e130);
// Any failure in selection, including a missing column or a database error, shows this toast and
// does not undo the steps that ran before it.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("false"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Rebuilds the list with one line per tblcar row, showing txtm1 after two tabs and returning the
 * row's id on click. The shared single-line layout is styled again on each pass with the same
 * values.
 */
public static String  _load_data() throws Exception{
int _userpos = 0;
mostCurrent._listview1.Clear();
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM tblcar"));
{
final int step4 = 1;
final int limit4 = (int) (_cur1.getRowCount()-1);
_userpos = (int) (0) ;
for (;_userpos <= limit4 ;_userpos = _userpos + step4 ) {
_cur1.setPosition(_userpos);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence("\t\t"+_cur1.GetString("txtm1")),_cur1.GetString("id"));
mostCurrent._listview1.getSingleLineLayout().setItemHeight((int) (120));
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize((float) (20));
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview1.getSingleLineLayout().Label.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (102),(int) (102),(int) (102)));
mostCurrent._listview1.getSingleLineLayout().Label.setTypeface(mostCurrent._tface.getObject());
 }
};
return "";
}
public static String  _offlinelbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u0631\u0648\u062f \u0622\u0641\u0644\u0627\u06cc\u0646 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a. \u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0647 \u062f\u0644\u06cc\u0644 \u0645\u062a\u0635\u0644 \u0646\u0628\u0648\u062f\u0646 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0627\u0632 \u0633\u0645\u062a \u0634\u0645\u0627 \u0628\u0627\u0634\u062f \u0648 \u06cc\u0627 \u0633\u0631\u0648\u0631 \u0645\u0648\u0642\u062a\u0627 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u0628\u0627\u0634\u062f."),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens the site screen without finishing this one, unlike most other navigation buttons here.
 */
public static String  _panel1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._site.getObject()));
return "";
}
public static String  _panel2_click() throws Exception{
return "";
}
public static String  _panel2_longclick() throws Exception{
return "";
}
public static String  _panel2_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Creates the static database connection, cursors, permission helper and alarm model, and resets
 * the shared values. activity_create needs _sql1 and the cursors to exist before it uses them.
 */
public static String  _process_globals() throws Exception{
_cur1 = new SQL.CursorWrapper();
_cursor1 = new SQL.CursorWrapper();
_sql1 = new SQL();
_ramz = "";
_tell = "";
_user = "";
_rp = new RuntimePermissions();
_cur3 = new SQL.CursorWrapper();
_cur2 = new SQL.CursorWrapper();
_prmodel = new AlarmModel();
_sdff = 0;
_sps = 0;
_ntf = 0;
return "";
}
/**
 * Acts only when the counter equals exactly 36000. It then sets verfy to "0" in every tblmulti row
 * and shows a toast. Any other value does nothing.
 */
public static String  _setcounter(int _counter) throws Exception{
if (_counter==36000) { 
_sql1.ExecNonQuery("UPDATE tblmulti set verfy=('"+"0"+"')");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0639\u062a\u0628\u0627\u0631 \u06a9\u062f \u0631\u06cc\u062c\u0633\u062a\u0631\u06cc \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f. \u0628\u0639\u062f \u0627\u0632 \u062e\u0631\u0648\u062c \u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0646\u0645\u06cc \u0628\u0627\u0634\u062f..."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
