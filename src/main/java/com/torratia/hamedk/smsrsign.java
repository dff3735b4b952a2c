package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module smsrsign, which the first commit names but does not hold.
 */
public class smsrsign {
public static Class<?> getObject() {
		return smsrsign.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
