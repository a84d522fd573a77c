// Stand-in for AppCompat's menu internals (appcompat, an AAR): what shows a menu and reports
// its opening and closing.
package androidx.appcompat.view.menu;

public interface MenuPresenter {
    interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
