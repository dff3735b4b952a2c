package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module helpsite, which the first commit names but does not hold.
 */
public class helpsite {
public static Class<?> getObject() {
		return helpsite.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
