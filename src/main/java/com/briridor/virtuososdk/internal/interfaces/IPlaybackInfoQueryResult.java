package com.briridor.virtuososdk.internal.interfaces;

import osn.download.PlaybackInfo;

/**
 * A walk through the playback data of the segments that a query found.
 */
public interface IPlaybackInfoQueryResult {
    PlaybackInfo next();
    void reset();
    int size();
    void setInitialOffset(int position);
    Throwable errorException();
    void setLimit(int fragmentLimit);
    boolean hasNext();
    void close();
    boolean isErrored();
}
