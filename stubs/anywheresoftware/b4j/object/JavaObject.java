// Stand-in for the B4A JavaObject library: only constructed here, no member is called.
package anywheresoftware.b4j.object;

public class JavaObject {
}
