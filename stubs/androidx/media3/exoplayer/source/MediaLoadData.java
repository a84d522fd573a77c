// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (media3-exoplayer, an AAR): what a load was for.
package androidx.media3.exoplayer.source;

import androidx.media3.common.Format;

/**
 * Media3 also carries the media start and end times; this stub drops them.
 */
public final class MediaLoadData {
    public final int dataType;
    public final int trackType;
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;

    public MediaLoadData(int dataType, int trackType) {
        this(dataType, trackType, null, 0, null);
    }

    public MediaLoadData(int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
    }
}
