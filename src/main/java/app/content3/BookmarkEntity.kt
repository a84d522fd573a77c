/*
 * Stores one bookmark row and converts it to the app's Bookmark model through toItem, which picks
 * a movie or episode item from the content type. The status property has no column annotation, so
 * Room names its column after the property.
 */
package app.content3

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import app.model2.Bookmark
import app.model2.BookmarkStatus
import app.model2.EpisodeItem
import app.model2.LightEpisode
import app.model2.LightMovieId
import app.model2.MovieItem2

/**
 * The primary key is content_id alone, so there is one row per content id, whatever profile_id
 * holds.
 */
data class BookmarkEntity(
    @ColumnInfo(name = "profile_id")
    val profileId: String,
    @PrimaryKey
    @ColumnInfo(name = "content_id")
    val contentId: String,
    @ColumnInfo(name = "content_type")
    val contentType: MediaType2,
    @ColumnInfo(name = "series_id")
    val seriesId: String,
    @ColumnInfo(name = "season_id")
    val seasonId: String,
    @ColumnInfo(name = "progress")
    val progressInMs: Int,
    @ColumnInfo(name = "date_added")
    val createdAtMs: Long,
    @ColumnInfo(name = "content_duration")
    val contentDuration: Int,
    @ColumnInfo(name = "finished_viewing")
    val finishedViewing: Boolean,
    val status: BookmarkStatus,
    @ColumnInfo(name = "is_hidden_from_continue_watching")
    val isHiddenFromContinueWatching: Boolean
) {
    /**
     * Movies keep only contentId, so seriesId and seasonId are dropped. The when has no else
     * branch, so every new MediaType2 value needs its own branch here.
     */
    fun toItem(): Bookmark = Bookmark(
        item = when (contentType) {
            MediaType2.Movie -> MovieItem2(lightMovie = LightMovieId(contentId))
            MediaType2.Episode -> EpisodeItem(lightEpisode = LightEpisode(id = contentId, seriesId = seriesId, seasonId = seasonId))
        },
        profileId = profileId,
        progressInMs = progressInMs,
        createdAtMs = createdAtMs,
        contentDuration = contentDuration,
        finishedViewingContent = finishedViewing,
        status = status,
        isHiddenFromContinueWatching = isHiddenFromContinueWatching
    )
}
