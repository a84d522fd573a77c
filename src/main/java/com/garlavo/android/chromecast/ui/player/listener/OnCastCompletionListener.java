package com.garlavo.android.chromecast.ui.player.listener;

/** Told when the item on the cast device has played to its end. */
public interface OnCastCompletionListener {

    void onCompletion();
}
