// Stand-in for AppCompat's menu internals (appcompat, an AAR): a menu that may be the submenu of another; only
// what the program's menu callbacks call.
package androidx.appcompat.view.menu;

import android.view.Menu;
import android.view.MenuItem;

public abstract class MenuBuilder implements Menu {
    /** The top-level menu this one belongs to; a top-level menu is its own root. */
    public MenuBuilder getRootMenu() {
        return this;
    }

    /** Closes this menu, and all the menus it belongs to when [closeAllMenus] is true. */
    public abstract void close(boolean closeAllMenus);

    /** Runs [item] as if it had been clicked; true when it was handled. */
    public abstract boolean performItemAction(MenuItem item, int flags);
}
