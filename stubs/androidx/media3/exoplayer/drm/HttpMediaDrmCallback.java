// Stand-in for androidx.media3.exoplayer.drm.HttpMediaDrmCallback (media3-exoplayer, an AAR): the licence server
// that DRM key requests go to, and the data sources that reach it.
package androidx.media3.exoplayer.drm;

import androidx.media3.datasource.DataSource;

public final class HttpMediaDrmCallback {
    final String defaultLicenseUrl;
    final boolean forceDefaultLicenseUrl;
    final DataSource.Factory dataSourceFactory;

    public HttpMediaDrmCallback(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, DataSource.Factory dataSourceFactory) {
        this.defaultLicenseUrl = defaultLicenseUrl;
        this.forceDefaultLicenseUrl = forceDefaultLicenseUrl;
        this.dataSourceFactory = dataSourceFactory;
    }
}
