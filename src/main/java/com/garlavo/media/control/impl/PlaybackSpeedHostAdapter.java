package com.garlavo.media.control.impl;

import com.garlavo.media.control.PlaybackSpeedHost;

/**
 * Makes a playback speed layout the host of its own configurator.
 */
class PlaybackSpeedHostAdapter implements PlaybackSpeedHost {

    final CommonPlaybackSpeedLayout layout;

    PlaybackSpeedHostAdapter(CommonPlaybackSpeedLayout layout) {
        this.layout = layout;
    }
}
