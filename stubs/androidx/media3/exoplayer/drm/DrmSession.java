// Stand-in for androidx.media3.exoplayer.drm.DrmSession (media3-exoplayer, an AAR): only its failure type, which
// OfflineLicenseHelper throws.
package androidx.media3.exoplayer.drm;

public interface DrmSession {
    class DrmSessionException extends java.io.IOException {
        public final int errorCode;

        public DrmSessionException(Throwable cause, int errorCode) {
            super(cause);
            this.errorCode = errorCode;
        }
    }
}
