package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module starter: other modules name it, but its code is not in this tree.
 */
public class starter {
/**
 * Callers use the returned class as this module's handle.
 */
public static Class<?> getObject() {
		return starter.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
