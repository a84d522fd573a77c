// Stand-in for appcompat's ViewUtils API 29 part (appcompat is served only as an AAR), under its
// shrunk name: fits a view to insets through View.computeFitSystemWindows.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;
import java.lang.reflect.Method;

public final class g4_2 {
    private g4_2() {}

    /** Computes which of inoutInsets the view consumes; outLocalInsets gets the rest. */
    public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
        try {
            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            method.setAccessible(true);
            method.invoke(view, inoutInsets, outLocalInsets);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            outLocalInsets.setEmpty();
        }
    }
}
