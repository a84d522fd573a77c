package com.garlavo.media.control.impl;

import android.view.View;

/**
 * A click on a speed row's forward button: it asks for the forward speed, or for normal speed when
 * the button is already selected.
 */
class ForwardClickListener implements View.OnClickListener {

    private final CommonPlaybackSpeedLayout.SpeedItem item;

    ForwardClickListener(CommonPlaybackSpeedLayout.SpeedItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item.clickListener != null && item.speeds != null) {
            item.clickListener.onSpeedBtnClick(item.speeds.second, true, !v.isSelected());
        }
    }
}
