// Stand-in for androidx.media3.exoplayer.offline.Download (media3-exoplayer, an AAR): a download's
// request, its state and how far it has come.
package androidx.media3.exoplayer.offline;

public final class Download {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_REMOVING = 5;
    public static final int STATE_RESTARTING = 7;

    public final DownloadRequest request;
    public final int state;
    private final long bytesDownloaded;
    private final float percentDownloaded;

    public Download(DownloadRequest request, int state, long bytesDownloaded, float percentDownloaded) {
        this.request = request;
        this.state = state;
        this.bytesDownloaded = bytesDownloaded;
        this.percentDownloaded = percentDownloaded;
    }

    public long getBytesDownloaded() { return bytesDownloaded; }

    public float getPercentDownloaded() { return percentDownloaded; }
}
