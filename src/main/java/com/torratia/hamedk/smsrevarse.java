package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module smsrevarse, which the first commit names but does not hold.
 */
public class smsrevarse {
public static Class<?> getObject() {
		return smsrevarse.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
