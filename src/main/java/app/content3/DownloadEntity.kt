/*
 * Defines the Room row for one downloaded stream. Its columns are flat fields plus embedded
 * episode, movie and playback details, and the prefixes keep the embedded columns from clashing.
 */
package app.content3

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index

/**
 * Rows are keyed by stream_id, so there is one row per stream. The content_id and user_download_id
 * indexes are not unique and serve lookups by those columns. Room sets a nullable embedded object
 * to null when all of its columns are null.
 */
@Entity(tableName = "downloads", primaryKeys = ["stream_id"], indices = [Index(value = ["content_id"], name = "content_idx"), Index(value = ["user_download_id"], name = "user_download_idx")])
data class DownloadEntity(
    @ColumnInfo(name = "content_id") val contentId: String,
    @ColumnInfo(name = "stream_id") val streamId: String,
    @ColumnInfo(name = "profile_id") val profileId: String,
    val type: ContentType,
    @ColumnInfo(name = "user_download_id") val userDownloadId: String,
    @ColumnInfo(name = "date_added") val dateAdded: Long,
    @ColumnInfo(name = "date_failed") val dateFailed: Long,
    @ColumnInfo(name = "expiry_date") val expiryDate: Long,
    @ColumnInfo(name = "first_playback_date") val firstPlaybackDate: Long,
    @ColumnInfo(name = "play_duration") val playDuration: Long,
    @ColumnInfo(name = "size_on_disk") val sizeOnDisk: Long,
    val state: DownloadState,
    @Embedded(prefix = "episode_") val episode: Episode?,
    @Embedded(prefix = "movie_") val movie: Movie?,
    @Embedded(prefix = "download_") val downloadInfo: DownloadInfo,
)
