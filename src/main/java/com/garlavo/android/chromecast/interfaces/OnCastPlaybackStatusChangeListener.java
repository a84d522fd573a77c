package com.garlavo.android.chromecast.interfaces;

/** Told when the cast device's player state (a MediaStatus player state) changes. */
public interface OnCastPlaybackStatusChangeListener {

    void onPlaybackStatusChange(int playbackStatus);
}
