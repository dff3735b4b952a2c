package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module radyabi, which the first commit names but does not hold.
 */
public class radyabi {
public static Class<?> getObject() {
		return radyabi.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
