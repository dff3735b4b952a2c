package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module tamdid, which the first commit names but does not hold.
 */
public class tamdid {
public static Class<?> getObject() {
		return tamdid.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
