package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module update, which the first commit names but does not hold.
 */
public class update {
public static Class<?> getObject() {
		return update.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
