package hu.sydator.commons.widgets.modular;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a single tap on a module's view into a click of that module.
 */
class ModuleGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final ModuleView moduleView;

    ModuleGestureListener(ModuleView moduleView) {
        this.moduleView = moduleView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The last child is drawn on top, so it is hit first.
        for (int i = moduleView.getChildCount() - 1; i >= 0; i--) {
            View child = moduleView.getChildAt(i);
            if (child.getTag(ViewTags.module) != null
                    && e.getX() >= child.getLeft() && e.getX() < child.getRight()
                    && e.getY() >= child.getTop() && e.getY() < child.getBottom()) {
                moduleView.handleChildClick(child);
                return true;
            }
        }
        return false;
    }
}
