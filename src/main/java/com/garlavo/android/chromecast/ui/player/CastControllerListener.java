package com.garlavo.android.chromecast.ui.player;

/** Told when the cast controller cannot show the item: no cast connection, or another item playing. */
public interface CastControllerListener {

    enum ErrorType { NO_CONNECTION, DIFFERENT_VIDEO }

    void onError(ErrorType errorType);
}
