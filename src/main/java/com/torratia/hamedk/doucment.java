package com.torratia.hamedk;

/**
 * Compile-level placeholder for the module doucment: other modules name it, but its code is not in this tree.
 */
public class doucment {
/**
 * Other modules pass this class where a module is expected.
 */
public static Class<?> getObject() {
		return doucment.class;
}
/**
 * There are no process globals to set. main.initializeProcessGlobals calls this.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
