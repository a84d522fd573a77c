package osn.download;

/**
 * What the player needs of one downloaded segment: where it lies, where it came from, its
 * place in the asset and its kind.
 */
public final class PlaybackInfo {
    public final String filePath;
    public final String remotePath;
    public final int id;
    public final int index;
    public final int downloadStatus;
    public final double contentLength;
    public final String mimeType;
    public final String subtype;
    public final boolean encryptionSegment;
    public final int fastPlayType;
    public final int adState;

    public PlaybackInfo(String filePath, String remotePath, int id, int index, int downloadStatus,
            double contentLength, String mimeType, String subtype, boolean encryptionSegment,
            int fastPlayType, int adState) {
        this.filePath = filePath;
        this.remotePath = remotePath;
        this.id = id;
        this.index = index;
        this.downloadStatus = downloadStatus;
        this.contentLength = contentLength;
        this.mimeType = mimeType;
        this.subtype = subtype;
        this.encryptionSegment = encryptionSegment;
        this.fastPlayType = fastPlayType;
        this.adState = adState;
    }
}
