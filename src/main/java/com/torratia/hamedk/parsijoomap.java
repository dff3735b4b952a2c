package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module parsijoomap: other modules name it, but its code is not in this tree.
 */
public class parsijoomap {
public static Class<?> getObject() {
		return parsijoomap.class;
}
/**
 * Holds no process-wide state; always returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
