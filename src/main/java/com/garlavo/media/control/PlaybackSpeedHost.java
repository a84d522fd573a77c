package com.garlavo.media.control;

/**
 * The side that a playback speed layout's configurator belongs to.
 */
public interface PlaybackSpeedHost {
}
