package com.briridor.virtuososdk.ads;

/** Where an ad sits in its VMAP: the break's offset, type, id and repeat, its ad source and the stored VMAP tracking. */
public class VirtuosoAdScheduling {
    public String mTimeOffset;
    public String mBreakType;
    public String mBreakId;
    public String mRepeatAfter;
    public String mAdSourceId;
    public boolean mAllowMultiple;
    public boolean mFollowRedirects;
    public String mVmapTracking;

    public String getTimeOffset() {
        return mTimeOffset;
    }

    public String getBreakType() {
        return mBreakType;
    }

    public void setBreakType(String breakType) {
        mBreakType = breakType;
    }

    public String getBreakId() {
        return mBreakId;
    }

    public String getRepeatAfter() {
        return mRepeatAfter;
    }

    public String getAdSourceId() {
        return mAdSourceId;
    }

    public boolean isAllowMultiple() {
        return mAllowMultiple;
    }

    public boolean isFollowRedirects() {
        return mFollowRedirects;
    }

    public String getVmapTracking() {
        return mVmapTracking;
    }
}
