/*
 * Turns already-fetched results for one title into the inner-page state. invokeMovie and
 * invokeSeries each take a page ApiResult, the stored watch position, the Config and a
 * call-to-action PageState. Each returns either DeviceListState holding the built details or
 * PageStateLoading carrying a Throwable. Most failure paths also queue a tagged LogEntry on
 * Logger2.sink when a sink is set. On success the page's tabs become a list of section items, with
 * a Crew entry appended when credits exist, and the title fields, quality tags, rating, progress
 * and CTA are assembled into a description object.
 */
package app.innerpage.state

import android.util.Log
import app.api.AugmentedMoviePage
import app.api.AugmentedSeriesPage
import app.catalog.proto.SectionContent as MovieTabContent
import app.catalog.proto.ContentSelection as SeriesTabContent
import com.google.android.gms.internal.play_billing.r1_2
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.util.TranslatedString
import app.details.Cast
import app.details.Crew
import app.details.DefaultTag
import app.details.EmptyTag
import app.details.EpisodesList
import app.details.FilledTextTag
import app.details.IconTag
import app.details.Labels
import app.details.LongCollection
import app.details.MovieConsumptionState
import app.details.MovieDescription
import app.details.MovieDetails
import app.details.MovieListEntry
import app.details.ObservableItem
import app.details.ProgressData
import app.details.BaseMarker as SeriesConsumptionState
import app.details.SeriesDescription
import app.details.SeriesDetails
import app.details.SeriesItem
import app.details.SeriesMediaDescription
import app.details.Soundtracks3
import app.details.TagBase
import app.details.Tags
import app.details.TextTag
import app.details.TrailersAndMore2
import app.log.Logger2
import app.log.LogEntry
import app.model2.Bookmark
import app.model2.Config
import app.model2.Episode4
import app.model2.toCrewMember
import app.model2.toSeriesDetail as toMovie
import app.model2.toSeason
import app.model2.toSeries
import app.model2.toSeriesType as toShowType
import app.model2.toCardItem as toSoundtrack
import app.model2.toTrailer
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.state.DeviceListState
import app.state.PageState
import app.state.PageStateLoading
import app.quality.movieIsHdr as movieHasHdr
import tags.movieHasSurroundSound
import app.quality.movieQualityLabel as movieResolutionLabel
import app.quality.movieHasDolbyVision as movieShowsIconTag
import tags.seriesHasSurroundSound
import app.quality.seriesQualityLabel as seriesResolutionLabel
import app.quality.seriesHasDolbyVision as seriesShowsIconTag
import app.util2.OsnUtils
import java.util.concurrent.LinkedBlockingQueue

/**
 * Combines the page result, the watch progress, the config and the CTA result of a movie or a series
 * into the state shown on the inner page.
 */
