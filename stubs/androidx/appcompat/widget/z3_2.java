// Stand-in for an appcompat callback type (appcompat is served only as an AAR) under its shrunk name;
// the tree calls none of its members.
package androidx.appcompat.widget;

public interface z3_2 {
}
