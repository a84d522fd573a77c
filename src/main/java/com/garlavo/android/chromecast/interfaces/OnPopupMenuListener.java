package com.garlavo.android.chromecast.interfaces;

/** The choices of the cast queue's popup menu; each returns whether it succeeded. */
public interface OnPopupMenuListener extends OnPlayNowListener {

    boolean onAddToQueueClicked();

    boolean onPlayNextClicked();
}
