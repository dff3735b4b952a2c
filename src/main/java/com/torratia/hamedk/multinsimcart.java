package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module multinsimcart, which the first commit names but does not hold.
 */
public class multinsimcart {
public static Class<?> getObject() {
		return multinsimcart.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
