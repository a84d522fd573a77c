/*
 * Bundles what playing a download needs: a manifest URL, CDN and DRM tokens, a Widevine license
 * URL, a seek-thumbnail VTT URL, and three optional skippable sections. Equality and hashing cover
 * all eight fields.
 */
package app.model2

class DownloadInfo(
    val manifestUrl: String,
    val cdnToken: String,
    val drmToken: String,
    val widevineLicenseUrl: String,
    val seekThumbnailsVttUrl: String,
    val recap: SkipableSection?,
    val startCredits: SkipableSection?,
    val endCredits: SkipableSection?,
) {
    override fun toString(): String {
        return "DownloadInfo(manifestUrl=$manifestUrl, cdnToken=$cdnToken, drmToken=$drmToken, widevineLicenseUrl=$widevineLicenseUrl, seekThumbnailsVttUrl=$seekThumbnailsVttUrl, recap=$recap, startCredits=$startCredits, endCredits=$endCredits)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadInfo) return false

        if (manifestUrl != other.manifestUrl) return false
        if (cdnToken != other.cdnToken) return false
        if (drmToken != other.drmToken) return false
        if (widevineLicenseUrl != other.widevineLicenseUrl) return false
        if (seekThumbnailsVttUrl != other.seekThumbnailsVttUrl) return false
        // Kotlin's != on nullable sections treats two nulls as equal and a null against a present
        // section as unequal; the same holds for both credit sections.
        if (recap != other.recap) return false
        if (startCredits != other.startCredits) return false
        if (endCredits != other.endCredits) return false

        return true
    }

    /**
     * Each absent section contributes 0, and each present section contributes its own hashCode.
     * This keeps the hash defined and consistent with equals when some or all sections are null.
     */
    override fun hashCode(): Int {
        var result = manifestUrl.hashCode()
        result = 31 * result + cdnToken.hashCode()
        result = 31 * result + drmToken.hashCode()
        result = 31 * result + widevineLicenseUrl.hashCode()
        result = 31 * result + seekThumbnailsVttUrl.hashCode()
        result = 31 * result + (recap?.hashCode() ?: 0)
        result = 31 * result + (startCredits?.hashCode() ?: 0)
        result = 31 * result + (endCredits?.hashCode() ?: 0)
        return result
    }

}
