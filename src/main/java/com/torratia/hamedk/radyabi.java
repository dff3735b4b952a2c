package com.torratia.hamedk;

import android.app.Activity;
import android.os.Bundle;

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
 * Only one instance counts as current, and mostCurrent refers to it. The static processBA is built
 * by the first onCreate and shared for the rest of the process.
 */
public class radyabi extends Activity implements B4AActivity{
	public static radyabi mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    public static BA processBA;
    BALayout layout;
	private static boolean processGlobalsRun = false;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the rest of onCreate so WaitForLayout and afterFirstLayout treat this
        // instance as current.
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.torratia.hamedk", "com.torratia.hamedk.radyabi");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (radyabi).");
                p.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature is refused after content is set, so it must precede setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so WaitForLayout proceeds; it becomes true only when the layout width is nonzero.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("web",mostCurrent.activityBA);
// _webview1 is created in _globals, which afterFirstLayout raises before activity_create. The page
// loaded is whatever login._serverselect holds at this moment.
mostCurrent._webview1.LoadUrl(login._serverselect);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// Runs once per afterFirstLayout, so every new instance gets a fresh wrapper.
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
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
        // Weakly held so a queued message cannot keep the activity alive. It returns early unless
        // that instance is still current.
        radyabi mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (radyabi) Resume **");
        if (mc != mostCurrent)
            return;
                    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}
    @Override 
	public void onPause() {
		super.onPause();
        // Null until afterFirstLayout runs, so a pause before creation raises no pause event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (radyabi) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Only a paused, non-finishing instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    public static Class<?> getObject() {
		return radyabi.class;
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
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public static void initializeProcessGlobals() {
             try {
                // Calls main.initializeProcessGlobals by reflection. A missing class or method, or
                // an exception inside it, is rethrown unchecked.
                Class<?> cls = Class.forName(BA.applicationContext.getPackageName() + ".main");
				cls.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
             }

static class WaitForLayout implements Runnable {

    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
            
        // Width is 0 before the first layout pass, so this retries every 5 ms.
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
    // activityBA must exist before the wrapper and before any event, and globals must be ready
    // before activity_create.
    activityBA = new BA(this, layout, processBA, "com.torratia.hamedk", "com.torratia.hamedk.radyabi");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (radyabi) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Only the first create in the process sees isFirst as true.
	isFirst = false;
	// onPause may clear mostCurrent during activity_create, so resume is skipped for an instance
	// that is no longer current.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (radyabi) Resume **");
    processBA.raiseEvent(null, "activity_resume");
}

public void addMenuItem(B4AMenuItem item) {
	// Created on first use; duplicates are not filtered.
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
}
