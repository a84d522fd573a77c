// Stand-in for an appcompat toolbar menu callback interface (appcompat is served only as an AAR),
// under its shrunk name; the program's menu callbacks implement it beside app.menu.MenuCallback.
package androidx.appcompat.widget;

public interface q1_2 {
}
