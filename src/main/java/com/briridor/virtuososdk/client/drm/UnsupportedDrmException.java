package com.briridor.virtuososdk.client.drm;

/**
 * Thrown when a DRM scheme is not supported (reason 1) or its session cannot be made
 * (reason 2).
 */
public class UnsupportedDrmException extends Exception {
    public static final int REASON_UNSUPPORTED_SCHEME = 1;
    public static final int REASON_INSTANTIATION_ERROR = 2;

    public final int reason;

    public UnsupportedDrmException(int reason, Exception cause) {
        super(cause);
        this.reason = reason;
    }
}
