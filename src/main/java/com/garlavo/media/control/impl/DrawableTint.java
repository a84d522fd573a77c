package com.garlavo.media.control.impl;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Tints drawables by state, and the states that the player's tint lists use.
 */
final class DrawableTint {

    static final int[] DISABLED_STATE = {-android.R.attr.state_enabled};
    static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    private DrawableTint() {
    }

    /**
     * Returns a tinted copy of the drawable, so that other users of it keep their look.
     */
    static Drawable tint(Drawable drawable, ColorStateList tint) {
        if (drawable == null) {
            return null;
        }
        Drawable copy = drawable.mutate();
        copy.setTintList(tint);
        return copy;
    }
}
