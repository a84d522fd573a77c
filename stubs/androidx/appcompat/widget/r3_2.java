// Stand-in for an appcompat widget helper (appcompat is served only as an AAR) under its shrunk name; the tree
// calls only its no-argument step e(), which has nothing to act on here.
package androidx.appcompat.widget;

public class r3_2 {
    public void e() {}
}
