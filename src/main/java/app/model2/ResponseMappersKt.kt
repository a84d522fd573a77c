/*
 * Converts generated protobuf messages from the catalog, channel, content, card and locale
 * packages into the app's own model objects, with one extension function per source type. The
 * larger mappers (toSeriesDetail, toSeries, toMovie) are built from smaller ones: toStream for
 * each stream entry, toContentRating for age ratings, toImages, toImdbRating, toTrailer and
 * toAutoPreview. Several enum mappers switch on the ordinal rather than on the constant, so
 * reordering or extending a source enum silently changes results or throws
 * NoWhenBranchMatchedException. Each function reads only its receiver and returns a new object or
 * null, with no shared state.
 */
package app.model2

import app.card.Badge
import app.card.ContentItem
import app.card.NotificationBanner
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SoundtrackType
import com.selnedor.model.grpc.anghamak.osn.media.v1.ConnectionType
import app.model2.ConnectionType as NetworkType
import app.catalog.proto.PlaybackDetails
import app.catalog.proto.StreamErrorResponse
import app.catalog.proto.WatchProgress
import app.catalog.proto.MediaSelection
import app.channel.proto.EpisodeKey
import app.channel.proto.MovieKey
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.SeriesType as AspectRatio
import app.content4.ContentIdMessage
import app.content4.ContentIdMessage2
import app.content4.ContentIdOnly
import app.content4.ContentMetadata2
import app.content4.ContentStreams
import app.content4.ContentSummary
import app.content4.CrewMember
import app.content4.ImageUrls
import app.content4.MovieDetails
import app.content4.Rating2
import app.content4.SeasonDetails
import app.content4.ContentItem as SeriesItem
import app.content4.UrlMessage
import app.content4.VideoStreamInfo
import app.locale.Image as AccessGranted
import app.locale.AccessDenied as LanguageCode
import app.locale.LanguageTranslations
import app.model.stream.Image
import app.streaming.StreamingResult
import common.Failure as Error
import common.Success
import com.util.TranslatedString

/**
 * Maps by the ordinal of the app-side NetworkType, so its constants must stay in the same order as
 * the four protobuf values listed; a fifth constant would throw NoWhenBranchMatchedException.
 */
fun NetworkType.toConnectionType(): ConnectionType {
    return when (ordinal) {
        0 -> ConnectionType.CONNECTION_TYPE_UNSPECIFIED
        1 -> ConnectionType.CONNECTION_TYPE_WIFI
        2 -> ConnectionType.CONNECTION_TYPE_CELLULAR
        3 -> ConnectionType.CONNECTION_TYPE_OFFLINE
        else -> throw NoWhenBranchMatchedException()
    }
}

// Picks the English and Arabic texts; a missing translation becomes an empty string.
fun LanguageTranslations.toTranslatedString(): TranslatedString {
    // firstOrNull means that when the list holds two entries for the same language, the earlier
    // one wins.
    val english = translationsList.firstOrNull { it.language == LanguageCode.LANGUAGE_ENGLISH }?.text ?: ""
    val arabic = translationsList.firstOrNull { it.language == LanguageCode.LANGUAGE_ARABIC }?.text ?: ""
    return TranslatedString(english, arabic)
}

/**
 * Returns Error for a recognised stream error; otherwise it returns Success wrapping a Stream
 * built from the primary CDN stream, the Widevine license URL, the DRM token and the optional
 * skippable sections.
 */
