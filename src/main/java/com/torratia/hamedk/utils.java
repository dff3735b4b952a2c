/*
 * Holds one static instance whose fields reference the app's other modules and libraries, all
 * starting as null. It does no work itself: getObject always throws, and _process_globals returns
 * an empty string.
 */
package com.torratia.hamedk;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

public class utils {
/**
 * Created when the class loads. It is the only instance held here, and nothing in this class
 * assigns the fields below.
 */
private static utils mostCurrent = new utils();
public Common __c = null;
public httputils2service _httputils2service = null;
public dateutils _dateutils = null;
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
public com.torratia.hamedk.setting _setting = null;
public com.torratia.hamedk.signup _signup = null;
public com.torratia.hamedk.site _site = null;
public com.torratia.hamedk.smsrevarse _smsrevarse = null;
public com.torratia.hamedk.smsrsign _smsrsign = null;
public com.torratia.hamedk.starter _starter = null;
public com.torratia.hamedk.tamdid _tamdid = null;
public com.torratia.hamedk.up _up = null;
public com.torratia.hamedk.update _update = null;
public com.torratia.hamedk.verify _verify = null;
public utils() {
}
/**
 * A code module has no object form, so every call throws a RuntimeException instead of returning a
 * value.
 */
public static Object getObject() {
		 throw new RuntimeException("Code module does not support this method.");
}
/**
 * Declares no globals, so there is nothing to initialize, and it returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
