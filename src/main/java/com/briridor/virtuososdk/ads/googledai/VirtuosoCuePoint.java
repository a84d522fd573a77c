/*
 * Cue point holding its start and duration in milliseconds plus a played flag, with the end
 * derived as start plus duration.
 */
package com.briridor.virtuososdk.ads.googledai;

import com.briridor.virtuososdk.client.ads.IServerDAICuePoint;

public class VirtuosoCuePoint implements IServerDAICuePoint {

    public long startTime;
    public long duration;
    public boolean played;

    public VirtuosoCuePoint(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
        this.played = false;
    }

    /**
     * Takes seconds and truncates to milliseconds, e.g. 12.5 becomes 12500.
     */
    public VirtuosoCuePoint(float startTime, float duration) {
        this.startTime = (long)(startTime * 1000);
        this.duration = (long)(duration * 1000);
        this.played = false;
    }

    /**
     * Same half-open test as DAIProcessor.cueContainsSegment: true when either cue starts inside
     * the other.
     */
    public boolean intersects(IServerDAICuePoint cue) {
        if (cue.getStartTime() >= startTime && cue.getStartTime() < getEndTime()) {
            return true;
        } else if (startTime >= cue.getStartTime() && startTime < cue.getEndTime()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps the start and sets the end to the given start plus duration. A cue at 10000 lasting
     * 5000, extended with 12000 and 8000, then lasts 10000 and ends at 20000.
     */
    public void extendCue(long startTime, long duration) {
        long effectiveStart = this.startTime;
        if (startTime < effectiveStart) {
            throw new IllegalArgumentException("Cannot extend cue with a prior starting time");
        }
        this.duration = (startTime - effectiveStart) + duration;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getEndTime() {
        return startTime + duration;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public boolean isPlayed() {
        return played;
    }

    @Override
    public void setPlayed(boolean played) {
        this.played = played;
    }
}
