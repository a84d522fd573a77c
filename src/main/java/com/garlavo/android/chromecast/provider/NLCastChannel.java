package com.garlavo.android.chromecast.provider;

/** A channel playing on the cast device, with its current show. */
public class NLCastChannel extends NLCastBase {

    private String epgShowName;
    private String epgShowTime;
    private String description;

    public void setEpgShowName(String epgShowName) {
        this.epgShowName = epgShowName;
    }

    public void setEpgShowTime(String epgShowTime) {
        this.epgShowTime = epgShowTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
