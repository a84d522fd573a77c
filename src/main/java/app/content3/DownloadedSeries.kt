/*
 * Stores display details for a downloaded series.
 */
package app.content3

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * There is one row per series_id. wideImageWithTitleUrl has no column name of its own, so Room
 * uses the property name.
 */
@Entity(tableName = "downloaded_series_info", primaryKeys = ["series_id"])
@Keep
data class DownloadedSeries (
    @ColumnInfo(name = "series_id")
    val seriesId: String,
    val wideImageWithTitleUrl: String,
    @ColumnInfo(name = "title_en")
    val titleEn: String,
    @ColumnInfo(name = "title_ar")
    val titleAr: String
)