fun PlaybackDetails.toPlayableItem(): StreamingResult {
    val result = hasBufferingGoal()
    // streamError is inspected only when hasBufferingGoal() is true; when it is false, the success
    // result is built whatever streamError holds.
    if (result) {
        val streamError = streamError
        when (streamError.typeCase) {
            StreamErrorResponse.TypeCase.GENERIC_STREAM_ERROR -> {
                val genericStreamError = streamError.genericStreamError
                val error = StreamError(genericStreamError.title, genericStreamError.subtitle, genericStreamError.code)
                return Error(error)
            }
            StreamErrorResponse.TypeCase.MAX_CONCURRENT_STREAMS_REACHED_ERROR -> {
                val maxConcurrentStreamsReachedError = streamError.maxConcurrentStreamsReachedError
                val maxConcurrentStreamsError = MaxConcurrentStreamsError(maxConcurrentStreamsReachedError.title, maxConcurrentStreamsReachedError.subtitle, maxConcurrentStreamsReachedError.code)
                return Error(maxConcurrentStreamsError)
            }
            // An error message with no case set falls through, and the playable stream is built as
            // if no error were present.
            StreamErrorResponse.TypeCase.TYPE_NOT_SET, null -> Unit
        }
    }
    // Each section depends only on its has-flag. A flagged section with in and out of 0 is still
    // created, and an unflagged one is null even if its times are set.
    val recap = if (hasRecap()) SkipableSection(getRecapInMs(), getRecapOutMs()) else null
    val startCredits = if (hasStartCredits()) SkipableSection(getStartCreditsInMs(), getStartCreditsOutMs()) else null
    val endCredits = if (hasEndCredits()) SkipableSection(getEndCreditsInMs(), getEndCreditsOutMs()) else null
    val primaryCdnStream = primaryCdnStream
    val cdnStream = CDNStream(primaryCdnStream.manifestUrl, primaryCdnStream.thumbnailSpriteUrl, primaryCdnStream.cdnToken)
    // An empty precisionRequestId becomes null, so the model never carries an empty request id.
    val streamDetails = Stream(
        streamId,
        cdnStream,
        licenseInfo.widevineLicenseUrl,
        drmToken,
        recap,
        startCredits,
        endCredits,
        hasAds,
        precisionRequestId.ifEmpty { null }
    )
    val successResponse = StreamApiSuccessResponse(streamDetails)
    return Success(successResponse)
}

