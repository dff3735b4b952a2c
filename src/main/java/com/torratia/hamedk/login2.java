package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module login2, which the first commit names but does not hold.
 */
public class login2 {
public static Class<?> getObject() {
		return login2.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
