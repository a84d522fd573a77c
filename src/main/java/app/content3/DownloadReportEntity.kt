/*
 * Stores per-download report rows in their own Room table.
 */
package app.content3

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.DownloadState2

/**
 * Rows are keyed by id, so one stream or user download can appear in several rows. Keep stops code
 * shrinking from removing this class.
 */
@Entity(tableName = "downloads_report")
@Keep
data class DownloadReportEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "content_id") val contentId: String,
    @ColumnInfo(name = "stream_id") val streamId: String,
    @ColumnInfo(name = "user_download_id") val userDownloadId: String,
    val state: DownloadState2
)
