package com.torvotia.gostb.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a SmartTextView's text animation: when it ends the view's held text is put back and faded
 * in; when it is cancelled the text is put back fully shown.
 */
class TextAnimatorListener extends AnimatorListenerAdapter {

    private final SmartTextView view;
    private boolean cancelled;

    TextAnimatorListener(SmartTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            cancelled = false;
            return;
        }
        view.setText(view.text);
        view.fadeIn();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
        view.setText(view.text);
        view.setAlpha(1f);
    }
}
