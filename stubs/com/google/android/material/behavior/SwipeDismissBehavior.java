// Stand-in for Material's SwipeDismissBehavior: which views may be swiped away, in which direction, and
// who is told when one is dismissed.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    /** The dismiss listener. */
    public OnDismissListener b_2;
    /** The swipe direction. */
    public int d = SWIPE_DIRECTION_ANY;

    public void setListener(OnDismissListener listener) { b_2 = listener; }

    public void setSwipeDirection(int direction) { d = direction; }

    /** Whether the view can be swiped away: every view can, unless a subclass says otherwise. */
    public boolean a(View view) { return true; }

    public interface OnDismissListener {
        void onDismiss(View view);

        void onDragStateChanged(int state);
    }
}
