/*
 * A pre-draw listener that, before each draw of $view, reads the view's root window insets and
 * writes into $visibleState whether the IME insets are visible. When no insets are available, the
 * state becomes false.
 */
package app.dispatch9;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class PreDrawVisibilityListener implements ViewTreeObserver.OnPreDrawListener {
    public final View $view;
    public final androidx.compose.runtime.MutableState $visibleState;

    public PreDrawVisibilityListener(View view, androidx.compose.runtime.MutableState mutableState) {
        this.$view = view;
        this.$visibleState = mutableState;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        androidx.core.view.WindowInsetsCompat rootInsets = androidx.core.view.ViewCompat.getRootWindowInsets(this.$view);
        // 8 is the IME insets type
        Boolean isImeVisible = Boolean.valueOf(rootInsets != null && rootInsets.isVisible(8));
        this.$visibleState.setValue(isImeVisible);
        // Returning true lets the current draw go ahead. Returning false would cancel that frame.
        return true;
    }
}
