// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (coordinatorlayout, an AAR): lays its children
// out as a FrameLayout does and keeps each child's Behavior; behaviors are not run.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Extends FrameLayout and never runs its children's behaviors, unlike the library's
 * CoordinatorLayout, a ViewGroup that lets each child's Behavior lay it out and react to the views
 * it depends on.
 */
public class CoordinatorLayout extends FrameLayout {
    /** The last window insets applied (shrunk name o), and whether the status bar background is drawn (p). */
    public androidx.core.view.WindowInsetsCompat o;
    public boolean p;

    public CoordinatorLayout(Context context) { super(context); }

    public CoordinatorLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface DefaultBehavior {
        Class<? extends Behavior> value();
    }

    public abstract static class Behavior<V extends View> {
        public Behavior() {}

        public Behavior(Context context, AttributeSet attrs) {}

        public void onAttachedToLayoutParams(LayoutParams params) {}

        public boolean getInsetDodgeRect(CoordinatorLayout parent, V child, Rect rect) { return false; }

        public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, V child,
                androidx.core.view.WindowInsetsCompat insets) { return insets; }

        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) { return false; }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) { return false; }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) { return false; }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        private Behavior<?> behavior;

        public LayoutParams(int width, int height) { super(width, height); }

        public Behavior<?> getBehavior() { return behavior; }

        public void setBehavior(Behavior<?> behavior) {
            this.behavior = behavior;
            if (behavior != null) behavior.onAttachedToLayoutParams(this);
        }
    }
}
