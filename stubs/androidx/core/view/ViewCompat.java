// Stand-in for androidx.core.view.ViewCompat (core, an AAR): the platform View calls it wraps.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public class ViewCompat {
    protected ViewCompat() {}

    public static void setTranslationX(View view, float value) { view.setTranslationX(value); }

    public static float getTranslationX(View view) { return view.getTranslationX(); }

    public static float getTranslationY(View view) { return view.getTranslationY(); }

    public static void setLayoutDirection(View view, int direction) { view.setLayoutDirection(direction); }

    public static int getLayoutDirection(View view) { return view.getLayoutDirection(); }

    /**
     * Calls the platform on every API level; AndroidX returns null below API 23.
     */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(insets);
    }
}
