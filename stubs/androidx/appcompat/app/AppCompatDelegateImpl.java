// Stand-in for AppCompat's AppCompatDelegateImpl (appcompat, an AAR): the window's panels (the options menu
// and others) and the callback told when one closes; only what the program's menu callbacks use.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;
import androidx.appcompat.view.menu.MenuBuilder;

public class AppCompatDelegateImpl {
    /** The panels by feature id; null until a panel is made. */
    public PanelFeatureState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    public Window window;

    /** Tells the window's callback that a panel closed, unless the panel was not open. */
    public void callOnPanelClosed(int featureId, PanelFeatureState panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        if (!destroyed && window != null && window.getCallback() != null) {
            window.getCallback().onPanelClosed(featureId, menu);
        }
    }

    /** Closes [panel], telling the window's callback when [doCallback] is true. */
    public void closePanel(PanelFeatureState panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }

    /** Tells the window's callback that the action bar's menu closed (feature 108), once at a time. */
    public void checkCloseActionMenu(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        if (!destroyed && window != null && window.getCallback() != null) {
            window.getCallback().onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }

    private boolean closingActionMenu;

    /** One panel: its feature id, its menu and whether it shows. */
    public static final class PanelFeatureState {
        public final int featureId;
        public MenuBuilder menu;
        public boolean isOpen;

        public PanelFeatureState(int featureId) {
            this.featureId = featureId;
        }
    }
}
