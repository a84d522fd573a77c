// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (media3-exoplayer, an AAR): what a load was for.
package androidx.media3.exoplayer.source;

public final class MediaLoadData {
    public final int dataType;
    public final int trackType;

    public MediaLoadData(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
