package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module up, which the first commit names but does not hold.
 */
public class up {
public static Class<?> getObject() {
		return up.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
