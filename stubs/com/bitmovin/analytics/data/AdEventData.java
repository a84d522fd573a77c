// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.data;

/** One analytics sample of an ad. It is only kept in the process. */
public class AdEventData {
    private String adImpressionId;
    private String videoImpressionId;
    /** When the ad sample was taken, in ms since the epoch. */
    public long time;

    public String getAdImpressionId() { return adImpressionId; }
    public void setAdImpressionId(String value) { adImpressionId = value; }
    public String getVideoImpressionId() { return videoImpressionId; }
    public void setVideoImpressionId(String value) { videoImpressionId = value; }
}
