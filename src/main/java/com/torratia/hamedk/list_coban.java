/*
 * An Android screen, built on the B4A runtime, that turns button presses into SMS commands sent to
 * a phone number kept in a local SQLite database. The lifecycle methods at the top create a
 * process-wide BA, wait until the root layout has a real size, and then raise the globals,
 * activity_create and activity_resume events that reach the underscore-prefixed static handlers
 * further down. Those handlers share static state: the open dblogin.db handle, one cursor, and the
 * Pasw and Mobile values, which are re-read from Tbl1 before each send. The static handlers reach
 * views through mostCurrent, so they depend on the instance that completed its first layout.
 */
package com.torratia.hamedk;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.phone.PhoneEvents;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import de.amberhome.navdrawer.NavigationDrawer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class list_coban extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static handlers use. onCreate and onResume set it and onPause
	 * clears it, so code that runs while the screen is paused sees null here, and the lifecycle
	 * methods check it before they act.
	 */
	public static list_coban mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. It stops further polling and is reset to
	 * false on every onCreate, so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared after the first create. The
	 * database is therefore opened once per process, not once per activity instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate in the process and kept across instances. Event dispatch,
	 * hooks and the paused flag all go through this object.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into Android menu entries by onCreateOptionsMenu. It stays
     * null when nothing was added, which makes that method return false.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so two copies of this screen do not stay alive together. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
        public Common __c = null;
public NavigationDrawer _navi = null;
public PanelWrapper _pcantent = null;
public Phone.PhoneSms _sms = null;
public PhoneEvents _check = null;
public Phone.PhoneWakeState _pw = null;
/**
 * One cursor reused by every query in this class. Each handler replaces its result with a new
 * query before reading rows, so a value read in one handler is not carried over through the
 * cursor.
 */
public static SQL.CursorWrapper _cur1 = null;
/**
 * Database handle that activity_create opens on the first create. Because it is static, later
 * instances query the same connection without opening it again.
 */
public static SQL _sql1 = null;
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
/**
 * Pasw value from the last row of Tbl1, as read by the most recent handler. Most command texts
 * append it directly after a fixed word.
 */
public static String _ramz = "";
/**
 * Mobile value from the last row of Tbl1. It is the destination of every SMS sent from this
 * screen.
 */
public static String _tell = "";
/**
 * Padding that button12 places between the password and the speed number, chosen from how many
 * digits _f has.
 */
public static String _sp = "";
/**
 * Numeric field that _globals sets to 0 and activity_create sets to 1 right after. button12 then
 * overwrites it with the whole-number speed typed in edittext1.
 */
public static int _f = 0;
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
/**
 * The verfy value from the last tblmulti row. activity_create appends it to the text of label10.
 */
