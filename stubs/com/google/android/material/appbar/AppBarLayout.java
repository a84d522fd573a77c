// Stand-in for Material's AppBarLayout: a vertical LinearLayout that keeps the last window insets (g),
// its status bar foreground (o) and the top inset taken from them.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

public class AppBarLayout extends LinearLayout {
    /** The last window insets applied, or null when the bar does not fit system windows. */
    public Object g;
    /** The status bar foreground drawn over the top inset. */
    public Drawable o;

    public AppBarLayout(Context context) { this(context, null); }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The system window top inset of the kept insets, 0 when none are kept. */
    public int getTopInset() {
        if (g == null) return 0;
        try {
            Method top = g.getClass().getMethod("getSystemWindowInsetTop");
            return (Integer) top.invoke(g);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
