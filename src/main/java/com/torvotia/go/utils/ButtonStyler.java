/*
 * Builds a StateListDrawable of three solid colours, resolved against the view's theme, and sets
 * it as the view's background.
 */
package com.torvotia.go.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/** Gives a view the background of a flat button: one colour each for normal, pressed and disabled. */
public final class ButtonStyler {

    private ButtonStyler() {
    }

    public static void applyStyle(View view, int colorRes, int pressedColorRes, int disabledColorRes) {
        Context context = view.getContext();
        StateListDrawable background = new StateListDrawable();
        // A StateListDrawable uses the first state set that matches. So disabled comes first, and
        // a disabled view never shows the pressed colour. The empty set goes last and catches
        // every other state; moving it up would hide the states below it.
        background.addState(new int[]{-android.R.attr.state_enabled}, new ColorDrawable(context.getResources().getColor(disabledColorRes, context.getTheme())));
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(context.getResources().getColor(pressedColorRes, context.getTheme())));
        background.addState(new int[]{}, new ColorDrawable(context.getResources().getColor(colorRes, context.getTheme())));
        view.setBackground(background);
    }
}
