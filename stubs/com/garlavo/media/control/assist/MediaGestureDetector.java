// Stand-in for the garlavo player SDK's media gesture detector (outside SDK, not in the tree): turns touches into click, double click, pinch and one-axis scroll gestures; the phase of a scroll is the third of the view where it began (1, 2, 3 from left or top).
package com.garlavo.media.control.assist;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class MediaGestureDetector {

    public interface MediaGestureListener {
        void onDebug();

        boolean onClick();

        boolean onPinch(boolean out);

        boolean onDoubleClick();

        void onScrollVertically(int phase, int deltaX, int distanceY);

        void onScrollHorizontally(int phase, int deltaY, int distanceX);

        void onFinishScrollVertically(int phase);

        void onFinishScrollHorizontally(int phase);
    }

    /** Keeps a value that a scroll moves from where it started, within 0..1. */
    public static class ScrollHelper {
        private boolean active;
        private float base;
        private float value;

        public void update(int delta, float oldValue, float increment) {
            if (!active) {
                active = true;
                base = oldValue;
            }
            value = Math.max(0, Math.min(1, base + increment));
        }

        public float getValue() {
            return value;
        }

        public boolean isActive() {
            return active;
        }

        public void reset() {
            active = false;
            base = 0;
            value = 0;
        }
    }

    private static final int SCROLL_NONE = 0;
    private static final int SCROLL_HORIZONTAL = 1;
    private static final int SCROLL_VERTICAL = 2;

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private MediaGestureListener listener;
    private boolean clickEnabled = true;
    private boolean pinchEnabled = true;
    private boolean horizontalEnabled = true;
    private boolean verticalEnabled = true;
    private View target;
    private int scrollAxis = SCROLL_NONE;
    private int scrollPhase;

    public MediaGestureDetector(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return listener != null && listener.onClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return clickEnabled && listener != null && listener.onDoubleClick();
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent e, float distanceX, float distanceY) {
                if (listener == null || down == null || target == null || scaleDetector.isInProgress()) {
                    return false;
                }
                final int dx = (int) (e.getX() - down.getX());
                final int dy = (int) (e.getY() - down.getY());
                if (scrollAxis == SCROLL_NONE) {
                    if (Math.abs(dx) > Math.abs(dy) && horizontalEnabled) {
                        scrollAxis = SCROLL_HORIZONTAL;
                        scrollPhase = phaseOf(down.getY(), target.getHeight());
                    } else if (Math.abs(dy) >= Math.abs(dx) && verticalEnabled) {
                        scrollAxis = SCROLL_VERTICAL;
                        scrollPhase = phaseOf(down.getX(), target.getWidth());
                    } else {
                        return false;
                    }
                }
                if (scrollAxis == SCROLL_HORIZONTAL) {
                    listener.onScrollHorizontally(scrollPhase, dy, dx);
                } else {
                    listener.onScrollVertically(scrollPhase, dx, dy);
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            private float scale;

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                scale = 1f;
                return pinchEnabled;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale *= detector.getScaleFactor();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                if (listener != null && scale != 1f) {
                    listener.onPinch(scale > 1f);
                }
            }
        });
    }

    private static int phaseOf(float position, int size) {
        if (size <= 0) {
            return 2;
        }
        return Math.min(3, 1 + (int) (3 * position / size));
    }

    public void setListener(MediaGestureListener listener) {
        this.listener = listener;
    }

    public void setClickEnabled(boolean enabled) {
        clickEnabled = enabled;
    }

    public void setPinchEnabled(boolean enabled) {
        pinchEnabled = enabled;
    }

    public void setHorizontalEnabled(boolean enabled) {
        horizontalEnabled = enabled;
    }

    public void setVerticalEnabled(boolean enabled) {
        verticalEnabled = enabled;
    }

    public boolean handleTouch(View view, MotionEvent event) {
        return handleTouchEvent(view, event);
    }

    public boolean handleTouchEvent(View view, MotionEvent event) {
        target = view;
        if (pinchEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        observeTouch(view, event);
        return true;
    }

    /** Ends a scroll when the finger goes up. */
    public void observeTouch(View view, MotionEvent event) {
        final int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scrollAxis != SCROLL_NONE) {
            final int axis = scrollAxis;
            scrollAxis = SCROLL_NONE;
            if (listener != null) {
                if (axis == SCROLL_HORIZONTAL) {
                    listener.onFinishScrollHorizontally(scrollPhase);
                } else {
                    listener.onFinishScrollVertically(scrollPhase);
                }
            }
        }
    }
}
