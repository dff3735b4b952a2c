// Stand-in for the B4A HttpUtils2 service module: only its type is named here (unused fields).
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
