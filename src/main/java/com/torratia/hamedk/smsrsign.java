package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module smsrsign: other modules name it, but its code is not in this tree.
 */
public class smsrsign {
/**
 * Callers use the returned class as this module's handle.
 */
public static Class<?> getObject() {
		return smsrsign.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
