package com.briridor.virtuososdk.client.ads;

import java.util.List;

/**
 * The server-inserted ads of a stream: its cue points and the mapping between stream and content time.
 */
public interface IServerDAIPackage {
    long getContentDuration();
    long getTotalDuration();
    void sendMediaVerificationId(String mediaVerificationId, long mediaPlaybackPositionMs);
    void setMediaPlaybackPosition(long mediaPlaybackPositionMs);
    List<IServerDAICuePoint> getCuePoints();
    IServerDAICuePoint getPreviousCuePointForStreamTime(long streamTime);
    long getStreamTimeForContentTime(long contentTime);
    long getContentTimeForStreamTime(long streamTime);
    void useAutomaticCueMarks(boolean value);
}
