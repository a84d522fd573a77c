package app.tagged

import android.view.MotionEvent

/** Handles a view's touch events; [onTouchEvent] tells whether it took the event. */
class TouchHandler(val onTouchEvent: (MotionEvent) -> Any?)
