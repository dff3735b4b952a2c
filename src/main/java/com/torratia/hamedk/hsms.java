package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module hsms, which the first commit names but does not hold.
 */
public class hsms {
public static Class<?> getObject() {
		return hsms.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
