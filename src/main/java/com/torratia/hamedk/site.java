package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module site, which the first commit names but does not hold.
 */
public class site {
public static Class<?> getObject() {
		return site.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
