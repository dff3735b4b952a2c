/*
 * Runs one full-screen Android screen whose logic runs on the BA event runtime. The lifecycle
 * methods create a process-wide BA, wait for the first layout pass, and then raise
 * activity_create, activity_resume and click events, which the underscore methods further down
 * handle. Those handlers read a local SQLite file copied from the assets and ask for confirmation
 * in dialogs. They then send text-message commands to the phone number stored in that file and
 * write some entered numbers back to it. Static state is shared by every handler: the SQL
 * connection, the cursors and the strings _ramz, _tell and _user. mostCurrent marks the instance
 * on screen.
 */
package com.torratia.hamedk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to this screen. The static handlers
 * further down reach the views only through mostCurrent, never through a captured instance.
 */
public class setting extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, ResumeMessage and every
	 * static handler address the screen through it, so a null here means no instance is in front.
	 */
	public static setting mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the root has a size. It stops
	 * a second afterFirstLayout run for the same creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed on as
	 * firsttime, which decides whether _activity_create opens _sql1.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view of this instance. WaitForLayout polls its width to learn when the first layout
	 * pass is done.
	 */
	BALayout layout;
	/**
	 * Created once per process by the first onCreate and reused by every later instance. It
	 * carries event dispatch, the paused flag and the hooks, so it outlives any single activity
	 * object.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout builds it. onResume uses that null to tell a first
     * creation, whose resume is raised by afterFirstLayout, from a later return to the screen.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu. It stays null when no item was added,
     * and the menu then returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Compile-time switches applied in onCreate: the window drops its title and takes the
	 * full-screen flag before any content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. The next onCreate finishes it so
     * that only one instance of this screen stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Three states: null means the handler has not been looked up yet, and after the first key
     * event the answer is cached for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * Returns the class object that StartActivity and StartService accept. This file uses the same
     * pattern to open home, multinsimcart and the update service.
     */
    public static Class<?> getObject() {
		return setting.class;
	}
	/**
	 * Each creation either builds the process BA (first time) or finishes a stale instance, and
	 * then sets up the window before content is added. The real create logic is deferred until the
	 * layout has a measured size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is null only for the first creation in the process. loadHtSubs is given this
		// class, whose underscore methods are the targets of event names raised later.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.torratia.hamedk", "com.torratia.hamedk.setting");
			processBA.loadHtSubs(this.getClass());
	        // Display density is stored for the layout scaler. For example, a density of 2.0 means
	        // one dip is drawn as two pixels, which DipToCurrent in _activity_create relies on.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A previous instance left paused but not finished is closed here, unless the
			// reference points back at this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setting).");
				p.finish();
			}
		}
        // The screen counts as paused until afterFirstLayout or ResumeMessage marks it active and
        // raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView, so the title is removed first and
		// the content is set only further down.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) 
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
   
        // Drops the link to the previous instance's activity BA, so nothing reaches an old BA
        // before afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared for every creation so that WaitForLayout runs its one-time work again for this
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl polls for a measured root. It is posted here, 5 ms later, only when startFromActivity
        // returns true. Otherwise it is only passed to that helper as an argument.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Static runnable that works on mostCurrent rather than on a captured activity, so a queued
	 * run cannot keep a destroyed instance alive.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// onPause cleared mostCurrent before the layout was measured, so polling stops instead
			// of touching a paused screen.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet. The runnable posts itself again
			// every 5 ms until the width is known.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size, for example 1080 by 1920, into the layout params, so
			// the root asks for exactly that size from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before afterFirstLayout runs, so a poll still queued returns at
			// once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per creation. The identity check drops a run meant for an instance that was
	 * replaced in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA is bound to this instance and its root layout, with processBA as parent,
		// so that layouts and dialogs open on this screen.
		activityBA = new BA(this, layout, processBA, "com.torratia.hamedk", "com.torratia.hamedk.setting");
        // The shared process BA gets only a weak reference, so it cannot keep this instance alive
        // after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter is reset before activity_create loads the layout, so ids count from
        // zero for each new instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the creation is reported as SHELL (first creation only) and CREATE events,
        // and the activity wrapper is rebuilt for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.torratia.hamedk.setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
		// The order matters. Process globals come first, then _globals recreates the view
		// wrappers, and only then does activity_create load the layout into them. Loading first
		// would let _globals replace the loaded wrappers with empty ones.
		initializeProcessGlobals();	
        initializeGlobals();
        
        BA.LogInfo("** Activity (setting) Create, isFirst = " + isFirst + " **");
        // Raised once per instance. isFirst tells the handler whether this is the first creation
        // in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the event, so later instances pass false and skip opening _sql1
		// again.
		isFirst = false;
		// If onPause ran while activity_create was executing, mostCurrent is no longer this
		// instance. Resume is then not raised here; a later onResume posts ResumeMessage instead,
		// because activityBA now exists.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. It is called by reflection so the menu is
        // rebuilt with any items added during create. Failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
        
        
	}

	/**
	 * The list is created on the first item only, so a screen that adds no items keeps menuItems
	 * null.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. The reflective calls fail quietly, with only a printed trace.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over the whole menu, and the items below are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false tells Android not to show a menu at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // SHOW_AS_ACTION_IF_ROOM is passed to setShowAsAction by reflection for items flagged
				        // addToBar, on API 11 or higher only.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the runtime culture. For example, an item named
			// MnuSave raises mnusave_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * The home id arrives only when the home button was enabled in onCreateOptionsMenu. Any other
  * item goes to the platform.
  */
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
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook sees the menu before it opens. The method returns true either way, so the menu is
    // always shown.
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
       // The handler's existence is checked on every focus change, so no event is raised when the
       // handler is absent.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * One listener per menu item. It keeps the lowercased event name chosen in
	 * onCreateOptionsMenu.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender, and the click is reported as handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// A hook that returns true consumes the key before the activity_keypress handler is asked.
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		// Looked up on the first key press only. The cached Boolean spares a name lookup on every
		// later key.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and higher, Back is consumed at once and handled on the next turn of the
            // handler loop. The handler's answer then decides only whether the screen finishes,
            // not whether the key reaches the platform.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run synchronously, so a true answer stops the key and a false one
                // hands it to the platform.
                if (new HandleKeyDelayed().runDirectly(keyCode))
    		        return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress either deferred, through run, or at once, through runDirectly. Both
     * paths use the same rules for the result.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true answer means the key is consumed. A false answer on Back finishes the
            // screen. A false answer on any other key returns false. _activity_keypress in this
            // class returns false for Back, so this path then calls finish.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override 
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
    	// The same order as onKeyDown: the hook first, then the cached handler lookup.
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true answer consumes the key-up. A false answer falls through to the
			// platform.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent instead of the one that
		// created the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips the pause work when create never finished (_activity is null) or when another
        // instance is already current.
        if (_activity == null || this != mostCurrent)
            return;
		// Any open message box is dismissed before the screen goes to the background.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // userClosed is isFinishing: true when the screen is closing through Back or finish, false
        // when another screen only covers it.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // From here the runtime treats the screen as inactive until ResumeMessage or
        // afterFirstLayout marks it active again.
        processBA.setActivityPaused(true);
        // Cleared so static handlers, WaitForLayout and ResumeMessage stop addressing this
        // instance while it is paused.
        mostCurrent = null;
        // A screen that is only covered is remembered, so the next onCreate can finish it and
        // leave a single instance.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The destroyed instance must not be finished later by onCreate, so the link is dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before anything else, so a queued ResumeMessage or WaitForLayout run sees this
        // instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, so it runs after the platform's resume
        	// work. ResumeMessage checks once more that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a finished instance in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A pause or a newer instance between posting and running cancels the event.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setting) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the runtime first. The hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// The globals event reaches _globals, which recreates the per-instance view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * The system's permission answer is split into one activity_permissionresult event per
     * permission.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event is raised per permission, true for a granted one. The arrays are assumed to be
        // the same length.
        for (int i = 0;i < permissions.length;i++) {
            // For example, two permissions with the second denied raise two events: (first, true)
            // and (second, false).
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Per-instance view and helper wrappers. _globals recreates them on each creation, and LoadLayout
 * in _activity_create binds the loaded views.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.IME _ime = null;
/**
 * Static flag: _globals resets it to 0 and _activity_create sets it to 1.
 */
public static int _f = 0;
public de.amberhome.navdrawer.NavigationDrawer _navi = null;
public anywheresoftware.b4a.objects.PanelWrapper _pcantent = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _sms = null;
public anywheresoftware.b4a.phone.PhoneEvents _check = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _pw = null;
/**
 * Static cursors shared by all handlers. _cur1 is re-queried by nearly every handler before it is
 * read, so no handler relies on an earlier position.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cur1 = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cur2 = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cur3 = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
/**
 * Static connection, opened only when _activity_create runs with firsttime true. Later instances
 * in the same process use the connection already open.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static anywheresoftware.b4a.sql.SQL _sql2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _username = null;
public anywheresoftware.b4a.objects.EditTextWrapper _password = null;
public anywheresoftware.b4a.objects.EditTextWrapper _password2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _mobile = null;
/**
 * Holds the answer of the most recent Msgbox2. Each confirming handler compares it with
 * DialogResponse.POSITIVE.
 */
public static int _tai = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _back = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button12 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button16 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button15 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button17 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button18 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button19 = null;
/**
 * Filled from the last Tbl1 row by each handler before it sends. _tell is the SMS destination and
 * _ramz is put into several command texts.
 */
public static String _ramz = "";
public static String _tell = "";
public static String _user = "";
/**
 * Runtime permission helper. The SEND_SMS request is repeated before most sends.
 */
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public static String _shom = "";
public static String _shom1 = "";
/**
 * Read from column txtm5 of the tblcar row with id 1. The values 1 and 2 choose the layout variant
 * and what _button1_click shows.
 */
public static int _sps = 0;
/**
 * Filled by _button6_click from the namecar column and placed into the server command.
 */
public static String _deivceserver = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btnclose = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext11 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext12 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button20 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button21 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclose1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button22 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button23 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button24 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button25 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_coban = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_cobon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_exit_cobon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_lcobon = null;
/**
 * Other modules of the program. This class uses home and multinsimcart to start those screens and
 * reads home's _sps in _button6_click.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public b4a.example.dateutils _dateutils = null;
public com.torratia.hamedk.main _main = null;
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
 * Resolves the main class by name at run time from the package name; for a package a.b it calls
 * a.b.main.initializeProcessGlobals. Any failure, such as a missing class, is rethrown unchecked
 * and stops the creation.
 */
public static void initializeProcessGlobals() {
		try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}public static String  _activity_create(boolean _firsttime) throws Exception{
// Handles activity_create. It asks for SMS permission, loads the layout, opens the database on the
// first run and fills several fields from it. The permission request comes first, before any
// handler can send.
_rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
// The layout must be loaded before the view fields below are used, because they are filled from
// it.
mostCurrent._activity.LoadLayout("setting",mostCurrent.activityBA);
// The update service is started on every creation, not only the first.
anywheresoftware.b4a.keywords.Common.StartService(processBA,update.getObject());
// copy the bundled database into internal storage on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dblogin.db")==anywheresoftware.b4a.keywords.Common.False) { 
// The asset copy is made only when no file exists yet, so data written by the handlers survives
// later starts.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dblogin.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dblogin.db");
 };
if (_firsttime) { 
// Opened only on the first creation, because _sql1 is static and stays open for later instances of
// the screen.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dblogin.db",anywheresoftware.b4a.keywords.Common.False);
 };
// Registers phone events under the prefix check. The SMS sent-status reports land in
// _check_smssentstatus.
mostCurrent._check.Initialize(processBA,"check");
// Keeps the device awake while this screen is in front. _activity_pause releases it and
// _activity_resume takes it again.
mostCurrent._pw.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ime.Initialize("");
// Caps edittext7 and edittext8 at 3 characters and edittext3 and edittext4 at 6. The first pair
// feeds _button16_click; the second is the password pair checked in _button9_click.
mostCurrent._ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edittext7.getObject()),(int)(3));
mostCurrent._ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edittext8.getObject()),(int)(3));
mostCurrent._ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edittext3.getObject()),(int)(6));
mostCurrent._ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edittext4.getObject()),(int)(6));
_f = (int) (1);
if (_f==1) { 
// Each row overwrites edittext1, so the last row's Mobile is shown. In the loop form used
// throughout, the limit is rowCount-1: with 3 rows, i runs 0, 1, 2; with 0 rows the limit is -1
// and the body never runs.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
_cursor1.setPosition((int)(0));
{
final int step59 = 1;
final int limit59 = (int) (_cursor1.getRowCount()-1);
for (int _i = (int) (0) ; (step59 > 0 && _i <= limit59) || (step59 < 0 && _i >= limit59); _i = ((int)(0 + _i + step59)) ) {
_cursor1.setPosition(_i);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_cursor1.GetString("Mobile")));
 }
};
 };
