/*
 * Protobuf enum of download states, each holding its wire number; UNRECOGNIZED is a sentinel whose
 * number getNumber refuses to give.
 */
package app.catalog.proto;

public enum DownloadStatus implements com.google.protobuf.Internal.EnumLite {
    DOWNLOAD_STATUS_UNSPECIFIED(0),
    DOWNLOAD_STATUS_COMPLETED(1),
    DOWNLOAD_STATUS_FAILED(2),
    DOWNLOAD_STATUS_DELETED_COMPLETE(3),
    DOWNLOAD_STATUS_WATCHED(4),
    DOWNLOAD_STATUS_DELETED_INCOMPLETE(5),
    UNRECOGNIZED(-1);
    
    public final int number;

    private DownloadStatus(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // The -1 held by UNRECOGNIZED stays readable through the public number field, never
        // through this getter.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
