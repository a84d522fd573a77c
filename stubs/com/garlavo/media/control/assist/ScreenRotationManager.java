// Stand-in for the garlavo player SDK's screen rotation helper (outside SDK, not in the tree): reports the device turning to portrait (1) or landscape (3).
package com.garlavo.media.control.assist;

import android.content.Context;
import android.view.OrientationEventListener;

public final class ScreenRotationManager {
    public static final int ROTATION_PORTRAIT = 1;
    public static final int ROTATION_LANDSCAPE = 3;

    private ScreenRotationManager() {
    }

    public abstract static class OrientationListener {
        private final OrientationEventListener listener;
        private int rotation;

        public OrientationListener(Context context) {
            listener = new OrientationEventListener(context) {
                @Override
                public void onOrientationChanged(int degrees) {
                    if (degrees == ORIENTATION_UNKNOWN) {
                        return;
                    }
                    final int angle = degrees % 180;
                    final int newRotation = angle > 45 && angle < 135 ? ROTATION_LANDSCAPE : ROTATION_PORTRAIT;
                    if (newRotation != rotation) {
                        rotation = newRotation;
                        onRotationChanged(newRotation);
                    }
                }
            };
        }

        public void startObserving() {
            if (listener.canDetectOrientation()) {
                listener.enable();
            }
        }

        public void stopObserving() {
            listener.disable();
            rotation = 0;
        }

        public abstract void onRotationChanged(int orientation);
    }
}
