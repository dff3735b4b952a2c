package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module verify, which the first commit names but does not hold.
 */
public class verify {
public static Class<?> getObject() {
		return verify.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
