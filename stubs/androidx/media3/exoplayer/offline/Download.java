// Stand-in for androidx.media3.exoplayer.offline.Download (media3-exoplayer, an AAR): a download's
// request, its state and how far it has come (read live while it downloads, as Media3's progress is).
package androidx.media3.exoplayer.offline;

public final class Download {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_REMOVING = 5;
    public static final int STATE_RESTARTING = 7;

    /** How far a download has come; the download manager's worker moves it on. */
    static final class Progress {
        volatile long bytesDownloaded;
        volatile float percentDownloaded;
    }

    public final DownloadRequest request;
    public final int state;
    private final Progress progress;

    public Download(DownloadRequest request, int state, long bytesDownloaded, float percentDownloaded) {
        this(request, state, new Progress());
        progress.bytesDownloaded = bytesDownloaded;
        progress.percentDownloaded = percentDownloaded;
    }

    Download(DownloadRequest request, int state, Progress progress) {
        this.request = request;
        this.state = state;
        this.progress = progress;
    }

    public long getBytesDownloaded() { return progress.bytesDownloaded; }

    public float getPercentDownloaded() { return progress.percentDownloaded; }
}
