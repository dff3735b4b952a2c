package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module parsijoomap, which the first commit names but does not hold.
 */
public class parsijoomap {
public static Class<?> getObject() {
		return parsijoomap.class;
}
public static String  _process_globals() throws Exception{
return "";
}
}
