// Stand-in for androidx.core.view.WindowInsetsControllerCompat (core, an AAR): the window's platform
// WindowInsetsController.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_DEFAULT = WindowInsetsController.BEHAVIOR_DEFAULT;
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;
    private final WindowInsetsController controller;

    /**
     * Ignores view and takes the window's controller, which needs API 30; the library also serves
     * older platforms through view.
     */
    public WindowInsetsControllerCompat(Window window, View view) {
        controller = window.getInsetsController();
    }

    public void setSystemBarsBehavior(int behavior) {
        if (controller != null) controller.setSystemBarsBehavior(behavior);
    }

    public int getSystemBarsBehavior() {
        return controller != null ? controller.getSystemBarsBehavior() : BEHAVIOR_DEFAULT;
    }

    public void hide(int types) {
        if (controller != null) controller.hide(types);
    }

    public void show(int types) {
        if (controller != null) controller.show(types);
    }
}
