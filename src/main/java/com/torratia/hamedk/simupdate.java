package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module simupdate, which the first commit names but does not hold.
 */
public class simupdate {
public static Class<?> getObject() {
		return simupdate.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
