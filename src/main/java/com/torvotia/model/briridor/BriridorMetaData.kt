package com.torvotia.model.briridor

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.torvotia.model.content.Bookmark
import com.torvotia.model.content.MediaItem
import com.torvotia.model.analytics.AnalyticsScreen as SourceScreen

/**
 * A serializable data class containing metadata about a downloadable video content item.
 *
 * ### JSON Serialization:
 * Designed for JSON serialization with Kotlinx Serialization. Several property names are
 * serialized in snake_case (e.g., `content_id`, `profile_id`) as specified by `@SerialName` annotations.
 *
 * ### Default Values:
 * Nullable fields other than [contentId] and [publicUrl] default to `null`. Exceptions are:
 * - `isEpisode` defaults to `false`.
 * - `bookmark` defaults to `Bookmark.DEFAULT`.
 *
 * @property contentId The identifier of the content item. It must be present in the JSON.
 * @property titles A map of titles for the content. Defaults to `null`.
 * @property seriesTitles A map of titles for the series. Defaults to `null`.
 * @property profileId The identifier of the user profile. Defaults to `null`.
 * @property seriesId The identifier of the series. Defaults to `null`.
 * @property seriesGUID The GUID of the series. Defaults to `null`.
 * @property seasonId The identifier of the season. Defaults to `null`.
 * @property seasonNumber The number of the season. Defaults to `null`.
 * @property episodeNumber The number of the episode. Defaults to `null`.
 * @property media The media item details. Defaults to `null`.
 * @property thumbnail The thumbnail image of the content. Defaults to `null`.
 * @property poster The poster image of the content. Defaults to `null`.
 * @property isEpisode Indicates whether the content is an episode. Defaults to `false`.
 * @property publicUrl The public URL of the media item. It must be present in the JSON.
 * @property bookmark The bookmark for the media. Defaults to `Bookmark.DEFAULT`.
 * @property brand The brand associated with the content. Defaults to `null`.
 * @property genre The genre of the content. Defaults to `null`.
 */
@Serializable
@Keep
data class BriridorMetaData(
    @SerialName(value = "content_id") val contentId: String?,
    val titles: Map<String, String>? = null,
    val seriesTitles: Map<String, String>? = null,
    @SerialName(value = "profile_id") val profileId: String? = null,
    @SerialName(value = "series_id") val seriesId: String? = null,
    @SerialName(value = "series_guid") val seriesGUID: String? = null,
    @SerialName(value = "season_id") val seasonId: String? = null,
    @SerialName(value = "season_number") val seasonNumber: Int? = null,
    @SerialName(value = "episode_number") val episodeNumber: Int? = null,
    @SerialName(value = "media_item") val media: MediaItem? = null,
    val thumbnail: String? = null,
    val poster: String? = null,
    val isEpisode: Boolean = false,
    @SerialName(value = "public_url") val publicUrl: String?,
    var bookmark: Bookmark = Bookmark.DEFAULT,
    val brand: String? = null,
    val genre: String? = null,
    val selectedDownloadVideoQuality: String? = null,
    val sourceScreen: SourceScreen? = null,
    val isWifiConnected: Boolean? = null
) {

    @Keep
    companion object {
        private val json = Json {
            // A null or unknown enum value for a field that has a default, such as isEpisode or
            // bookmark, decodes to that default instead of failing.
            coerceInputValues = true
            // Accepts unquoted keys and string values. Unknown keys are still rejected because
            // ignoreUnknownKeys is not set.
            isLenient = true
        }

        /**
         * Throws a SerializationException on malformed JSON, on an unknown key, or when content_id
         * or public_url is absent. Those two have no default, though an explicit null is accepted
         * for either.
         */
        fun fromJson(jsonString: String): BriridorMetaData =
            json.decodeFromString<BriridorMetaData>(jsonString)

        /**
         * Properties equal to their defaults are left out of the output because encodeDefaults is
         * off. content_id and public_url are always written, with public_url written as null when
         * publicUrl is not given. contentId, titles and profileId must be non-null here, unlike in
         * the constructor.
         */
        fun toJson(
            contentId: String,
            titles: Map<String, String>,
            seriesTitles: Map<String, String>? = null,
            profileId: String,
            seriesId: String? = null,
            seriesGUID: String? = null,
            seasonId: String? = null,
            seasonNumber: Int? = null,
            episodeNumber: Int? = null,
            media: MediaItem? = null,
            thumbnail: String? = null,
            poster: String? = null,
            isEpisode: Boolean = false,
            publicUrl: String? = null,
            bookmark: Bookmark = Bookmark.DEFAULT,
            brand: String? = null,
            genre: String? = null,
            selectedDownloadVideoQuality: String? = null,
            sourceScreen: SourceScreen? = null,
            isWifiConnected: Boolean? = null
        ): String = json.encodeToString(
            BriridorMetaData(
                contentId = contentId,
                titles = titles,
                seriesTitles = seriesTitles,
                profileId = profileId,
                seriesId = seriesId,
                seriesGUID = seriesGUID,
                seasonId = seasonId,
                seasonNumber = seasonNumber,
                episodeNumber = episodeNumber,
                media = media,
                thumbnail = thumbnail,
                poster = poster,
                isEpisode = isEpisode,
                publicUrl = publicUrl,
                bookmark = bookmark,
                brand = brand,
                genre = genre,
                selectedDownloadVideoQuality = selectedDownloadVideoQuality,
                sourceScreen = sourceScreen,
                isWifiConnected = isWifiConnected
            )
        )

        /**
         * Uses the same configuration as fromJson, so the output can be read back with it.
         */
        fun toJson(metadata: BriridorMetaData): String = json.encodeToString(metadata)
    }
}
