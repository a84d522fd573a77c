/*
 * Declares seven manifest kinds as constants with no data or behavior; their ordinals follow
 * declaration order.
 */
package com.briridor.virtuososdk.internal.impl.manifeststream

/**
 * Enumeration of supported manifest types.
 */
enum class ManifestType {
    ManifestTypeMaster,
    ManifestTypeBitrate,
    ManifestTypeAudio,
    ManifestTypeSubtitles,
    ManifestTypeCC,
    HlsManifestTypeIframe,
    ManifestTypeApplication
}
