package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module rtbdrt: other modules name it, but its code is not in this tree.
 */
public class rtbdrt {
/**
 * Callers use the returned class as this module's handle.
 */
public static Class<?> getObject() {
		return rtbdrt.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
