/*
 * Adds a description and a numeric live state to the shared cast item fields; both are stored
 * without checks.
 */
package com.garlavo.android.chromecast.provider;

/** A program playing on the cast device. */
public class NLCastProgram extends NLCastBase {

    private String description;
    private int liveState;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }
}
