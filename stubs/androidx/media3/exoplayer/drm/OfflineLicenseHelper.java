// Stand-in for androidx.media3.exoplayer.drm.OfflineLicenseHelper (media3-exoplayer, an AAR): fetches the offline
// licence of a format from its licence server. An offline licence is made by the device's Widevine module, which
// this host lacks, so every request fails as on a device without it.
package androidx.media3.exoplayer.drm;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSource;
import java.util.Map;

public final class OfflineLicenseHelper {
    private final String licenseUrl;

    private OfflineLicenseHelper(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public OfflineLicenseHelper(DefaultDrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this(drmSessionManager.callback.defaultLicenseUrl);
    }

    public static OfflineLicenseHelper newWidevineInstance(String defaultLicenseUrl, boolean forceDefaultLicenseUrl,
            DataSource.Factory dataSourceFactory, Map<String, String> optionalKeyRequestParameters,
            DrmSessionEventListener.EventDispatcher eventDispatcher) {
        return new OfflineLicenseHelper(defaultLicenseUrl);
    }

    /** The key set id of the stored licence; here always a failure, for want of a Widevine module. */
    public synchronized byte[] downloadLicense(Format format) throws DrmSession.DrmSessionException {
        throw new DrmSession.DrmSessionException(
                new UnsupportedOperationException("No Widevine module for the licence from " + licenseUrl),
                PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR);
    }

    public void release() {}
}