class GetInnerPageSuspendLambda(
    private val viewModel: InnerPageViewModel,
    private val contentId: String,
) {

    /**
     * Checks run in a fixed order, and the first one that fails decides the result: page
     * ApiFailure, then a PageStateLoading CTA, then a non-empty errorMessage in the API response,
     * then a DefaultTag CTA. Only when all pass is a DeviceListState built. Any other PageState
     * subtype for the CTA throws NoWhenBranchMatchedException.
     */
    suspend fun invokeMovie(
        moviePageResult: ApiResult<AugmentedMoviePage>,
        bookmark: Bookmark?,
        config: Config,
        movieCtaResult: PageState<MovieConsumptionState>,
    ): PageState<MovieDetails> {
        viewModel.watchProgressTracker
        return when (moviePageResult) {
            is ApiFailure -> {
                val throwable = moviePageResult.error
                // With no sink installed nothing is logged, but the error state is still returned.
                // The stack trace is appended only when the failure carries a throwable, so a null
                // error yields just the header line.
                Logger2.sink?.let { sink ->
                    val message = StringBuilder("Get Movie page failed\n")
                    if (throwable != null) {
                        message.append(Log.getStackTraceString(throwable))
                    }
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "GetInnerPageMovieUseCase", message.toString(), 0)
                    )
                }
                // The page's own throwable, possibly null, is passed on unchanged, and the CTA
                // result is never examined when the page failed.
                PageStateLoading(throwable)
            }

            is ApiSuccess -> {
                val page = moviePageResult.value
                when (movieCtaResult) {
                    is PageStateLoading -> {
                        // A CTA still in PageStateLoading fails the whole page with the CTA's
                        // throwable, even though the page itself loaded.
                        val throwable = movieCtaResult.error
                        Logger2.sink?.let { sink ->
                            val message = StringBuilder("Get Movie Cta failed\n")
                            if (throwable != null) {
                                message.append(Log.getStackTraceString(throwable))
                            }
                            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                                LogEntry(System.currentTimeMillis(), "GetInnerPageMovieUseCase", message.toString(), 0)
                            )
                        }
                        PageStateLoading(throwable)
                    }

                    is DeviceListState -> {
                        val movieCta = movieCtaResult.value
                        val apiResponse = page.apiResponse
                        // An empty errorMessage counts as no error: takeIf maps it to null, so
                        // only a non-empty message fails the page.
                        val errorMessage = apiResponse.errorMessage.takeIf { it.isNotEmpty() }

                        if (errorMessage != null) {
                            val message = "Get movie page with error message: $errorMessage"
                            Logger2.sink?.let { sink ->
                                (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                                    LogEntry(System.currentTimeMillis(), "GetInnerPageMovieUseCase", message, 0)
                                )
                            }
                            // The server message becomes the Throwable's message, so callers see
                            // the same text that was logged.
                            PageStateLoading(Throwable(errorMessage))
                        } else if (movieCta is DefaultTag) {
                            Logger2.sink?.let { sink ->
                                (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                                    LogEntry(System.currentTimeMillis(), "GetInnerPageMovieUseCase", "Get movie Cta invalid", 0)
                                )
                            }
                            PageStateLoading(Throwable("MovieConsumptionState is invalid"))
                        } else {
                            // Section items follow the order of tabsList. Tabs whose content type
                            // is unset are skipped, and Crew, when added, always comes last.
                            val items = buildList {
                                apiResponse.tabsList.forEachIndexed { index, movieTab ->
                                    when (movieTab.movieTabContent.typeCase) {
                                        // index is the tab's position in tabsList, not in items.
                                        // For tabs [TYPE_NOT_SET, LONG_COLLECTION] the
                                        // LongCollection gets index 1 while being items[0].
                                        MovieTabContent.TypeCase.LONG_COLLECTION -> add(LongCollection(movieTab.label, movieTab.movieTabContent.adaptiveLongCollection.itemsList, index))
                                        // Trailer items come from the movie's trailersList, not
                                        // from the tab content; the tab only contributes its
                                        // label.
                                        MovieTabContent.TypeCase.TRAILERS -> add(TrailersAndMore2(movieTab.label, apiResponse.movie.trailersList.mapTo(ArrayList()) { apiTrailer -> apiTrailer.toTrailer() }))
                                        // mapNotNullTo drops soundtracks whose conversion returns
                                        // null, so the section can hold fewer entries than the
                                        // response, or none.
                                        MovieTabContent.TypeCase.SOUNDTRACKS -> add(Soundtracks3(movieTab.label, movieTab.movieTabContent.soundtracks.soundtracksList.mapNotNullTo(ArrayList()) { soundtrack -> soundtrack.toSoundtrack() }))
                                        MovieTabContent.TypeCase.TYPE_NOT_SET, null -> Unit
                                    }
                                }
                                val credits = apiResponse.movie.credits
                                val actors = credits.actorsList.mapTo(ArrayList()) { crew -> crew.toCrewMember() }
                                val creators = credits.creatorsList.mapTo(ArrayList()) { crew -> crew.toCrewMember() }
                                val directors = credits.directorsList.mapTo(ArrayList()) { crew -> crew.toCrewMember() }
                                // Crew is added when at least one of the three credit lists is
                                // non-empty. contentId is used only here and in the matching
                                // series Crew.
                                if (actors.isNotEmpty() || creators.isNotEmpty() || directors.isNotEmpty()) {
                                    add(Crew(contentId, actors, creators, directors))
                                }
                            }

                            // isInMyList is read from the augmented page wrapper, not from the API
                            // response.
                            val movieListEntry = MovieListEntry(apiResponse.movie.toMovie(), page.isInMyList)
                            // hasBookmark is true for any stored bookmark, including one at zero
                            // progress, whereas progressData below is built only for non-zero
                            // progress.
                            val hasBookmark = bookmark != null
                            val titleMap = TranslatedString(apiResponse.movie.titleMap)
                            var imdbRating: Float? = apiResponse.movie.imdbRating?.rating
                            // The rating survives only if IMDb display is enabled, a rating
                            // exists, hasRating() is true and the rating is at least the
                            // threshold. Example: a threshold of 6.0 keeps 7.2 and clears 5.5.
                            // Because the comparison is negated, a NaN rating is also cleared,
                            // since NaN >= anything is false.
                            if (!config.enableImdb || imdbRating == null || !(imdbRating >= config.imdbRatingThreshold) ||
                                apiResponse.movie.imdbRating?.hasRating() != true
                            ) {
                                imdbRating = null
                            }
                            val synopsis = TranslatedString(apiResponse.movie.descriptionMap)

                            // Tags are appended in a fixed order: resolution text, the icon tag,
                            // 5.1, HDR, then an ageRating tag when that call returns non-null.
                            // Each is skipped when its check fails.
                            val tagList = ArrayList<TagBase>()
                            movieResolutionLabel(apiResponse.movie)?.let { tagList.add(TextTag(it)) }
                            if (movieShowsIconTag(apiResponse.movie)) {
                                tagList.add(IconTag())
                            }
                            if (movieHasSurroundSound(apiResponse.movie)) {
                                tagList.add(FilledTextTag("5.1"))
                            }
                            if (movieHasHdr(apiResponse.movie)) {
                                tagList.add(FilledTextTag("HDR"))
                            }
                            r1_2.w(apiResponse.movie.ageRating)?.let { tagList.add(it) }
                            val tags = Tags(tagList)

                            val year = apiResponse.movie.year
                            // Only the first stream's run time counts, divided by 1000L with
                            // truncation: 5,400,000 becomes 5400 and 1,999 becomes 1. A null or
                            // empty stream list gives 0.
                            val duration = apiResponse.movie.streamsList?.firstOrNull()?.let { it.runTimeMs / 1000L } ?: 0L
                            val watchStatus = apiResponse.primaryHighlightedLabel
                            val genres = Labels(apiResponse.movie.genresList.map { genre -> TranslatedString(genre.nameMap) })
                            // Cast maps actorsList again, independently of the Crew section, so
                            // each holds its own list of the same actors.
                            val cast = Cast(apiResponse.movie.credits.actorsList.mapTo(ArrayList()) { crew -> crew.toCrewMember() })
                            val isDownloadable = apiResponse.movie.isDownloadable
                            // A bookmark whose progress() is exactly 0f gives null progress. The
                            // second value is the span from startedAt to total: total 6000 and
                            // startedAt 1000 give 5000.
                            val progressData = bookmark?.takeIf { it.progress() != 0f }?.let { nonEmptyBookmark ->
                                val value = nonEmptyBookmark.progress()
                                val total = nonEmptyBookmark.total
                                val startedAt = nonEmptyBookmark.startedAt
                                ProgressData(value, total - startedAt)
                            }

                            // titleMap fills two slots of MovieDescription. The bookmark is stored
                            // with the details as received, even at zero progress, and items is
                            // copied into a new ArrayList typed as ObservableItem.
                            DeviceListState(
                                MovieDetails(
                                    movieListEntry,
                                    MovieDescription(
                                        titleMap,
                                        hasBookmark,
                                        tags,
                                        year,
                                        duration,
                                        watchStatus,
                                        titleMap,
                                        genres,
                                        progressData,
                                        synopsis,
                                        cast,
                                        isDownloadable,
                                        imdbRating,
                                        movieCta,
                                    ),
                                    ArrayList(items as List<ObservableItem>),
                                    bookmark
                                )
                            )
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Unlike invokeMovie, the CTA is checked first, so a failing CTA is reported even when the
     * page also failed. The order is: PageStateLoading CTA, EmptyTag CTA, page ApiFailure, then a
     * non-empty errorMessage, and the last two return their error state without logging. pair
     * holds the current episode and its bookmark; either part, or the whole pair, may be null.
     */
    suspend fun invokeSeries(
        seriesPageResult: ApiResult<AugmentedSeriesPage>,
        pair: Pair<Episode4?, Bookmark?>?,
        config: Config,
        seriesCtaResult: PageState<SeriesConsumptionState>,
    ): PageState<SeriesDetails> {
        viewModel.seriesPageUseCase
        return when (seriesCtaResult) {
            is PageStateLoading -> {
                val e = seriesCtaResult.error
                Logger2.sink?.let { sink ->
                    val message = StringBuilder("Get Series Cta failed\n")
                    if (e != null) {
                        message.append(Log.getStackTraceString(e))
                    }
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "GetInnerPageSeriesUseCase", message.toString(), 0)
                    )
                }
                // e may be null and is passed through unchanged.
                PageStateLoading(e)
            }

            is DeviceListState -> {
                val seriesConsumptionState = seriesCtaResult.value
                if (seriesConsumptionState is EmptyTag) {
                    Logger2.sink?.let { sink ->
                        (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                            LogEntry(System.currentTimeMillis(), "GetInnerPageSeriesUseCase", "Get series Cta invalid", 0)
                        )
                    }
                    PageStateLoading(Throwable("SeriesConsumptionState is invalid"))
                } else {
                    // A page failure is only reached after the CTA passed, and its error is
                    // returned as is.
                    when (seriesPageResult) {
                        is ApiFailure -> PageStateLoading(seriesPageResult.error)

                        is ApiSuccess -> {
                            val page = seriesPageResult.value
                            val apiResponse = page.apiResponse
                            val errorMessage = apiResponse.errorMessage.takeIf { it.isNotEmpty() }

                            if (errorMessage == null) {
                                // Tabs map as for movies, plus EPISODES, which converts every
                                // season of the series regardless of the tab's own content.
                                // LongCollection again takes the index in tabsList, so unset tabs
                                // still shift it.
                                val tabList = buildList {
                                    apiResponse.tabsList.forEachIndexed { index, seriesTab ->
                                        when (seriesTab.seriesTabContent.typeCase) {
                                            SeriesTabContent.TypeCase.EPISODES -> add(EpisodesList(seriesTab.label, apiResponse.series.seasons16List.mapTo(ArrayList()) { seasonDetails -> seasonDetails.toSeason() }))
                                            SeriesTabContent.TypeCase.LONG_COLLECTION -> add(LongCollection(seriesTab.label, seriesTab.seriesTabContent.adaptiveLongCollection.itemsList, index))
                                            SeriesTabContent.TypeCase.TRAILERS -> add(TrailersAndMore2(seriesTab.label, apiResponse.series.trailersList.mapTo(ArrayList()) { apiTrailer -> apiTrailer.toTrailer() }))
                                            SeriesTabContent.TypeCase.SOUNDTRACKS -> add(Soundtracks3(seriesTab.label, seriesTab.seriesTabContent.soundtracks.soundtracksList.mapNotNullTo(ArrayList()) { soundtrack -> soundtrack.toSoundtrack() }))
                                            SeriesTabContent.TypeCase.TYPE_NOT_SET, null -> Unit
                                        }
                                    }
                                    val crew = apiResponse.series.credits
                                    val actorsList = crew.actorsList.mapTo(ArrayList()) { e -> e.toCrewMember() }
                                    val creatorsList = crew.creatorsList.mapTo(ArrayList()) { e -> e.toCrewMember() }
                                    val directorsList = crew.directorsList.mapTo(ArrayList()) { e -> e.toCrewMember() }
                                    if (actorsList.isNotEmpty() || creatorsList.isNotEmpty() || directorsList.isNotEmpty()) {
                                        add(Crew(contentId, actorsList, creatorsList, directorsList))
                                    }
                                }

                                val seriesItem = SeriesItem(apiResponse.series.toSeries(), page.isInMyList)
                                // The bookmark is filtered once here: one at zero progress becomes
                                // null, so hasBookmark and progressData both treat it as absent,
                                // while the unfiltered pair.second is what SeriesDetails stores.
                                val bookmark = pair?.second?.takeIf { it.progress() != 0f }

                                val seriesMediaDescription: SeriesMediaDescription
                                val isDownloadable: Boolean
                                val episode = pair?.first
                                // With an episode, the description points at that episode's season
                                // and number, and downloadability is the episode's own.
                                if (episode != null) {
                                    val titleMap = TranslatedString(apiResponse.series.titleMap)
                                    val hasBookmark = bookmark != null
                                    seriesMediaDescription = SeriesMediaDescription(
                                        titleMap,
                                        hasBookmark,
                                        episode.seasonNumber,
                                        episode.episodeNumber,
                                    )
                                    isDownloadable = episode.isDownloadable
                                } else {
                                    // Without an episode the description defaults to episode 1 of
                                    // the first listed season, or season 1 when there is none,
                                    // with no bookmark. Downloadability then comes from that first
                                    // season, or is false when no season exists.
                                    val seasonDetails = apiResponse.series.seasons16List.firstOrNull()
                                    val seasonNumber = seasonDetails?.seasonNumber ?: 1
                                    seriesMediaDescription = SeriesMediaDescription(
                                        TranslatedString(apiResponse.series.titleMap),
                                        false,
                                        seasonNumber,
                                        1,
                                    )
                                    isDownloadable = apiResponse.series.seasons16List.firstOrNull()?.isDownloadable ?: false
                                }

                                var imdbRating: Float? = apiResponse.series.imdbRating?.rating
                                val currentEpisode = pair?.first
                                // An episode's own description takes precedence over the
                                // series-wide description map.
                                val description = if (currentEpisode != null) {
                                    currentEpisode.description
                                } else {
                                    TranslatedString(apiResponse.series.descriptionMap as Map<String, String>)
                                }
                                val episodeLabel = pair?.first?.title
                                val genres: List<TranslatedString>
                                if (episodeLabel != null) {
                                    // An episode label replaces the genres and hides the rating
                                    genres = listOf(episodeLabel)
                                    imdbRating = null
                                } else {
                                    // Same gate as for movies: IMDb enabled, rating present,
                                    // hasRating() true and at least the threshold. NaN fails the
                                    // negated comparison and is cleared.
                                    if (!config.enableImdb || imdbRating == null || !(imdbRating >= config.imdbRatingThreshold) ||
                                        apiResponse.series.imdbRating?.hasRating() != true
                                    ) {
                                        imdbRating = null
                                    }
                                    genres = apiResponse.series.genresList.map { genre -> TranslatedString(genre.nameMap) }
                                }
                                val labels = Labels(genres)

                                val tagList = ArrayList<TagBase>()
                                seriesResolutionLabel(apiResponse.series)?.let { tagList.add(TextTag(it)) }
                                if (seriesShowsIconTag(apiResponse.series)) {
                                    tagList.add(IconTag())
                                }
                                if (seriesHasSurroundSound(apiResponse.series)) {
                                    tagList.add(FilledTextTag("5.1"))
                                }
                                // HDR is read straight from the series' hasHdr field, where the
                                // movie path calls a helper.
                                if (apiResponse.series.hasHdr) {
                                    tagList.add(FilledTextTag("HDR"))
                                }
                                r1_2.w(apiResponse.series.ageRating)?.let { tagList.add(it) }
                                val tags = Tags(tagList)

                                val year = apiResponse.series.year
                                val seasonsCount = apiResponse.series.seasonsCount
                                val watchStatus = apiResponse.primaryHighlightedLabel
                                // bookmark is already filtered to non-zero progress, so no further
                                // check is needed. ProgressData gets total minus startedAt, as for
                                // movies.
                                val progressData = bookmark?.let { v ->
                                    val value = v.progress()
                                    val total = v.total
                                    val startedAt = v.startedAt
                                    ProgressData(value, total - startedAt)
                                }
                                val cast = Cast(apiResponse.series.credits.actorsList.mapTo(ArrayList()) { e -> e.toCrewMember() })
                                val showType = apiResponse.series.seriesType.toShowType()

                                val descriptionInfo = SeriesDescription(
                                    seriesMediaDescription,
                                    tags,
                                    year,
                                    seasonsCount,
                                    watchStatus,
                                    labels,
                                    progressData,
                                    description,
                                    cast,
                                    isDownloadable,
                                    imdbRating,
                                    showType,
                                    seriesConsumptionState,
                                )

                                // The tab list is copied into an ArrayList of ObservableItem, and
                                // pair?.second keeps the unfiltered bookmark, which is null when
                                // pair is null.
                                DeviceListState(
                                    SeriesDetails(
                                        seriesItem,
                                        descriptionInfo,
                                        ArrayList(tabList as List<ObservableItem>),
                                        pair?.second
                                    )
                                )
                            } else {
                                // The non-empty errorMessage becomes the Throwable's message; on
                                // this series path it is not logged.
                                PageStateLoading(Throwable(errorMessage))
                            }
                        }
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
