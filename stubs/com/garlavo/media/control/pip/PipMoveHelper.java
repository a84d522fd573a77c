// Stand-in for the garlavo player SDK's PIP drag helper (lost from the tree): a drag moves the PIP view within its bounds.
package com.garlavo.media.control.pip;

import android.graphics.Rect;
import android.view.MotionEvent;

final class PipMoveHelper {
    private final PipVideoView view;
    private Rect bounds;
    private float downX;
    private float downY;
    private float startX;
    private float startY;
    private boolean dragging;

    PipMoveHelper(PipVideoView view) {
        this.view = view;
    }

    void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    void onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                downX = event.getRawX();
                downY = event.getRawY();
                startX = view.getX();
                startY = view.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveTo(startX + event.getRawX() - downX, startY + event.getRawY() - downY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
    }

    void moveTo(float x, float y) {
        if (bounds != null) {
            x = Math.max(bounds.left, Math.min(x, bounds.right - view.getWidth()));
            y = Math.max(bounds.top, Math.min(y, bounds.bottom - view.getHeight()));
        }
        view.setX(x);
        view.setY(y);
    }

    void cancel() {
        dragging = false;
    }

    void reset() {
        dragging = false;
    }
}
