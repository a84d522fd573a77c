// Stand-in for AppCompat's menu internals (appcompat, an AAR): the popup that shows submenus
// beside their parent, opened on hover.
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class CascadingMenuPopup {
    /** Delays the opening of a hovered submenu; posts are tagged with their menu. */
    public final Handler subMenuHoverHandler = new Handler(Looper.getMainLooper());
    /** The menus shown, the top-level one first. */
    public final List<CascadingMenuInfo> showingMenus = new ArrayList<>();
    /** Set while one menu is closed so that the next opens at once. */
    public boolean shouldCloseImmediately;

    /** One shown menu. */
    public static final class CascadingMenuInfo {
        public final MenuBuilder menu;

        public CascadingMenuInfo(MenuBuilder menu) {
            this.menu = menu;
        }
    }
}
