package com.torratia.hamedk;

import anywheresoftware.b4a.BA;

/**
 * A service that counts its starts and passes the count to home.
 */
public class hsms extends android.app.Service{
    static hsms mostCurrent;
	public static BA processBA;
    public static Class<?> getObject() {
		return hsms.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The first start in a process builds processBA and runs all modules' process globals
        // through main, which does that only once per process.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.torratia.hamedk", "com.torratia.hamedk.hsms");
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
        }
        BA.LogInfo("** Service (hsms) Create **");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
    }
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
    	BA.LogInfo("** Service (hsms) Start **");
    	anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    	iw.setObject(intent);
    	processBA.raiseEvent(null, "service_start", iw);
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// After being killed, the service is not restarted until something starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (hsms) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
		mostCurrent = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * This is reset only by _process_globals, which runs once per process, so the count survives the
 * service being destroyed and created again.
 */
public static int _counter = 0;
public static String  _process_globals() throws Exception{
_counter = 0;
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Each start of the repeating alarm counts one up to 36000, which it keeps handing on; home's SetCounter ends the
// registry code at 36000 as soon as home can take the call (CallSubNew2 does nothing while home is paused).
if (_counter<36000) { 
_counter = (int) (_counter+1);
 };
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(home.getObject()),"setcounter",(Object)(_counter));
return "";
}
}
