package com.torvotia.go.utils;

import android.view.View;
import android.view.ViewPropertyAnimator;

/** Starts property animations of the phone app's views. */
public final class ViewAnimator {

    private ViewAnimator() {
    }

    /** The view's animator, with any running animation of the view cancelled first. */
    public static ViewPropertyAnimator animate(View view) {
        view.animate().cancel();
        return view.animate();
    }
}
