package com.garlavo.media.control.impl;

/**
 * Receives the clicks of every speed row: it records the chosen speed (negative for reverse, none
 * when a selected button is clicked again), marks the rows, and passes the click on.
 */
class SpeedClickHandler implements CommonPlaybackSpeedLayout.SpeedClickListener {

    private final CommonPlaybackSpeedLayout layout;

    SpeedClickHandler(CommonPlaybackSpeedLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSpeedBtnClick(Double speed, boolean isAdd, boolean playDirectly) {
        layout.currentSpeed = playDirectly && speed != null ? (isAdd ? speed : -speed) : null;
        layout.refreshItemStates();
        if (layout.speedBtnClickListener != null) {
            layout.speedBtnClickListener.onSpeedBtnClick(speed, isAdd, playDirectly);
        }
    }
}
