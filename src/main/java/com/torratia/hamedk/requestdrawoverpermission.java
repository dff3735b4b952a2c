package com.torratia.hamedk;

import anywheresoftware.b4a.BA;

/**
 * Compile-level placeholder for the class module requestdrawoverpermission, which the first commit names but does not hold.
 */
public class requestdrawoverpermission {
public String  _initialize(BA _ba) throws Exception{
return "";
}
public Object  _getpermission() throws Exception{
return this;
}
}
