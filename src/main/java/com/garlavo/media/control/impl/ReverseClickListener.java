package com.garlavo.media.control.impl;

import android.view.View;

/**
 * A click on a speed row's reverse button: it asks for the reverse speed, or for normal speed when
 * the button is already selected.
 */
class ReverseClickListener implements View.OnClickListener {

    private final CommonPlaybackSpeedLayout.SpeedItem item;

    ReverseClickListener(CommonPlaybackSpeedLayout.SpeedItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item.clickListener != null && item.speeds != null) {
            item.clickListener.onSpeedBtnClick(item.speeds.first, false, !v.isSelected());
        }
    }
}
