// Stand-in for android.support.v4.view.MenuItemCompat (support-compat, an AAR).
package android.support.v4.view;

import android.view.ActionProvider;
import android.view.MenuItem;

public final class MenuItemCompat {
    private MenuItemCompat() {}

    public static ActionProvider getActionProvider(MenuItem item) {
        // Gives the platform ActionProvider; the support library's gives its own ActionProvider
        // type.
        return item.getActionProvider();
    }
}
