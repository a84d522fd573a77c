// Stand-in for androidx.core.view.WindowInsetsCompat (core, an AAR): platform WindowInsets and their types.
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    private final WindowInsets insets;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Accepts null, unlike the library, which throws at once; here the failure comes at the first
     * getter.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }

    public int getSystemWindowInsetLeft() { return insets.getSystemWindowInsetLeft(); }

    public boolean isConsumed() { return insets.isConsumed(); }

    public int getSystemWindowInsetTop() { return insets.getSystemWindowInsetTop(); }

    public int getSystemWindowInsetRight() { return insets.getSystemWindowInsetRight(); }

    public int getSystemWindowInsetBottom() { return insets.getSystemWindowInsetBottom(); }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public static final class Type {
        private Type() {}

        public static int ime() { return WindowInsets.Type.ime(); }

        public static int systemBars() { return WindowInsets.Type.systemBars(); }

        public static int statusBars() { return WindowInsets.Type.statusBars(); }

        public static int navigationBars() { return WindowInsets.Type.navigationBars(); }
    }
}
