// The player's items as media3 items.
package player

import androidx.media3.common.C
import androidx.media3.common.MediaItem

/** The manifest URL of the item's stream. */
fun MediaItemState.getUriString(): String? = when (this) {
    is Vod -> cdnStream.manifestUrl
    is Multicast -> publicUrl
    is Dash -> cdnStream.manifestUrl
}

/** A media item with the item's id and URL, and its Widevine licence server where it has one. */
fun MediaItemState.toExoMediaItem(): MediaItem {
    val builder = MediaItem.Builder().setMediaId(id).setUri(getUriString())
    val licenseServerUrl = when (this) {
        is Vod -> licenseServerUrl
        is Dash -> licenseServerUrl
        is Multicast -> ""
    }
    if (licenseServerUrl.isNotEmpty()) {
        builder.setDrmConfiguration(
            MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(licenseServerUrl).build()
        )
    }
    return builder.build()
}
