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

public class select_server extends Activity implements B4AActivity{
	public static select_server mostCurrent;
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
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static String _server = "";
public static int _serverid = 0;
public anywheresoftware.b4a.objects.collections.List _servers = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lstmulti = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_select = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first: WaitForLayout, ResumeMessage and the static subs act only on the instance
        // held here.
        mostCurrent = this;
        // processBA is static, so it is built once per process and shared by every later instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.torratia.hamedk", "com.torratia.hamedk.select_server");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            // An earlier instance that paused without finishing is closed, so only one instance
            // drives processBA.
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (select_server).");
                p.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also handed to the starter helper. It is posted here only when that call returns
        // true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._activity.LoadLayout("select_server",mostCurrent.activityBA);
// The servers to choose from, one base URL a line; the copy in the app's files is the one read.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"servers.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"servers.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"servers.txt");
 };
// _sql1 is static, so the database is opened on the first create of the process and reused
// afterwards.
if (_firsttime) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dblogin.db",anywheresoftware.b4a.keywords.Common.False);
 };
// ReadList gives one item per line. With 3 lines limit8 is 2 and i runs 0 to 2; with an empty file
// limit8 is -1 and nothing is added.
mostCurrent._servers = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"servers.txt");
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._servers.getSize()-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
mostCurrent._lstmulti.AddSingleLine2(BA.ObjectToCharSequence(mostCurrent._servers.Get(_i)),mostCurrent._servers.Get(_i));
 }
};
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btn_next_click() throws Exception{
// _server stays empty until an item is clicked, since globals reset it on every create.
if ((_server).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا یک سرور را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
// login reads the server's base URL from adminsms when it starts.
_sql1.ExecNonQuery2("UPDATE _tbl3_old_20200506 SET id=?, adminsms=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(BA.NumberToString(_serverid)),(Object)(_server)}));
// Finished before login starts, so Back from login does not return here.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(login.getObject()));
return "";
}
public static String  _globals() throws Exception{
// Runs on every create of an instance, so a choice made in an earlier instance is dropped.
_server = "";
_serverid = 0;
mostCurrent._servers = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstmulti = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lbl_select = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _lstmulti_itemclick(int _position,Object _value) throws Exception{
_server = BA.ObjectToString(_value);
// Positions are 0-based and ids 1-based: the third line gives position 2 and id 3.
_serverid = (int) (_position+1);
mostCurrent._lbl_select.setText(BA.ObjectToCharSequence(_server));
return "";
}
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}

private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        select_server mc = mostCurrent;
        // Skips if this instance paused, or another one became current, after the post.
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (select_server) Resume **");
        if (mc != mostCurrent)
            return;
                    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    }
}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout raises no event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (select_server) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
		return select_server.class;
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
                // Process globals are set by the package's main class. Any reflection failure
                // becomes a RuntimeException.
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
            
        // Width 0 means there has been no layout pass yet; it polls again every 5 ms.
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
    activityBA = new BA(this, layout, processBA, "com.torratia.hamedk", "com.torratia.hamedk.select_server");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (select_server) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Later creates in this process pass false, so the database is not opened again.
	isFirst = false;
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (select_server) Resume **");
    processBA.raiseEvent(null, "activity_resume");
}

public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
}
