package com.garlavo.media.control.impl;

import android.view.View;

/**
 * Opens a selector's popup on a click of its button, and tells the selector's listener that
 * selecting has started.
 */
class SelectorClickListener implements View.OnClickListener {

    private final CommonBaseSelector selector;

    SelectorClickListener(CommonBaseSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        if (selector.showPopup(selector.popupWindow)) {
            selector.setChecked(true);
            if (selector.changeListener != null) {
                selector.changeListener.onStartSelecting(selector);
            }
        }
    }
}
