// Stand-in for androidx.media3.common.PlaybackException (media3-common, an AAR): a playback failure and its code.
package androidx.media3.common;

/**
 * Unlike Media3, which stamps timestampMs from elapsed realtime and names custom error codes
 * separately, this stub uses wall-clock time and calls every unlisted code invalid.
 */
public class PlaybackException extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_REMOTE_ERROR = 1001;
    public static final int ERROR_CODE_BEHIND_LIVE_WINDOW = 1002;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_PARSING_MANIFEST_MALFORMED = 3002;
    public static final int ERROR_CODE_DECODING_FAILED = 4003;
    public static final int ERROR_CODE_DRM_SYSTEM_ERROR = 6000;
    public static final int ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED = 6004;

    public final int errorCode;
    public final long timestampMs;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = System.currentTimeMillis();
    }

    public String getErrorCodeName() {
        switch (errorCode) {
            case ERROR_CODE_UNSPECIFIED: return "ERROR_CODE_UNSPECIFIED";
            case ERROR_CODE_REMOTE_ERROR: return "ERROR_CODE_REMOTE_ERROR";
            case ERROR_CODE_BEHIND_LIVE_WINDOW: return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case ERROR_CODE_IO_NETWORK_CONNECTION_FAILED: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case ERROR_CODE_IO_BAD_HTTP_STATUS: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case ERROR_CODE_PARSING_MANIFEST_MALFORMED: return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case ERROR_CODE_DECODING_FAILED: return "ERROR_CODE_DECODING_FAILED";
            case ERROR_CODE_DRM_SYSTEM_ERROR: return "ERROR_CODE_DRM_SYSTEM_ERROR";
            case ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED: return "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            default: return "invalid error code";
        }
    }
}