fun AgeRating.toContentRating(): ContentRating {
    // Mapped by ordinal of AgeRating: both 0 and 5 (unspecified, unrecognized) yield Age18, as the
    // stored config maps them. Any ordinal above 5 throws instead of falling back.
    return when (ordinal) {
        0 -> ContentRating.Age18
        1 -> ContentRating.Pg
        2 -> ContentRating.Age15
        3 -> ContentRating.Age18
        4 -> ContentRating.Family
        5 -> ContentRating.Age18
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Returns null when the selection has neither a movie nor an episode set, so such progress entries
 * produce no bookmark.
 */
fun WatchProgress.toDownloadRecord(): Bookmark? {
    val item = when (content.typeCase) {
        MediaSelection.TypeCase.MOVIE -> MovieItem2(LightMovieId(content.movie.contentId))
        MediaSelection.TypeCase.EPISODE -> {
            val episode = content.episode
            // An episode keeps its series and season ids alongside its own, unlike a movie, which
            // carries only its content id.
            EpisodeItem(LightEpisode(episode.contentId, episode.seriesContentId, episode.seasonContentId))
        }
        MediaSelection.TypeCase.TYPE_NOT_SET, null -> null
    }
    if (item != null) {
        // Bookmarks built from server data are always marked BookmarkStatus.Synced.
        return Bookmark(item, profileId, timeInMediaMs, clientTimestampMs, contentDurationMs, finishedViewing, BookmarkStatus.Synced, isHiddenFromContinueWatching)
    }
    return null
}

fun Badge.toBanner(): CommunicationButton? {
    // isSet gates the whole mapping: an unset badge yields null rather than a button filled with
    // default field values.
    val result = isSet
    if (result) {
        val button = CommunicationButton(id, text, textColor, backgroundColor, deeplinkUrl)
        return button
    }
    return null
}

fun NotificationBanner.toHeroBanner(): CommunicationsCard? {
    // As in toBanner, an unset banner yields null rather than a card of defaults.
    val result = isSet
    if (result) {
        // hasButton() is passed as a flag, while the button text, colours and deeplink are copied
        // even when it is false.
        val card = CommunicationsCard(getId(), backgroundColor, title, titleColor, subTitle, subTitleColor, hasButton(), buttonText, buttonTextColor, buttonBackgroundColor, buttonDeeplinkUrl, imageUrl, isDismissible)
        return card
    }
    return null
}

fun ImageUrls.toImages(): ContentImages {
    val images = ContentImages(logoImageUrl, longImageWithTitleUrl, wideImageWithTitleUrl, wideImageWithoutTitleUrl, wideImageWithoutTitleResizedUrl)
    return images
}

fun CrewMember.toCrewMember(): Crew {
    val crewId = crewId
    // The role is matched by its enum constant name.
    val crewRole = when (role.name) {
        "ACTOR" -> GeneratedComponent.Actor
        "CREATOR" -> GeneratedComponent.Creator
        "DIRECTOR" -> GeneratedComponent.Director
        else -> GeneratedComponent.Unspecified
    }
    // Each name is built from its own language-keyed map, so one language can be missing from one
    // name and present in another.
    val firstName = TranslatedString(firstNameMap)
    val lastName = TranslatedString(lastNameMap)
    val fullName = TranslatedString(fullNameMap)
    val sortableName = TranslatedString(sortableNameMap)
    val crew = Crew(crewId, crewRole, firstName, lastName, fullName, sortableName, imageUrl)
    return crew
}

fun UrlMessage.toUrl(): Deeplink {
    val deeplink = Deeplink(url)
    return deeplink
}

/**
 * Despite its name, this builds an Episode4. The wide image with title is taken from the series
 * images, while the wide image without title is the episode's own.
 */
fun ContentMetadata2.toMovie(): Episode4 {
    val title = TranslatedString(titleMap)
    val description = TranslatedString(descriptionMap)
    val streams = streamsList.map { it.toStream() }
    val ageRating = ageRating.toContentRating()
    val genres = genresList.map { TranslatedString(it.nameMap) }
    val episode = Episode4(
        contentId,
        seriesContentId,
        seasonContentId,
        seasonNumber,
        episodeNumber,
        title,
        description,
        year,
        seriesImages.wideImageWithTitleUrl,
        wideImageWithoutTitleUrl,
        streams,
        isDownloadable,
        ageRating,
        genres,
        isFreeToStream,
        freeToStreamText
    )
    return episode
}

fun Rating2.toImdbRating(): ImdbRating {
    // hasRating() lets the model tell an absent rating apart from one whose value is simply the
    // default.
    val imdbRating = ImdbRating(rating, hasRating())
    return imdbRating
}

fun ContentIdOnly.toEpisodeRef(): LightLiveChannel {
    val lightLiveChannel = LightLiveChannel(contentId)
    return lightLiveChannel
}

fun ContentIdMessage.toMovieRef(): LightMovieId {
    val lightMovieId = LightMovieId(contentId)
    return lightMovieId
}

fun ContentIdMessage2.toSeriesRef(): LightSeries {
    val lightSeries = LightSeries(contentId)
    return lightSeries
}

fun MovieDetails.toSeriesDetail(): Movie3 {
    val title = TranslatedString(titleMap)
    val description = TranslatedString(descriptionMap)
    val images = images.toImages()
    val streams = streamsList.map { it.toStream() }
    val ageRating = ageRating.toContentRating()
    val genres = genresList.map { TranslatedString(it.nameMap) }
    // Only the first auto-preview and the first trailer are kept; an empty list gives null and any
    // further entries are ignored.
    val autoPreview = if (autoPreviewsList.isNotEmpty()) autoPreviewsList[0].toAutoPreview() else null
    val trailer = if (trailersList.isNotEmpty()) trailersList[0].toTrailer() else null
    val imdbRating = imdbRating.toImdbRating()
    val movie = Movie3(contentId, title, description, images, runTimeMs, streams, ageRating, genres, autoPreview, year, isFreeToStream, freeToStreamText, trailer, imdbRating)
    return movie
}

fun EpisodeKey.toEpisodeKey(): PlaybackContentEpisode {
    // Unwraps the id wrappers into typed content ids; the series id is kept so playback knows
    // which series the episode belongs to.
    val value = episodeId.getValue()
    val episodeContentId = EpisodeContentId(value)
    val value2 = seriesId.getValue()
    val seriesContentId = SeriesContentId(value2)
    val playbackContentEpisode = PlaybackContentEpisode(episodeContentId, seriesContentId)
    return playbackContentEpisode
}

fun MovieKey.toMovieKey(): PlaybackContentMovie {
    val value = movieId.getValue()
    val movieContentId = MovieContentId(value)
    val playbackContentMovie = PlaybackContentMovie(movieContentId)
    return playbackContentMovie
}

fun ContentStreams.toAutoPreview(): Preview {
    // Streams are collected into a new ArrayList via toStream, keeping the server's order.
    val streams = streamsList.mapTo(ArrayList()) { it.toStream() }
    val preview = Preview(contentId, streams)
    return preview
}

fun SeasonDetails.toSeason(): Season {
    val title = TranslatedString(titleMap)
    val autoPreview = if (autoPreviewsList.isNotEmpty()) autoPreviewsList[0].toAutoPreview() else null
    // Episodes are passed on as the raw id list, not mapped, so a season holds only references to
    // its episodes.
    val season = Season(contentId, seasonNumber, title, episodeIdsList, autoPreview)
    return season
}

fun SeriesItem.toSeries(): SeriesDetails {
    val title = TranslatedString(titleMap)
    val images = images.toImages()
    // Every season goes through toSeason, and seriesType through toSeriesType, which throws on an
    // ordinal above 2.
    val seasons = seasons16List.map { it.toSeason() }
    val trailer = if (trailersList.isNotEmpty()) trailersList[0].toTrailer() else null
    val imdbRating = imdbRating.toImdbRating()
    val type = seriesType.toSeriesType()
    val ageRating = ageRating.toContentRating()
    val seriesDetails = SeriesDetails(contentId, title, images, seasons, freeToStreamText, trailer, imdbRating, type, ageRating)
    return seriesDetails
}

fun AspectRatio.toSeriesType(): DrmType {
    // Ordinals 0 and 2 both yield NONE and only ordinal 1 yields MINI_SERIES; any higher ordinal
    // throws instead of falling back.
    return when (ordinal) {
        0 -> DrmType.NONE
        1 -> DrmType.MINI_SERIES
        2 -> DrmType.NONE
        else -> throw NoWhenBranchMatchedException()
    }
}

fun ContentItem.toCardItem(): Soundtrack? {
    return when (type) {
        // A missing, unspecified or unrecognised type yields null. The three known kinds are built
        // from the same five fields and differ only in the class chosen.
        null, SoundtrackType.SOUNDTRACK_TYPE_UNSPECIFIED, SoundtrackType.UNRECOGNIZED -> null
        SoundtrackType.SOUNDTRACK_TYPE_SONG -> {
            val songSoundtrack = SongSoundtrack(id, title, subtitle, coverArtUrl, link)
            songSoundtrack
        }
        SoundtrackType.SOUNDTRACK_TYPE_PLAYLIST -> {
            val playlistSoundtrack = PlaylistSoundtrack(id, title, subtitle, coverArtUrl, link)
            playlistSoundtrack
        }
        SoundtrackType.SOUNDTRACK_TYPE_ALBUM -> {
            val albumSoundtrack = AlbumSoundtrack(id, title, subtitle, coverArtUrl, link)
            albumSoundtrack
        }
    }
}

fun VideoStreamInfo.toStream(): StreamInformation {
    val streamId = getStreamId()
    val runTime = runTimeMs
    // Ordinals 0 to 4 map one-to-one in order, with 4 giving UNRECOGNIZED; an ordinal of 5 or more
    // throws.
    val resolution = when (highestImageResolution.ordinal) {
        0 -> ImageResolution.UNSPECIFIED
        1 -> ImageResolution.SD
        2 -> ImageResolution.HD
        3 -> ImageResolution.UHD
        4 -> ImageResolution.UNRECOGNIZED
        else -> throw NoWhenBranchMatchedException()
    }
    // The branches are not in ordinal order. Ordinal 5 gives PLAYREADY_HLS, ordinals 4 and 6 to 8
    // all collapse to UNRECOGNIZED, and 9 or higher throws.
    val manifest = when (manifestType.ordinal) {
        0 -> ManifestType.UNSPECIFIED
        1 -> ManifestType.DASH
        2 -> ManifestType.HLS
        3 -> ManifestType.SMOOTH_STREAMING
        5 -> ManifestType.PLAYREADY_HLS
        6, 7, 8 -> ManifestType.UNRECOGNIZED
        4 -> ManifestType.UNRECOGNIZED
        else -> throw NoWhenBranchMatchedException()
    }
    val dolbyVision = isDolbyVision
    val hdr = isHdr
    val streamInformation = StreamInformation(streamId, runTime, resolution, manifest, dolbyVision, hdr)
    return streamInformation
}

fun ContentSummary.toTrailer(): Trailer2 {
    val title = TranslatedString(titleMap)
    // Trailer streams go through the same toStream mapping as movie streams, so an out-of-range
    // resolution or manifest ordinal throws here too.
    val streams = streamsList.mapTo(ArrayList()) { it.toStream() }
    val trailer = Trailer2(contentId, title, streams, wideImageWithoutTitleUrl)
    return trailer
}

fun AccessGranted.toAssetUrl(): Image {
    val image = Image(url)
    return image
}

fun String?.nullIfBlank(): String? {
    // Returns null for null, empty or whitespace-only text (for example "  " gives null); any
    // other string comes back unchanged, including surrounding spaces.
    val result = isNullOrBlank()
    if (result) {
        return null
    }
    return this
}
