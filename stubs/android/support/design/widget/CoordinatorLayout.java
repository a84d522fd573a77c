// Stand-in for android.support.design.widget.CoordinatorLayout (support design library, an AAR): lays its children
// out as a FrameLayout does and keeps each child's Behavior; behaviors are not run.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) { super(context); }

    public CoordinatorLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /** The siblings that the child is anchored to or that its behavior depends on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public java.util.List<View> getDependencies(View child) {
        java.util.List<View> dependencies = new java.util.ArrayList<>();
        android.view.ViewGroup.LayoutParams params = child.getLayoutParams();
        LayoutParams lp = params instanceof LayoutParams ? (LayoutParams) params : null;
        for (int i = 0; i < getChildCount(); i++) {
            View other = getChildAt(i);
            if (other == child || lp == null) continue;
            Behavior behavior = lp.getBehavior();
            if ((lp.getAnchorId() != View.NO_ID && other.getId() == lp.getAnchorId())
                    || (behavior != null && behavior.layoutDependsOn(this, child, other))) {
                dependencies.add(other);
            }
        }
        return dependencies;
    }

    /** Lays the child out at the top left corner inside the padding, at its measured size. */
    public void onLayoutChild(View child, int layoutDirection) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface DefaultBehavior {
        Class<? extends Behavior> value();
    }

    public abstract static class Behavior<V extends View> {
        public Behavior() {}

        public Behavior(Context context, AttributeSet attrs) {}

        public void onAttachedToLayoutParams(LayoutParams params) {}

        public boolean getInsetDodgeRect(CoordinatorLayout parent, V child, Rect rect) { return false; }

        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) { return false; }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) { return false; }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) { return false; }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        private Behavior<?> behavior;
        private int anchorId = View.NO_ID;
        /** The edges (Gravity flags) on which this view moves away from views that inset them. */
        public int dodgeInsetEdges = android.view.Gravity.NO_GRAVITY;

        public LayoutParams(int width, int height) { super(width, height); }

        public int getAnchorId() { return anchorId; }

        public void setAnchorId(int id) { anchorId = id; }

        public Behavior<?> getBehavior() { return behavior; }

        public void setBehavior(Behavior<?> behavior) {
            this.behavior = behavior;
            if (behavior != null) behavior.onAttachedToLayoutParams(this);
        }
    }
}