public static String _l6 = "";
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
public ImageViewWrapper _imgbtn19v20 = null;
public httputils2service _httputils2service = null;
public dateutils _dateutils = null;
public main _main = null;
public list _list = null;
public simupdate _simupdate = null;
public home _home = null;
public hsms _hsms = null;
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
     * Creates the per-process BA on first use; otherwise it finishes an instance that paused
     * without closing. It then installs an empty BALayout and schedules WaitForLayout. The process
     * is marked paused until afterFirstLayout runs, so events that arrive earlier are treated as
     * arriving while paused.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.torratia.hamedk", "com.torratia.hamedk.list_coban");
			processBA.loadHtSubs(this.getClass());
	        // The display density is handed to BALayout for scaling. This branch runs only while
	        // processBA is null, so the scale is set once per process.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (list_coban).");
				p.finish();
			}
		}
        // Marked paused before the hook and layout steps, so nothing treats this instance as
        // running until afterFirstLayout clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The no-title feature is requested before setContentView below, because Android requires
        // requestFeature to come before any content is added to the window.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Cleared so that nothing reaches the previous instance's BA until afterFirstLayout stores
        // a reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity is also handed wl. The 5 ms post happens here only when it returns
        // true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout reports a non-zero width. It then copies the measured
	 * height and width into the layout params and runs afterFirstLayout once. It returns at once
	 * when layout is already done, or when no instance is current, for example after onPause has
	 * cleared mostCurrent.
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
			// Copying the measured size into the params fixes the layout at the size the window
			// had when it was first measured. Later view loading sees those fixed numbers instead
			// of match-parent style values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Builds this instance's BA and activity wrapper, then raises events in the order the handlers
     * depend on: process globals, globals (which creates the view wrappers), activity_create
     * (which loads the layout into them) and activity_resume. The method returns early if this
     * instance is no longer current, either on entry or after create.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// activityBA is tied to this instance and its layout, with processBA as its parent.
		// Handlers that need a UI context, such as the Msgbox2 dialogs below, pass this object.
		activityBA = new BA(this, layout, processBA, "com.torratia.hamedk", "com.torratia.hamedk.list_coban");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for this instance before any layout is loaded into it.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised only for the first instance, CREATE is raised
        // for every instance, and the wrapper is reinitialized before the globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.torratia.hamedk.list_coban", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        // globals must run before activity_create. It creates the wrappers that LoadLayout fills
        // and resets _f and _l6, which activity_create then sets to 1 and to the tblmulti value.
        initializeGlobals();
        
        BA.LogInfo("** Activity (list_coban) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create event. Later instances pass false and so skip opening the
		// database.
		isFirst = false;
		// If onPause cleared mostCurrent, or another instance became current, while
		// activity_create ran, this instance is not moved to resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (list_coban) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection, and only on API 11 or later. This
        // makes onCreateOptionsMenu run again now that activity_create may have added items. A
        // failure is only logged.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Collects menu entries in call order. The list is created on the first call, so it stays null
	 * until an item is added.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button only when an activity_actionbarhomeclick handler exists,
	 * and lets a hook take over the menu. Otherwise it adds one Android item per collected entry,
	 * with its icon, an if-room action-bar flag on API 11 and later, and a listener that raises
	 * the lowercased event name plus _click. It returns false when no entries were collected,
	 * which leaves the menu hidden.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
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
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home item raises activity_actionbarhomeclick and is consumed here. Other ids go to
        // the base class, because the collected entries already carry their own click listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
/**
 * Lets the hook adjust the menu before it opens, and always returns true so the menu stays
 * available.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
    /**
     * The focus event is raised only when a handler by that name exists. The check runs on every
     * focus change, not once.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click on the UI thread with the item title as sender, and always reports
	 * the click as handled.
	 */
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
    /**
     * Returns the class object, which other modules pass to StartActivity in the same way this
     * class passes home.getObject().
     */
    public static Class<?> getObject() {
		return list_coban.class;
	}
    /**
     * Cached answers to whether activity_keypress and activity_keyup handlers exist. Null means
     * the lookup has not run yet, so each instance looks up each handler once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook may consume the key first. When an activity_keypress handler exists, Back on API 18
	 * and later is posted to the handler and consumed at once. Other keys are handled inline and
	 * fall through to the base class when the handler returns false. Example: volume-up makes
	 * _activity_keypress return false, so it reaches super.onKeyDown.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	 * Runs activity_keypress for one key code. A null or true result consumes the key, and a false
	 * result for Back finishes the activity. _activity_keypress answers Back with false after it
	 * has already called Finish and started home, so Back reaches finish() here as well.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
	/**
	 * Same pattern as onKeyDown for key-up. The key is consumed when activity_keyup returns null
	 * or true and otherwise goes to the base class. Without that handler, every key-up goes to the
	 * base class once the hook has declined it.
	 */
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
	/**
	 * Stores the new intent, so later getIntent calls return it instead of the one that started
	 * the activity, and then runs the hook.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing for an instance that never finished its first layout, or that is no longer
     * current. Otherwise it dismisses any open message box, raises activity_pause with whether the
     * activity is finishing, marks the process paused and clears mostCurrent. A pause without
     * finishing keeps a weak reference, so a newly created instance can finish this one.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (list_coban) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * previousOne is cleared here, so after a destroy the next onCreate has no older instance to
	 * finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * mostCurrent is set before the check, so posted work sees this instance. The resume event is
     * posted to the handler instead of being raised directly. On first start afterFirstLayout
     * raises the resume event itself.
     */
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
     * Holds the instance weakly. When the message runs, it raises activity_resume only if that
     * instance is still current, so a resume queued just before a pause or before a newer instance
     * appeared is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (list_coban) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	
	/**
	 * The result goes to the BA's own result handling first, then to the hook, which receives the
	 * request and result codes but not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which _globals handles by giving mostCurrent fresh wrapper
	 * objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    // True only for PERMISSION_GRANTED. One activity_permissionresult
    // event is raised per permission, in array order. The arrays are indexed together, so both
    // must have the same length.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
}

/**
 * Looks up the main class of the running package by name and invokes its static
 * initializeProcessGlobals. Any lookup or invocation failure is rethrown unchecked, which stops
 * afterFirstLayout before the globals and create events.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Resets the statics that the handlers share: a new cursor wrapper, a new SQL handle that is not
 * yet opened, and the password, number and pad strings. Until a Tbl1 read returns rows, sends use
 * whatever these strings hold.
 */
public static String _process_globals() throws Exception{
_cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_ramz = "";
_tell = "";
_sp = "";
return "";
}
/**
 * Loads the list_coban layout into the wrappers made by _globals, opens the database once per
 * process, listens for phone events under the check prefix, and keeps the screen awake. It then
 * reads tblmulti for the label text and chooses which command buttons show. An exception, such as
 * a missing database file or table, propagates out of the create event.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("list_coban",mostCurrent.activityBA);
// The process's first create opens dblogin.db in the internal files directory without creating it
// (False), and later creates keep that handle. A missing file throws here, before any view setup
// below.
if (_firsttime) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dblogin.db",anywheresoftware.b4a.keywords.Common.False);
 };
// PhoneEvents with the check prefix routes the sent status of each SMS to _check_smssentstatus.
mostCurrent._check.Initialize(processBA,"check");
// KeepAlive with true holds a wake lock that keeps the screen bright. _activity_pause releases it
// and _activity_resume takes it again, so the lock is held only while the screen is in front.
mostCurrent._pw.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_f = (int) (1);
// After the loop, _l6 holds the verfy value of the last row. With 3 rows the limit is 2, so rows
// 0, 1 and 2 are read in turn. With no rows the limit is -1, the body never runs, and _l6 keeps
// the value _globals gave it.
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM tblmulti"));
{
final int step8 = 1;
final int limit8 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_cur1.setPosition(_i);
_l6 = _cur1.GetString("verfy");
 }
};
// The label shows a fixed prefix followed by _l6. label10_click only shows a hint, so this text
// changes only when the screen is created again.
mostCurrent._label10.setText(BA.ObjectToCharSequence("ارسال دستور به خودرو: "+_l6));
// Buttons 6 to 9 start hidden, and 15 to 18 and label13 start shown. Buttons 7 and 15 send the
// same confirmed stop in different letter case, and 8 and 16 send the same resume text.
mostCurrent._button6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button18.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label13.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Back finishes this screen and starts the home activity, then the method returns false. Other
 * keys also return false, which hands them to the base class in HandleKeyDelayed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_f==_f) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
return false;
}
/**
 * Releases the wake lock on every pause, whether or not the user closed the screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._pw.ReleaseKeepAlive();
return "";
}
/**
 * The SEND_SMS case is empty, and no other permission has a case, so a grant or denial does not
 * change anything the send handlers do.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
switch (BA.switchObjectToInt(_permission,mostCurrent._rp.PERMISSION_SEND_SMS)) {
case 0: {
 break; }
}
;
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._pw.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * A short press hides both entry panels and shows a toast asking the user to hold the button. The
 * command itself is sent only by the long press.
 */
public static String  _button1_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Requests SMS permission, reloads the password and number from Tbl1, colors button1 green and
 * button2 white, and sends Move followed by the password. Example: Pasw 1234 gives Move1234. The
 * colors change before the send, so they change even if the send throws.
 */
public static String  _button1_longclick() throws Exception{
try {
// CheckAndRequest does not wait for the user's answer. The result arrives later through
// activity_permissionresult, and this handler continues straight to the query and the send.
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
// Every row of Tbl1 is visited, and each row overwrites the values from the row before it, so the
// password and number come from the last row. With an empty table, both keep the values they had
// before.
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step3 = 1;
final int limit3 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,"Move"+_ramz);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e18) {
			// Any exception thrown in the block above, whether from the permission request, the
			// query or the send, lands here. It is recorded on processBA before the toast about
			// missing SMS permission, and the handler then returns an empty string.
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Finishes this screen before starting home, so going back from home does not return to this
 * instance.
 */
public static String  _button10_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
return "";
}
/**
 * Hides both entry panels without sending anything or changing any button color.
 */
public static String  _button11_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Reads the speed from edittext1 and sends Speed, the password, a pad and the number. The text is
 * parsed as a double and then cast to int, so 80.9 becomes 80. Empty or non-numeric text throws,
 * which skips the send and shows a toast asking for a value. Because _f was set to 0 just before
 * the parse, it stays 0 after a failed parse.
 */
public static String  _button12_click() throws Exception{
try {
// panel1 is hidden before the entry is parsed, so it closes even when the entry is rejected.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_f = (int) (0);
_f = (int) (Double.parseDouble(mostCurrent._edittext1.getText()));
// Picks a leading pad from the size of _f: 5 gives " 00", 42 gives " 0", 150 gives " ".
if (_f<10) { 
_sp = " 00";
 }else if(_f>=10 && _f<=99) { 
_sp = " 0";
 }else if(_f>=100) { 
_sp = " ";
 };
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step8 = 1;
final int limit8 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
// The message is the literal prefix, the stored Pasw value, the pad, then the whole number. For
// example, Pasw "1234" and an entry of 80 give "Speed1234 080".
mostCurrent._sms.Send(""+_tell,"Speed"+_ramz+_sp+BA.NumberToString(_f));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقداری وارد نشده است"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button13_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Checks that edittext2 holds a number, then sends Sos, the password, a space and the entry
 * exactly as typed, not the parsed value. Example: entry 3.0 passes the check and is sent as
 * typed, so Pasw 1234 gives Sos1234 3.0. panel2 is hidden first. A rejected entry leaves it hidden
 * and shows the no-value toast. This handler does not call CheckAndRequest before sending.
 */
public static String  _button14_click() throws Exception{
try {
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
int _s = 0;
// parsed only so that a non-numeric entry ends up in the catch block
_s = (int) (Double.parseDouble(mostCurrent._edittext2.getText()));
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._sms.Send(""+_tell,"Sos"+_ramz+" "+mostCurrent._edittext2.getText());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقداری وارد نشده است"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Same short-press behaviour as button1_click: both panels are hidden and the hold-to-activate
 * toast is shown.
 */
public static String  _button15_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Asks for confirmation in a modal dialog before sending STOP followed by the password. Only a
 * positive answer sends the message and colors button15 green and button16 white. Any other answer
 * returns without sending. The Tbl1 read happens before the dialog, so it runs even when the user
 * declines.
 */
public static String  _button15_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
int _rs = 0;
// Msgbox2 takes the message, the title, the positive, cancel and negative button texts, and an
// icon. It blocks until a choice is made and returns that choice as a DialogResponse value.
_rs = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا از خاموش کردن ماشین مطمئن هستید؟"),BA.ObjectToCharSequence(""),"بله","خیر","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_rs==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._sms.Send(""+_tell,"STOP"+_ramz);
mostCurrent._button15.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button16.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button16_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends resume followed by the password, then colors button16 green and button15 white. It is the
 * counterpart of button15's STOP.
 */
public static String  _button16_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,"resume"+_ramz);
mostCurrent._button16.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button15.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Shows only the hold-to-activate toast. Unlike button1_click, it leaves both panels as they are.
 */
public static String  _button17_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends ACC followed by the password. No button is recolored here; button18's long press is the
 * one that colors this pair.
 */
public static String  _button17_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._sms.Send(""+_tell,"ACC"+_ramz);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button18_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای غیر فعال کردن دکمه را نگه دارید.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends noacc followed by the password, then colors button18 green and button17 white.
 */
public static String  _button18_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,"noacc"+_ramz);
mostCurrent._button18.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button17.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button19_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه رو نگه دارید"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Chooses between two SENALM ON commands in a three-button dialog. The positive answer sends
 * SENALM,ON,2#, the negative answer sends SENALM,ON,1#, and cancel sends nothing. These texts
 * carry no password; only the Mobile value from Tbl1 is used. Both sending branches color button19
 * green and button20 white.
 */
public static String  _button19_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
int _rs = 0;
// The third text argument is the cancel button and the fifth is the negative one. POSITIVE
// therefore maps to the first text and NEGATIVE to the last text, and the middle one leads to the
// branch that does not send.
_rs = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("هشدار به صورت"),BA.ObjectToCharSequence(""),"پیامک و تماس","بازگشت","پیامک",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_rs==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._sms.Send(""+_tell,"SENALM,ON,2#");
mostCurrent._button19.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button20.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else if(_rs==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._sms.Send(""+_tell,"SENALM,ON,1#");
mostCurrent._button19.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button20.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Short-press counterpart of button2_longclick. It hides both panels and shows the
 * hold-to-deactivate toast.
 */
public static String  _button2_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای غیرفعال کردن دکمه را نگه دارید.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends Nomove followed by the password, then colors button2 green and button1 white. The text
 * differs from button6's nomove only in the case of its first letter.
 */
public static String  _button2_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,"Nomove"+_ramz);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * A short press shows panel2 and hides panel1. The long press below sends the alarm-off command
 * instead.
 */
public static String  _button20_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Sends SENALM,OFF# with no password, then colors button20 green and button19 white. It mirrors
 * the two ON commands from button19.
 */
public static String  _button20_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button20.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button19.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,"SENALM,OFF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button21_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال سازی دکمه را نگه دارید"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same dialog as button19, but for DOORALM. Positive sends DOORALM,ON,2#, negative sends
 * DOORALM,ON,1#, and cancel sends nothing. Both sends color button21 green and button22 white.
 */
public static String  _button21_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
int _rs = 0;
_rs = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("هشدار به صورت"),BA.ObjectToCharSequence(""),"پیامک و تماس","بازگشت","پیامک",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_rs==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._sms.Send(""+_tell,"DOORALM,ON,2#");
mostCurrent._button21.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button22.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else if(_rs==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._sms.Send(""+_tell,"DOORALM,ON,1#");
mostCurrent._button21.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button22.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button22_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای غیرفعال سازی دکمه را نگه دارید"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends DOORALM,OFF# with no password, then colors button22 green and button21 white.
 */
public static String  _button22_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button22.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button21.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,"DOORALM,OFF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Shows panel2 and hides panel1, like button5 and the short press of button20. button24's long
 * press is what recolors button23 white.
 */
public static String  _button23_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _button24_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای غیرفعال سازی دکمه را نگه دارید"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends MOVING,OFF# with no password, then colors button24 green and button23 white.
 */
public static String  _button24_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button24.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button23.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,"MOVING,OFF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button25_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال سازی دکمه را نگه دارید"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same dialog as button19, but the positive answer sends ACCOFFALM,ON,3# instead of a 2 variant.
 * The negative answer sends ACCOFFALM,ON,1#, and cancel sends nothing. Both sends color button25
 * green and button26 white.
 */
public static String  _button25_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
int _rs = 0;
_rs = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("هشدار به صورت"),BA.ObjectToCharSequence(""),"پیامک و تماس","بازگشت","پیامک",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_rs==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._sms.Send(""+_tell,"ACCOFFALM,ON,3#");
mostCurrent._button25.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button26.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else if(_rs==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._sms.Send(""+_tell,"ACCOFFALM,ON,1#");
mostCurrent._button25.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button26.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button26_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای غیرفعال سازی دکمه را نگه دارید"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends ACCOFFALM,OFF# with no password, then colors button26 green and button25 white.
 */
public static String  _button26_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button26.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button25.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,"ACCOFFALM,OFF#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Shows panel1 and hides panel2. button12 hides panel1 again when it handles the speed entry, and
 * button11 hides both panels.
 */
public static String  _button3_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _button4_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends Nospeed followed by the password, the counterpart of the Speed command from button12, then
 * colors button4 green and button3 white.
 */
public static String  _button4_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,"Nospeed"+_ramz);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Shows panel2 and hides panel1, the same panel change as button23_click.
 */
public static String  _button5_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _button6_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends lowercase nomove followed by the password, then colors button6 green and button5 white.
 * activity_create hides buttons 6 to 9, so their handlers are reached only after those buttons are
 * made visible again.
 */
public static String  _button6_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
mostCurrent._button6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,"nomove"+_ramz);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button7_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Confirmed stop for the button set that activity_create hides. On a positive answer it colors
 * button7 green and button8 white. The Tbl1 read runs before the dialog whatever the answer is.
 */
public static String  _button7_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
int _rs = 0;
_rs = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا از خاموش کردن ماشین مطمئن هستید؟"),BA.ObjectToCharSequence(""),"بله","خیر","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_rs==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Lowercase "stop" followed by the stored Pasw value. Like button15's "STOP", it is sent only after a
// positive answer in the dialog.
mostCurrent._sms.Send(""+_tell,"stop"+_ramz);
mostCurrent._button7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button8_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends resume followed by the password, the same text as button16, then colors button8 green and
 * button7 white.
 */
public static String  _button8_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,"resume"+_ramz);
mostCurrent._button8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._button7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button9_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای فعال کردن دکمه را نگه دارید.)"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sends the fixed text help me! to the stored number with no password. Only button9 is colored; no
 * partner button is reset to white.
 */
public static String  _button9_longclick() throws Exception{
try {
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_SEND_SMS);
_cur1.setObject(_sql1.ExecQuery("SELECT * FROM Tbl1"));
{
final int step5 = 1;
final int limit5 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
 }
};
if (_f==_f) { 
mostCurrent._sms.Send(""+_tell,"help me!");
mostCurrent._button9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("در حال ارسال پیامک به دستگاه ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("شما دسترسی لازم برای ارسال پیامک به نرم افزار را نداده اید."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Receives the sent status of each SMS sent through _sms, routed here by the check prefix given to
 * PhoneEvents in activity_create. A failure opens a modal error box whose message is a fixed text
 * followed directly by the error message, with no separator. Success shows a short toast.
 */
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("پیامک ارسال نشد"+_errormessage),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیامک با موفقیت ارسال شد."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Gives the current instance fresh wrapper objects for every view and phone helper, and resets _f
 * and _l6. It runs before activity_create, whose LoadLayout then fills these wrappers with the
 * views from the list_coban layout.
 */
public static String  _globals() throws Exception{
mostCurrent._navi = new de.amberhome.navdrawer.NavigationDrawer();
mostCurrent._pcantent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._pw = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_f = (int) (0);
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
_l6 = "";
mostCurrent._button15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button17 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button18 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button20 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button19 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button21 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button22 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button26 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button25 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button24 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button23 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgbtn19v20 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Shows only a toast telling the user to go back to the app's first page to change the vehicle
 * type. The label's own text is set from tblmulti in activity_create.
 */
public static String  _label10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برای تغییر نوع خودرو به صفحه اول اپلیکیشن بازگردید"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
