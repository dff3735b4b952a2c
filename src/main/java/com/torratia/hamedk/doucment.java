package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module doucment, which the first commit names but does not hold.
 */
public class doucment {
public static Class<?> getObject() {
		return doucment.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
