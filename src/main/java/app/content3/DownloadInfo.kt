/*
 * Groups the playback details that are saved inside each download row.
 */
package app.content3

import androidx.room.ColumnInfo
import androidx.room.Embedded
import app.model2.SkipableSection

/**
 * Inside DownloadEntity the download_ prefix is added to each column, so manifest is stored as
 * download_manifest and the recap fields as download_recap_ columns.
 */
data class DownloadInfo(
    @ColumnInfo(name = "manifest") val manifestUrl: String,
    @ColumnInfo(name = "cdn_token") val cdnToken: String,
    @ColumnInfo(name = "drm_token") val drmToken: String,
    @ColumnInfo(name = "widevine_license") val widevineLicenseUrl: String,
    @ColumnInfo(name = "seek_thumbnails_vtt") val seekThumbnailsVttUrl: String,
    @Embedded(prefix = "recap_") val recap: SkipableSection?,
    @Embedded(prefix = "start_credits_") val startCredits: SkipableSection?,
    @Embedded(prefix = "end_credits_") val endCredits: SkipableSection?
)
