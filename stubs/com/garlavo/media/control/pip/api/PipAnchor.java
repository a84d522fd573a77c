// Stand-in for the garlavo player SDK's picture-in-picture anchor (outside SDK, not in the tree): a place on screen, with a size, that a PIP view sticks to; it may take the view's touches and tells of its changes.
package com.garlavo.media.control.pip.api;

import android.view.MotionEvent;

public interface PipAnchor {
    int[] getLocation();

    int getWidth();

    int getHeight();

    boolean shouldHandleTouch();

    boolean handleTouch(MotionEvent event);

    void setChangedListener(PipAnchorChangeListener listener);

    interface PipAnchorChangeListener {
        void onAnchorChanged(PipAnchor anchor);
    }
}