// Only the id 1 row is read. With no such row, _sps keeps the 0 that _globals set just before this
// event.
_cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM tblcar WHERE id=1")));
{
final int step67 = 1;
final int limit67 = (int) (_cursor1.getRowCount()-1);
for (int _i = (int) (0) ; (step67 > 0 && _i <= limit67) || (step67 < 0 && _i >= limit67); _i = ((int)(0 + _i + step67)) ) {
_cursor1.setPosition(_i);
_sps = (int)(_cursor1.GetInt("txtm5"));
 }
};
// The value chosen for _sps is written to the log.
anywheresoftware.b4a.keywords.Common.LogImpl("422020141",BA.NumberToString(_sps),0);
// A value of 1 keeps the layout as loaded. A value of 2 replaces button2 with button15 and moves
// button1 to 155 dip. Any other value changes nothing.
if (_sps==1) { 
 }else if(_sps==2) { 
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(155)));
 };
// Fills edittext11 to edittext13 from the last row. Each stored value loses its first two
// characters and gains a leading 0; for example, 98912345 becomes 0912345. This reverses the 98
// prefix that _button20_click and the others store.
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM _Tbl1_old_20210117_1")));
{
final int step77 = 1;
final int limit77 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77)) ) {
_cur1.setPosition(_i);
// Each field has its own try, so one short value does not stop the others. For example, the value
// 0 written by _button21_click makes substring(2) throw on a one-character string; the exception
// is recorded and that field is left as loaded.
try {
mostCurrent._edittext11.setText(BA.ObjectToCharSequence("0"+_cur1.GetString("Mobile").substring((int)(2))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try {
mostCurrent._edittext12.setText(BA.ObjectToCharSequence("0"+_cur1.GetString("Pasw").substring((int)(2))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try {
mostCurrent._edittext13.setText(BA.ObjectToCharSequence("0"+_cur1.GetString("Pasw2").substring((int)(2))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
 }
};
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back finishes this screen and opens home. The method still returns false, which makes
// HandleKeyDelayed call finish as well. Other keys return false and go to the platform.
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
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the wake lock taken in _activity_create and _activity_resume, so it is not held while
// the screen is in the background.
mostCurrent._pw.ReleaseKeepAlive();
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
switch (BA.switchObjectToInt(_permission,_rp.PERMISSION_SEND_SMS)) {
case 0:
	break;
}
;
return "";
}
public static String  _activity_resume() throws Exception{
// Takes the wake lock again on each return to the screen, matching the release in _activity_pause.
mostCurrent._pw.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _back_click() throws Exception{
// This screen finishes before home starts, so it does not stay underneath home.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
return "";
}
public static String  _btn_cobon_click() throws Exception{
 String _sub = "";
// The text typed in edittext_coban becomes the argument of the command.
_sub = mostCurrent._edittext_coban.getText();
// The last Tbl1 row supplies the password, destination and user. With an empty table, the static
// strings keep whatever an earlier handler left in them.
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step253 = 1;
final int limit253 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step253 > 0 && _i <= limit253) || (step253 < 0 && _i >= limit253); _i = ((int)(0 + _i + step253)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
// The message is admin, then the stored password, a space and the typed text. For example,
// password 123456 and text 0912 give admin123456 0912.
mostCurrent._sms.Send(""+_tell,"admin"+_ramz+" "+_sub);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u0641\u0631\u0622\u06cc\u0646\u062f"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btn_exit_cobon_click() throws Exception{
// Hides the four controls that _button1_click shows when _sps is 2.
mostCurrent._btn_cobon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_exit_cobon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_lcobon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext_coban.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same flow as _btn_cobon_click, but the command starts with Noadmin, for example Noadmin123456
 * 0912.
 */
public static String  _btn_lcobon_click() throws Exception{
 String _sub = "";
_sub = mostCurrent._edittext_coban.getText();
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step234 = 1;
final int limit234 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step234 > 0 && _i <= limit234) || (step234 < 0 && _i >= limit234); _i = ((int)(0 + _i + step234)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
mostCurrent._sms.Send(""+_tell,"Noadmin"+_ramz+" "+_sub);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u0641\u0631\u0622\u06cc\u0646\u062f"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Hides every input group of the screen: the fix pair, the password editor, the number field and
 * panels 1 to 7.
 */
public static String  _btnclose_click() throws Exception{
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Hides the same set of views as _btnclose_click, so either close button resets the screen.
 */
public static String  _btnclose1_click() throws Exception{
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _button1_click() throws Exception{
// When _sps is 1, panel5 is shown, every other group is hidden and an information dialog follows.
// When _sps is 2, the coban controls are shown instead. Any other value does nothing.
if (_sps==1) { 
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0634\u0645\u0627\u0631\u0647 \u0647\u0627\u06cc \u0627\u062f\u0645\u06cc\u0646 \u062c\u0647\u062a \u0634\u0646\u06cc\u062f\u0646 \u0635\u062f\u0627\u060c \u062f\u0631\u06cc\u0627\u0641\u062a \u0622\u0644\u0627\u0631\u0645 \u0647\u0627\u06cc \u062c\u062f\u0627 \u0634\u062f\u0646 \u0633\u0631 \u0628\u0627\u062a\u0631\u06cc\u060c \u0633\u0631\u0639\u062a \u063a\u06cc\u0631 \u0645\u062c\u0627\u0632 \u0648 \u062d\u0631\u06a9\u062a"),BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"),mostCurrent.activityBA);
 }else if(_sps==2) { 
mostCurrent._btn_cobon.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_exit_cobon.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_lcobon.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext_coban.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Closes the password editor opened by _button5_click without saving anything, and hides the fix
 * pair.
 */
public static String  _button10_click() throws Exception{
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Reads three numbers, converts each one and sends them together in a single command after
 * confirmation.
 */
public static String  _button11_click() throws Exception{
 String _num = "";
 String _num2 = "";
 String _num3 = "";
try {
_rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_num = "";
_num2 = "";
_num3 = "";
_num = mostCurrent._edittext5.getText();
_num2 = mostCurrent._edittext9.getText();
_num3 = mostCurrent._edittext10.getText();
anywheresoftware.b4a.keywords.Common.LogImpl("422347787",">>"+_num,0);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step705 = 1;
final int limit705 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step705 > 0 && _i <= limit705) || (step705 < 0 && _i >= limit705); _i = ((int)(0 + _i + step705)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
// Msgbox2 blocks until the dialog closes, and its answer replaces the 0 written just before.
_tai = (int) (0);
_tai = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0647\u0627\u06cc \u0627\u062f\u0645\u06cc\u0646 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0636\u0627\u0641\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0622\u06cc\u0627 \u0628\u0631\u0627\u06cc \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tai==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// A number containing the digit 9 anywhere loses its first character and gains 98; any other text
// becomes 0. For example, 0912 becomes 98912, while 0812 or an empty field becomes 0.
if (_num.contains(BA.NumberToString(9))) { 
_num = "98"+_num.substring((int)(1),_num.length());
 }else {
_num = BA.NumberToString(0);
 };
if (_num2.contains(BA.NumberToString(9))) { 
_num2 = "98"+_num2.substring((int)(1),_num2.length());
 }else {
_num2 = BA.NumberToString(0);
 };
if (_num3.contains(BA.NumberToString(9))) { 
_num3 = "98"+_num3.substring((int)(1),_num3.length());
 }else {
_num3 = BA.NumberToString(0);
 };
// For example, numbers 0912, empty and 0812 give SOS,A,98912,0,0#.
mostCurrent._sms.Send(""+_tell,"SOS,A,"+_num+","+_num2+","+_num3+"#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
// The text false is returned after a send, true when the dialog is declined, and an empty string
// after an exception.
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// Any exception in the flow, such as a database error, is recorded and reported with a
			// toast instead of being thrown.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0642\u062f\u0627\u0631\u06cc \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
return "";
}
/**
 * After confirmation, sends one fixed command, SOS,D,1,2,3#, which names slots 1 to 3 and carries
 * no typed number.
 */
public static String  _button12_click() throws Exception{
try {
_rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step720 = 1;
final int limit720 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step720 > 0 && _i <= limit720) || (step720 < 0 && _i >= limit720); _i = ((int)(0 + _i + step720)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
_tai = (int) (0);
_tai = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0647\u0627\u06cc \u0627\u062f\u0645\u06cc\u0646 \u06a9\u0627\u0645\u0644\u0627 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0622\u06cc\u0627 \u0628\u0631\u0627\u06cc \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tai==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._sms.Send(""+_tell,"SOS,D,1,2,3#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
return "";
}
/**
 * Sends the number from edittext6 in two commands, SOS then CENTER, after one confirmation.
 */
public static String  _button13_click() throws Exception{
 String _num = "";
 String _num2 = "";
try {
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
_rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
// The text is kept in the static _shom1. An empty field makes substring(1) throw below, which ends
// in the toast of the catch block.
_shom1 = mostCurrent._edittext6.getText();
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step754 = 1;
final int limit754 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step754 > 0 && _i <= limit754) || (step754 < 0 && _i >= limit754); _i = ((int)(0 + _i + step754)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
_tai = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0628\u0631\u0627\u06cc \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tai==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_num = "+98"+_shom1.substring((int)(1),_shom1.length());
// The leading character is replaced by 98; for example, 0912345 becomes 98912345. The two messages
// are sent in this order, SOS first and CENTER second.
_num2 = "98"+_shom1.substring((int)(1),_shom1.length());
mostCurrent._sms.Send(""+_tell,"SOS,A,"+_num2+",,#");
mostCurrent._sms.Send(""+_tell,"CENTER,A,"+_num2+"#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0642\u062f\u0627\u0631\u06cc \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
return "";
}
/**
 * Hides every group, including panel6, and shows nothing.
 */
public static String  _button14_click() throws Exception{
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens the fix input group (button16, button17, label2, edittext7, edittext8) and hides every
 * other group, including the coban controls.
 */
public static String  _button15_click() throws Exception{
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_cobon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_exit_cobon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_lcobon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext_coban.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds a fix command from two values. The first is padded to three digits; the second gets the
 * same zero prefix.
 */
public static String  _button16_click() throws Exception{
 String _pe = "";
 String _pe2 = "";
 String _sec = "";
 String _num = "";
try {
_pe = "";
_pe2 = "";
_sec = "";
// Both fields are capped at 3 characters in _activity_create. Empty or non-numeric text makes
// parseDouble throw, which ends in the catch block's toast.
_sec = mostCurrent._edittext7.getText();
_pe = mostCurrent._edittext8.getText();
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step651 = 1;
final int limit651 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step651 > 0 && _i <= limit651) || (step651 < 0 && _i >= limit651); _i = ((int)(0 + _i + step651)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
if (_f==_f) { 
// pad both values to three digits for the device command
if ((double)(Double.parseDouble(_sec))<10) { 
_pe2 = "00";
 }else if((double)(Double.parseDouble(_sec))>=10 && (double)(Double.parseDouble(_sec))<=99) { 
_pe2 = "0";
 }else if((double)(Double.parseDouble(_sec))>=100) { 
_pe2 = "";
 };
// Padding example: 5 becomes 005, 30 becomes 030, and 120 stays 120.
if ((double)(Double.parseDouble(_pe))<10) { 
_pe = "00"+_pe;
 }else if((double)(Double.parseDouble(_pe))>=10 && (double)(Double.parseDouble(_pe))<=99) { 
_pe = "0"+_pe;
 }else if((double)(Double.parseDouble(_pe))>=100) { 
_pe = ""+_pe;
 };
_num = "+98"+_user.substring((int)(1),_user.length());
// With edittext8 holding 30 and edittext7 holding 5, the text is fix030s005m***n followed by the
// stored password.
mostCurrent._sms.Send(""+_tell,"fix"+_pe+"s"+_pe2+_sec+"m***n"+_ramz);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// Parse and database errors are recorded and shown as a toast. The method then returns
			// an empty string.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0642\u062f\u0627\u0631\u06cc \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
return "";
}
/**
 * Hides the fix group and every other group, which cancels _button15_click.
 */
public static String  _button17_click() throws Exception{
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * This screen finishes before the multinsimcart screen starts.
 */
public static String  _button18_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._multinsimcart.getObject()));
return "";
}
/**
 * Toggles the sound value in tbl3 after a confirmation dialog. The dialog's positive answer is the
 * third argument and its negative answer the fifth.
 */
public static String  _button19_click() throws Exception{
 String _ss = "";
 int _result = 0;
_ss = "";
// The last row's sound is used. With an empty table, _ss stays empty and the second branch runs.
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM tbl3")));
{
final int step679 = 1;
final int limit679 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step679 > 0 && _i <= limit679) || (step679 < 0 && _i >= limit679); _i = ((int)(0 + _i + step679)) ) {
_cur1.setPosition(_i);
_ss = _cur1.GetString("sound");
 }
};
// When the stored value is 0, a yes writes 1. For any other value, a yes writes 0. Any other
// answer returns false and changes nothing.
if ((_ss).equals(BA.NumberToString(0))) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0622\u0644\u0627\u0631\u0645 \u0631\u0627 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f\u061f"),BA.ObjectToCharSequence("\u0622\u0644\u0627\u0631\u0645 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"0.png").getObject()),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The UPDATE has no WHERE clause, so every row of tbl3 gets the new value.
_sql1.ExecNonQuery("UPDATE tbl3 set sound=('1')");
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0622\u0644\u0627\u0631\u0645 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f\u061f"),BA.ObjectToCharSequence("\u0622\u0644\u0627\u0631\u0645 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a"),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"0.png").getObject()),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_sql1.ExecNonQuery("UPDATE tbl3 set sound=('0')");
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _button2_click() throws Exception{
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Shows panel7, hides the other groups, and then opens an information dialog.
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062a\u0639\u0631\u06cc\u0641 \u0634\u0645\u0627\u0631\u0647 \u0647\u0627\u06cc \u0645\u0631\u06a9\u0632\u06cc \u062c\u0647\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0622\u0644\u0627\u0631\u0645 \u0631\u0648\u0634\u0646 \u0634\u062f\u0646\u060c \u0628\u0627\u0632 \u0634\u062f\u0646 \u062f\u0631\u0628 \u0648 \u0636\u0631\u0628\u0647 \u0648 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0646 \u062e\u0648\u062f\u0631\u0648"),BA.ObjectToCharSequence("\u0631\u0627\u0647\u0646\u0645\u0627"),mostCurrent.activityBA);
return "";
}
/**
 * Stores and sends the first CENTER number after confirmation.
 */
public static String  _button20_click() throws Exception{
 String _num = "";
try {
// The text is read before the dialog, so an edit made while the dialog is open is not seen.
_num = mostCurrent._edittext11.getText();
_rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step804 = 1;
final int limit804 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step804 > 0 && _i <= limit804) || (step804 < 0 && _i >= limit804); _i = ((int)(0 + _i + step804)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
_tai = (int) (0);
_tai = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0634\u0645\u0627\u0631\u0647 \u0645\u0631\u06a9\u0632\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0622\u06cc\u0627 \u0627\u0632 \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tai==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The first character is replaced by 98; for example, 0912345 becomes 98912345. An empty field
// makes substring(1) throw, which leads to the toast in the catch block.
_num = "98"+_num.substring((int)(1),_num.length());
mostCurrent._sms.Send(""+_tell,"CENTER,A,"+_num+"#");
// The converted form is stored, so _activity_create's leading 0 plus substring(2) shows the typed
// form again.
_sql1.ExecNonQuery2("UPDATE _Tbl1_old_20210117_1 SET Mobile=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_num}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
return "";
}
/**
 * Clears the first CENTER number on the unit and in the table after confirmation.
 */
public static String  _button21_click() throws Exception{
try {
mostCurrent._edittext11.getText();
_rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step828 = 1;
final int limit828 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step828 > 0 && _i <= limit828) || (step828 < 0 && _i >= limit828); _i = ((int)(0 + _i + step828)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
_tai = (int) (0);
_tai = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0647\u0627\u06cc \u0645\u0631\u06a9\u0632\u06cc \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tai==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._sms.Send(""+_tell,"CENTER,D#");
// Writes the text 0 to every row, which _activity_create cannot shorten, so edittext11 stays as
// loaded on the next creation.
_sql1.ExecNonQuery("UPDATE _Tbl1_old_20210117_1 SET Mobile='0'");
mostCurrent._edittext11.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
return "";
}
/**
 * Stores and sends the second CENTER number. It also sets User to 2 and saves the converted number
 * in Pasw of the old table.
 */
public static String  _button22_click() throws Exception{
 String _num = "";
try {
_num = mostCurrent._edittext12.getText();
_rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step856 = 1;
final int limit856 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step856 > 0 && _i <= limit856) || (step856 < 0 && _i >= limit856); _i = ((int)(0 + _i + step856)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
_tai = (int) (0);
_tai = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0634\u0645\u0627\u0631\u0647 \u0645\u0631\u06a9\u0632\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0622\u06cc\u0627 \u0627\u0632 \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tai==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The same conversion as _button20_click, for example 0912345 becomes 98912345, sent as
// CENTER,A2,98912345#.
_num = "98"+_num.substring((int)(1),_num.length());
mostCurrent._sms.Send(""+_tell,"CENTER,A2,"+_num+"#");
_sql1.ExecNonQuery("UPDATE _Tbl1_old_20210117_1 SET User='2'");
_sql1.ExecNonQuery2("UPDATE _Tbl1_old_20210117_1 SET Pasw=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_num}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
return "";
}
/**
 * Clears the second CENTER number with CENTER,D2#. It resets User and Pasw of the old table to 0
 * and empties edittext12.
 */
public static String  _button23_click() throws Exception{
try {
mostCurrent._edittext11.getText();
_rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step881 = 1;
final int limit881 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step881 > 0 && _i <= limit881) || (step881 < 0 && _i >= limit881); _i = ((int)(0 + _i + step881)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
_tai = (int) (0);
_tai = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0647\u0627\u06cc \u0645\u0631\u06a9\u0632\u06cc \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tai==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._sms.Send(""+_tell,"CENTER,D2#");
_sql1.ExecNonQuery("UPDATE _Tbl1_old_20210117_1 SET User='0'");
_sql1.ExecNonQuery("UPDATE _Tbl1_old_20210117_1 SET Pasw='0'");
mostCurrent._edittext12.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
return "";
}
/**
 * Stores and sends the third CENTER number as CENTER,A3,number#. It sets User to 2 and saves the
 * converted number in Pasw2.
 */
public static String  _button24_click() throws Exception{
 String _num = "";
try {
_num = mostCurrent._edittext13.getText();
_rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step908 = 1;
final int limit908 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step908 > 0 && _i <= limit908) || (step908 < 0 && _i >= limit908); _i = ((int)(0 + _i + step908)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
_tai = (int) (0);
_tai = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0634\u0645\u0627\u0631\u0647 \u0645\u0631\u06a9\u0632\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0622\u06cc\u0627 \u0627\u0632 \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tai==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_num = "98"+_num.substring((int)(1),_num.length());
mostCurrent._sms.Send(""+_tell,"CENTER,A3,"+_num+"#");
_sql1.ExecNonQuery("UPDATE _Tbl1_old_20210117_1 SET User='2'");
_sql1.ExecNonQuery2("UPDATE _Tbl1_old_20210117_1 SET Pasw2=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_num}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
return "";
}
/**
 * Clears the third CENTER number with CENTER,D3#. It resets Pasw2 to 0 and empties edittext13;
 * User is left unchanged.
 */
public static String  _button25_click() throws Exception{
try {
mostCurrent._edittext11.getText();
_rp.CheckAndRequest(processBA,_rp.PERMISSION_SEND_SMS);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step934 = 1;
final int limit934 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step934 > 0 && _i <= limit934) || (step934 < 0 && _i >= limit934); _i = ((int)(0 + _i + step934)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
_tai = (int) (0);
_tai = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0647\u0627\u06cc \u0645\u0631\u06a9\u0632\u06cc \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tai==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._sms.Send(""+_tell,"CENTER,D3#");
_sql1.ExecNonQuery("UPDATE _Tbl1_old_20210117_1 SET Pasw2='0'");
mostCurrent._edittext13.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
return "";
}
/**
 * After confirmation, writes 0 into save for every row of tbl2 and shows a toast. Declining
 * changes nothing.
 */
public static String  _button3_click() throws Exception{
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tai = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u0627\u06cc\u06cc\u062f \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0645\u062c\u062f\u062f \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0628\u0627\u06cc\u062f \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tai==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_sql1.ExecNonQuery("UPDATE tbl2 set save='0'");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _button4_click() throws Exception{
// Only the first tblmulti row decides. A codsim of 1 blocks the editor with a toast; any other
// value opens edittext1 with panel1 and its buttons.
_cur2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM tblmulti")));
_cur2.setPosition((int)(0));
if (_cur2.GetString("codsim").equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644\u062a \u0645\u0648\u0644\u062a\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0641\u0639\u0627\u0644 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_cobon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_exit_cobon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_lcobon.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext_coban.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step46 = 1;
final int limit46 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step46 > 0 && _i <= limit46) || (step46 < 0 && _i >= limit46); _i = ((int)(0 + _i + step46)) ) {
_cur1.setPosition(_i);
// As in activity_create, the stored Mobile value is shown as it is and only the last row stays in
// the field.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_cur1.GetString("Mobile")));
if (_cur1.GetString("Mobile") != null) { 
 };
 }
};
// mb1 receives the text as shown.
_sql1.ExecNonQuery2("UPDATE tblmulti set mb1=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext1.getText()}));
 };
return "";
}
/**
 * Opens the password editor: it shows panels 2 to 4 and their fields, shows a notice, and then
 * fills the fields from the last Tbl1 row.
 */
public static String  _button5_click() throws Exception{
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u062d\u062a\u0645\u0627 \u06cc\u06a9 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 6 \u0631\u0642\u0645\u06cc \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step32 = 1;
final int limit32 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32); _i = ((int)(0 + _i + step32)) ) {
_cur1.setPosition(_i);
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(_cur1.GetString("User")));
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(_cur1.GetString("Pasw")));
// label10 keeps the stored password, so _button9_click can tell whether the new one differs from
// it.
mostCurrent._label10.setText(BA.ObjectToCharSequence(_cur1.GetString("Pasw")));
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(_cur1.GetString("Pasw2")));
 }
};
return "";
}
/**
 * Sends a reset to the stored number. Which command is used depends on home's _sps, not on this
 * class's own _sps.
 */
public static String  _button6_click() throws Exception{
 String _num = "";
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM Tbl1")));
{
final int step113 = 1;
final int limit113 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step113 > 0 && _i <= limit113) || (step113 < 0 && _i >= limit113); _i = ((int)(0 + _i + step113)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
// The last row's namecar of the old table becomes the server address used in the command below.
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM _Tbl1_old_20210117_1")));
{
final int step117 = 1;
final int limit117 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step117 > 0 && _i <= limit117) || (step117 < 0 && _i >= limit117); _i = ((int)(0 + _i + step117)) ) {
_cur1.setPosition(_i);
_deivceserver = _cur1.GetString("namecar");
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("423003160",">>"+_deivceserver,0);
if (mostCurrent._home._sps==1) { 
_tai = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u0632 \u0631\u0627\u0647 \u0627\u0646\u062f\u0627\u0632\u06cc \u0645\u062c\u062f\u062f \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tai==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_num = "+98"+_user.substring((int)(1),_user.length());
// For home's _sps equal to 1, two messages are sent in order: factory# first, then the server
// command with the address.
mostCurrent._sms.Send(""+_tell,"factory#");
mostCurrent._sms.Send(""+_tell,"server,1,"+_deivceserver+",5023,0#");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(mostCurrent._home._sps==2) { 
_tai = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u0632 \u0631\u0627\u0647 \u0627\u0646\u062f\u0627\u0632\u06cc \u0645\u062c\u062f\u062f \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tai==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_num = "+98"+_user.substring((int)(1),_user.length());
// For home's _sps equal to 2, one message is sent: Reset followed by the stored password. Other
// values send nothing.
mostCurrent._sms.Send(""+_tell,"Reset"+_ramz);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 ..."),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _button7_click() throws Exception{
// Neither UPDATE has a WHERE clause, so every row of tbl1 and of tblmulti gets the text from
// edittext1.
_sql1.ExecNonQuery2("UPDATE tbl1 set Mobile=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext1.getText()}));
_sql1.ExecNonQuery2("UPDATE tblmulti set mb1=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext1.getText()}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627\u0631\u0647 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u067e\u06cc\u062f\u0627 \u06a9\u0631\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Closes the number editor and the fix group without saving.
 */
public static String  _button8_click() throws Exception{
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * User and password fields are saved only when the two password fields match. The SMS step below
 * runs only then.
 */
public static String  _button9_click() throws Exception{
if (mostCurrent._edittext3.getText().equals(mostCurrent._edittext4.getText())) { 
// The three UPDATEs have no WHERE clause, so every tbl1 row receives the same user and password
// pair.
_sql1.ExecNonQuery2("UPDATE tbl1 set User=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext2.getText()}));
_sql1.ExecNonQuery2("UPDATE tbl1 set Pasw=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext3.getText()}));
_sql1.ExecNonQuery2("UPDATE tbl1 set Pasw2=(?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{mostCurrent._edittext4.getText()}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext8.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// The pair differs, so only a toast is shown. Nothing is written, and the SMS step below is
// skipped too.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u0645\u0647 \u0639\u0628\u0648\u0631 \u0645\u0634\u0627\u0628\u0647 \u0647\u0645 \u0646\u06cc\u0633\u062a\u0646\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
// a changed and saved password is also sent to the device by SMS
if (mostCurrent._edittext3.getText().equals(mostCurrent._edittext4.getText()) && (mostCurrent._edittext3.getText()).equals(mostCurrent._label10.getText()) == false) { 
// The query runs after the update above, so _ramz already holds the new password.
_cur1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM tbl1")));
{
final int step219 = 1;
final int limit219 = (int) (_cur1.getRowCount()-1);
for (int _i = (int) (0) ; (step219 > 0 && _i <= limit219) || (step219 < 0 && _i >= limit219); _i = ((int)(0 + _i + step219)) ) {
_cur1.setPosition(_i);
_ramz = _cur1.GetString("Pasw");
_tell = _cur1.GetString("Mobile");
_user = _cur1.GetString("User");
 }
};
// For example, with 111111 as the old password in label10 and 222222 as the new one, the text is
// password111111 222222.
mostCurrent._sms.Send(""+_tell,"password"+mostCurrent._label10.getText()+" "+_ramz);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0631\u0645\u0632 \u0648\u0631\u0648\u062f \u0628\u0647 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0627\u062f\u06cc\u062f \u060c \u062f\u0642\u062a \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f \u0628\u0627 \u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u06cc\u0627\u0645\u06a9 \u0631\u0645\u0632 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 \u0634\u0645\u0627 \u0646\u06cc\u0632 \u062a\u063a\u06cc\u06cc\u0631 \u067e\u06cc\u062f\u0627 \u06a9\u0631\u062f."),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Receives the sent-status report of the phone events registered under check in _activity_create,
 * once for each message this screen sends.
 */
public static String  _check_smssentstatus(boolean _success,String _errormessage,String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
// A failure opens a dialog with the error message appended directly after the fixed text. A
// success shows only a toast.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f"+_errormessage),BA.ObjectToCharSequence("\u062e\u0637\u0627"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u067e\u06cc\u0627\u0645\u06a9 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs before each activity_create through initializeGlobals. It builds fresh wrappers for this
 * instance and resets the static _f, _tai, _sps and _deivceserver, even though those outlive the
 * instance.
 */
public static String  _globals() throws Exception{
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
_f = (int) (0);
mostCurrent._navi = new de.amberhome.navdrawer.NavigationDrawer();
mostCurrent._pcantent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._check = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._pw = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_tai = (int) (0);
mostCurrent._username = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._password = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._password2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._mobile = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._back = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button17 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button18 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button19 = new anywheresoftware.b4a.objects.ButtonWrapper();
_sps = (int) (0);
mostCurrent._btnclose = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edittext11 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext12 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext13 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button20 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button21 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnclose1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button22 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button23 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button24 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button25 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext_coban = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_cobon = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_exit_cobon = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_lcobon = new anywheresoftware.b4a.objects.ButtonWrapper();
_deivceserver = "";
return "";
}
/**
 * Creates the process-wide objects. _sql1 must exist before _activity_create calls Initialize on
 * it, and _cur1 before any handler queries.
 */
public static String  _process_globals() throws Exception{
_cur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql2 = new anywheresoftware.b4a.sql.SQL();
_ramz = "";
_tell = "";
_user = "";
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_shom = "";
_shom1 = "";
return "";
}
}
