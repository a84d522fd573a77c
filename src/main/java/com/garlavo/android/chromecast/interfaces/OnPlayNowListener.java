package com.garlavo.android.chromecast.interfaces;

/** Asked to play the chosen item on the cast device now; returns whether it did. */
public interface OnPlayNowListener {

    boolean onPlay();
}
