// Stand-in for ExoPlayer 2's DrmUtil (DRM is an outside service, not rebuilt): the playback error code
// for an exception that a DRM operation threw.
package com.google.android.exoplayer2.drm;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;
import com.google.android.exoplayer2.PlaybackException;

public final class DrmUtil {
    public static final int ERROR_SOURCE_EXO_MEDIA_DRM = 1;
    public static final int ERROR_SOURCE_LICENSE_ACQUISITION = 2;
    public static final int ERROR_SOURCE_PROVISIONING = 3;

    private DrmUtil() {}

    /**
     * ExoPlayer's version also maps platform MediaDrm state and reset exceptions to their own
     * codes; this stub skips those, so they fall to the error-source checks below.
     */
    public static int getErrorCodeForMediaDrmException(Exception exception, int errorSource) {
        if (exception instanceof NotProvisionedException) {
            return PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED;
        } else if (exception instanceof DeniedByServerException) {
            return PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED;
        } else if (exception instanceof KeysExpiredException) {
            return PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED;
        } else if (errorSource == ERROR_SOURCE_EXO_MEDIA_DRM) {
            return PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR;
        } else if (errorSource == ERROR_SOURCE_LICENSE_ACQUISITION) {
            return PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED;
        } else if (errorSource == ERROR_SOURCE_PROVISIONING) {
            return PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED;
        }
        return PlaybackException.ERROR_CODE_DRM_UNSPECIFIED;
    }
}
