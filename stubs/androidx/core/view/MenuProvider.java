// Stand-in for androidx.core.view.MenuProvider (core, an AAR): something that adds items to a host's menu.
package androidx.core.view;

public interface MenuProvider {
}
