// Stand-in for the garlavo player SDK's layout listener of PipVideoLayout (lost from the tree): when the layout's size changes, every PIP view is kept within the new bounds.
package com.garlavo.media.control.pip;

import android.graphics.Rect;
import android.view.View;

final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final PipVideoLayout layout;

    LayoutChangeListener(PipVideoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        final Rect bounds = new Rect(0, 0, right - left, bottom - top);
        for (int i = 0; i < layout.getChildCount(); i++) {
            final View child = layout.getChildAt(i);
            if (child instanceof PipVideoView && ((PipVideoView) child).getCurrentMode() == 1) {
                ((PipVideoView) child).setMovableRect(bounds);
            }
        }
    }
}
