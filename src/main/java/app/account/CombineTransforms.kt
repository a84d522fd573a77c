/*
 * Derives combined values from separately produced inputs: my-list counts filtered by the
 * profile's age rating, a status view state, playback analytics attributes, and plain triples.
 * Each function reads only its arguments and the static AgeRating lookups, so the order of calls
 * does not matter. Results are either wrapped in the same Resource outcome as the input or
 * returned as new maps that leave the given map unchanged.
 */
package app.account

import app.analytics.CategoryType
import app.info.InfoItem
import accounts.Account
import app.model2.AgeRating
import filter.ContentFilter
import app.content3.ContentType
import app.model2.LibraryItem
import app.model2.PlayableEpisode
import app.model2.PlayableMovie
import app.model2.Profile
import app.model2.SeriesContent
import app.mylist.MyListSection
import app.playback.PlaybackDetails
import app.playback.TrackSelection
import app.settings.UserSettings
import app.state.FilterState
import results.Resource
import results.ResourceError
import results.ResourceSuccess
import app.status.Status
import app.status.StatusDetails
import app.status.StatusError
import app.status.StatusIdle
import app.status.StatusLoading
import app.status.StatusReady
import app.ui.HiddenState
import app.ui.IdleState
import app.ui.ShownState

/** Counts the movies and distinct series of [items] that the profile's age rating allows. */
internal fun libraryContent(state: Resource, items: List<LibraryItem>, profile: Profile?): Resource {
    // A null profile passes a null parental rating to the lookup; only items whose content rating
    // is in the returned set are counted.
    val allowedRatings = AgeRating.allowedRatings(profile?.parentalRating)
    val visibleItems = items.filter { allowedRatings.contains(it.content.ageRating) }
    return when (state) {
        is ResourceSuccess -> {
            // The success data must be a MyListSection, or the cast throws.
            val section = state.data as MyListSection
            val moviesCount = visibleItems.count { it.type == ContentType.MOVIE }
            // Each series is counted once by its series id, so three visible items from two series
            // give seriesCount 2, while movies are counted per item.
            val seriesCount = visibleItems
                .filter { it.content is SeriesContent }
                .distinctBy { (it.content as SeriesContent).series.id }
                .size
            ResourceSuccess(LibraryContent(section, moviesCount, seriesCount))
        }
        is ResourceError -> ResourceError(state.error)
    }
}

/**
 * The state is shown only when the status is ready and info is present; loading and error hide it,
 * and idle maps to IdleState.
 */
internal fun statusState(status: Status, details: StatusDetails, info: InfoItem?): Any =
    when (status) {
        is StatusReady -> if (info != null) ShownState(details, info) else HiddenState
        is StatusLoading, is StatusError -> HiddenState
        StatusIdle -> IdleState
    }

/** Adds track, playback and content attributes to the playback analytics [attributes]. */
internal fun playbackAnalyticsAttributes(
    tracks: TrackSelection,
    details: PlaybackDetails,
    attributes: Map<String, String>?,
): Map<String, String>? {
    // With no incoming attributes, nothing is built and null is returned.
    if (attributes == null) {
        return null
    }
    // Missing tracks or flags become "NA", and these keys override incoming keys with the same
    // name.
    val baseAttributes = attributes + mapOf(
        "audioTrack" to (tracks.audioTrack ?: "NA"),
        "subTitle" to (tracks.subtitle ?: "NA"),
        "parentalLocked" to (details.parentalLocked?.toString() ?: "NA"),
        "favourite" to (details.favourite?.toString() ?: "NA"),
    )
    // With no content, only the base attributes are kept.
    val contentAttributes = when (val content = details.content) {
        null -> emptyMap()
        is PlayableMovie -> {
            val movie = content.movie
            // Genre order is kept: ["Drama", "Comedy"] gives genre "Drama" and genreList
            // "Drama,Comedy", and an empty list gives "NA" for both.
            val genres = movie.genres.map { it.text }
            mapOf(
                "c3.cm.showTitle" to movie.title.text.ifEmpty { "NA" },
                "c3.cm.categoryType" to CategoryType.Movies.value,
                "ageRating" to (AgeRating.labelOf(movie.ageRating) ?: "NA"),
                "c3.cm.genre" to (genres.firstOrNull() ?: "NA"),
                "c3.cm.genreList" to (genres.ifEmpty { null }?.joinToString(",") ?: "NA"),
                "liveChannelProgramAssetName" to "Movie - ${movie.id}",
            )
        }
        is PlayableEpisode -> {
            val episode = content.episode
            val series = content.series
            val genres = episode.genres.map { it.text }
            mapOf(
                "c3.cm.showTitle" to episode.title.text.ifEmpty { "NA" },
                "c3.cm.seriesName" to series.title.text.ifEmpty { "NA" },
                "c3.cm.categoryType" to CategoryType.Episodic.value,
                "c3.cm.seasonNumber" to episode.seasonNumber.toString(),
                "c3.cm.episodeNumber" to episode.episodeNumber.toString(),
                "ageRating" to (AgeRating.labelOf(episode.ageRating) ?: "NA"),
                "c3.cm.genre" to (genres.firstOrNull() ?: "NA"),
                "c3.cm.genreList" to (genres.ifEmpty { null }?.joinToString(",") ?: "NA"),
                "liveChannelProgramAssetName" to "Episode - ${episode.id}",
            )
        }
    }
    // Content keys are added last, so they win over any matching keys already present.
    var result = baseAttributes + contentAttributes
    // The source is read from the incoming attributes, so a Satellite source always ends with
    // stream_type "NA".
    if (attributes["playback_source"] == "Satellite") {
        result = result + ("stream_type" to "NA")
    }
    return result
}

internal fun accountTriple(account: Account, value: String, settings: UserSettings) =
    Triple(account, value, settings)

internal fun filterTriple(state: FilterState, selection: Set<Any?>, filter: ContentFilter) =
    Triple(state, selection, filter)
