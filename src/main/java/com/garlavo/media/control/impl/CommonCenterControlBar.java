/*
 * Provides a control bar that holds exactly one child, which must be a CenterLayout. That layout
 * scrolls its parent so that a chosen target view, or the whole layout when no target is set, sits
 * centered in the parent. The scroll is recomputed after every layout pass and whenever the target
 * changes.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

public class CommonCenterControlBar extends CommonControlBar {

    public CommonCenterControlBar(Context context) {
        super(context);
    }

    public CommonCenterControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The ViewGroup addView overloads end in this one, so the check runs before any child is
        // attached, and a rejected child is never added.
        checkChild(child);
        super.addView(child, index, params);
    }

    private void checkChild(View child) {
        if (getChildCount() > 0) {
            throw new IllegalStateException("Only supports one direct child");
        }

        if (!(child instanceof CenterLayout)) {
            throw new IllegalStateException("Child must be CenterLayout.");
        }
    }

    public static class CenterLayout extends LinearLayout {

        View target;
        /**
         * Installed on the superclass during construction; any listener a caller sets is kept in
         * userHierarchyListener instead of replacing this one.
         */
        final private ViewGroup.OnHierarchyChangeListener hierarchyListener = new CenterHierarchyListener(this);
        ViewGroup.OnHierarchyChangeListener userHierarchyListener;

        public CenterLayout(Context context) {
            super(context);
            installListener(context);
        }

        public CenterLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            installListener(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            updateScroll();
        }

        @Override
        public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
            // Only stores the caller's listener, so the internal one installed in the constructor
            // stays registered.
            userHierarchyListener = listener;
        }

        public void setTarget(View child) {
            // Setting the same target again skips a redundant scroll.
            if (this.target == child) {
                return;
            }

            this.target = child;
            updateScroll();
        }

        private void installListener(Context context) {
            super.setOnHierarchyChangeListener(hierarchyListener);
        }

        private void updateScroll() {

            // The parent acts as the scroller, and nothing happens until the layout is attached to
            // a View parent.
            ViewParent parent = getParent();
            if (!(parent instanceof View)) {
                return;
            }

            View scroller = (View) parent;
            int cl, cr; // start and end of the span to center

            View target = this.target;
            if (getOrientation() == HORIZONTAL) {

                if (target != null) {
                    cl = getLeft() + target.getLeft();
                    cr = target.getWidth() + cl;
                } else {
                    cl = getLeft();
                    cr = getRight();
                }

                // Scrolls so the span's midpoint meets the parent's center. For a layout at left
                // 0, a target at left 300 with width 100, and a parent 200 wide, this gives (300 +
                // 400 - 200) / 2 = 250, so the visible 250 to 450 is centered on 350.
                scroller.scrollTo((cl + cr - scroller.getWidth()) / 2, 0);
            } else {

                if (target != null) {
                    cl = getTop() + target.getTop();
                    cr = target.getHeight() + cl;
                } else {
                    cl = getTop();
                    cr = getBottom();
                }

                // Same centering along the vertical axis, using tops and heights.
                scroller.scrollTo(0, (cl + cr - scroller.getHeight()) / 2);
            }
        }
    }
}
