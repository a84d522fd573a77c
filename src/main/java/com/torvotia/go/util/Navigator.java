package com.torvotia.go.util;

import android.app.Activity;

import com.torvotia.go.R;

/**
 * Moves a screen in and out: onEnter slides the entered screen in from the right, and onExit,
 * after the screen has finished, slides it out to the right.
 */
public class Navigator {

    private Activity activity;

    public void onEnter(Activity activity) {
        this.activity = activity;
        activity.overridePendingTransition(R.anim.slide_in_from_right, 0);
    }

    public void onExit() {
        if (activity != null) {
            activity.overridePendingTransition(0, R.anim.slide_out_to_right);
        }
    }
}
