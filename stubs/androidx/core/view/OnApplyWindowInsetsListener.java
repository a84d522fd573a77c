// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (core, an AAR): told the window insets that
// reach a view, and returns the insets left over.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
