// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.features.httprequesttracking;

public enum HttpRequestType {
    DRM_LICENSE_WIDEVINE, DRM_OTHER, KEY_HLS_AES, MANIFEST_DASH, MANIFEST_HLS_MASTER, MANIFEST_HLS_VARIANT, MANIFEST_HLS,
    MANIFEST_SMOOTH, MANIFEST, MEDIA_VIDEO, MEDIA_AUDIO, MEDIA_PROGRESSIVE, MEDIA_SUBTITLES, MEDIA_THUMBNAILS, UNKNOWN
}
