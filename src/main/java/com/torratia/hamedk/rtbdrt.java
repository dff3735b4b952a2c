package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module rtbdrt, which the first commit names but does not hold.
 */
public class rtbdrt {
public static Class<?> getObject() {
		return rtbdrt.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
