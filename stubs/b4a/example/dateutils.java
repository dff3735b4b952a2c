// Stand-in for the B4A DateUtils module: only its type is named here (unused fields).
package b4a.example;

public class dateutils {
}
