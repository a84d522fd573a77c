package com.garlavo.android.chromecast.interfaces;

/** Told when the app connects to a cast device or disconnects from it. */
public interface OnCastConnectionChangeListener {

    void onConnectionChange(boolean connected);
}
