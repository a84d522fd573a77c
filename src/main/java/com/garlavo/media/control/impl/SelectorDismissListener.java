package com.garlavo.media.control.impl;

import android.widget.PopupWindow;

/**
 * Unchecks a selector when its popup closes, and tells the selector's listener that selecting has
 * finished.
 */
class SelectorDismissListener implements PopupWindow.OnDismissListener {

    private final CommonBaseSelector selector;

    SelectorDismissListener(CommonBaseSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onDismiss() {
        selector.setChecked(false);
        if (selector.changeListener != null) {
            selector.changeListener.onFinishSelecting(selector);
        }
    }
}
