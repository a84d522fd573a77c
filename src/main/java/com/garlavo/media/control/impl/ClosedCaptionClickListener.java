package com.garlavo.media.control.impl;

import android.view.View;

/**
 * A click on the closed caption switch asks for captions off when they are on, and for the first
 * caption track otherwise; then the caller's own click listener runs.
 */
class ClosedCaptionClickListener implements View.OnClickListener {

    private final CommonClosedCaptionSwitchSelector selector;

    ClosedCaptionClickListener(CommonClosedCaptionSwitchSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        if (selector.closedCaptionListener != null) {
            selector.closedCaptionListener.onClosedCaptionSelected(selector.isChecked() ? 0 : 1);
        }
        if (selector.clickListener != null) {
            selector.clickListener.onClick(v);
        }
    }
}
