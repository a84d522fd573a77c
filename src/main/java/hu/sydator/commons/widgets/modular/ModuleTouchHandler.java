package hu.sydator.commons.widgets.modular;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Feeds every touch event of a ModuleView to a gesture detector, so that taps become module clicks.
 */
class ModuleTouchHandler {

    private final GestureDetector detector;

    ModuleTouchHandler(ModuleView moduleView, ModuleGestureListener listener) {
        detector = new GestureDetector(moduleView.getContext(), listener);
    }

    boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
