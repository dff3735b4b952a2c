package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module starter, which the first commit names but does not hold.
 */
public class starter {
public static Class<?> getObject() {
		return starter.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
