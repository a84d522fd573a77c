package com.briridor.virtuososdk.client.ads;

/**
 * One server-inserted ad break of a stream.
 */
public interface IServerDAICuePoint {
    long getDuration();
    long getEndTime();
    long getStartTime();
    boolean isPlayed();
    void setPlayed(boolean played);
}
