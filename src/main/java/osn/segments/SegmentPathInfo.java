package osn.segments;

/**
 * What the download SDK needs to name a segment's local file: its remote url, subfolder, number
 * in the stream, row id, whether it is a key or an ad, and its fast-play type.
 */
public final class SegmentPathInfo {
    public final String url;
    public final String subfolder;
    public final int segmentNumber;
    public final int segmentId;
    public final boolean isKey;
    public final int fastPlay;
    public final int isAd;

    public SegmentPathInfo(String url, String subfolder, int segmentNumber, int segmentId, boolean isKey, int fastPlay, int isAd) {
        this.url = url;
        this.subfolder = subfolder;
        this.segmentNumber = segmentNumber;
        this.segmentId = segmentId;
        this.isKey = isKey;
        this.fastPlay = fastPlay;
        this.isAd = isAd;
    }
}
