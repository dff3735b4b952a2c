package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module maps, which the first commit names but does not hold.
 */
public class maps {
public static int _ntf = 0;
public static Class<?> getObject() {
		return maps.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
