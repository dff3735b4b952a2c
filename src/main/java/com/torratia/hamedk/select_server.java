package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module select_server, which the first commit names but does not hold.
 */
public class select_server {
public static Class<?> getObject() {
		return select_server.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
