// Stand-in for the garlavo player SDK's gesture listener of PipVideoController (lost from the tree): in PIP mode a tap swaps the PIP view into the normal place.
package com.garlavo.media.control.pip;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class PipGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final PipVideoController controller;

    PipGestureListener(PipVideoController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (controller.mIsInPipMode && controller.mPipVideoView != null) {
            controller.mPipVideoView.swapPipView();
            return true;
        }
        return false;
    }
}
