/*
 * Converts each value flowing through a coroutine flow and passes the result on: ContentMapper
 * wraps a downstream FlowCollector, picks one conversion by its fixed integer kind and emits the
 * converted value to that delegate. Many kinds unwrap an ApiResult, turn the response message into
 * app model objects and wrap them again, keeping a failure's error. Other kinds read one field of
 * a SessionState or derive a choice from it, or convert list, fetch, item-event and dialog values.
 * The two private helpers at the top serve the dialog branch and the plain-success kinds. An
 * instance only runs the branch for the kind it was built with, and every value it receives must
 * have the type that branch casts to.
 */
package app.api

import app.profile3.ProfilePictureList as GetProfilePicturesResponse
import account.GetProfilesResponse
import banner.AccountNotice
import billing.GetPurchasesResponse
import browse.BrowseError
import browse.BrowseItems
import com.torvotia.go.R
import com.util.TranslatedString
import content.ResolvedContent
import dialog.DialogHidden
import dialog.DialogLoading
import dialog.DialogShown
import dialog.DialogState
import app.model2.ProfilePicture as Avatar
import domain.CategoriesFilter
import app.model2.CategoryFilter
import app.model2.TVGuideChannelCategoryId as CategoryId
import app.model2.ContentBase as ChannelFilter
import app.model2.ChannelTypeFilter
import domain.DialogItem
import app.model2.FavoritesFilter
import app.model2.LiveStreamApiSuccessResponse as LiveChannelStreams
import app.model2.LiveStreamSuccess as LiveChannelStreamsContent
import domain.LiveEvent
import domain.ParentalControlsEntitlement
import app.model2.ProfileType
import app.model2.ProgramDetails
import app.model2.ProgramId
import domain.RecentlyWatchedFilter
import domain.ResolvedEpisode
import domain.ResolvedLiveEvent
import domain.ResolvedMovie
import domain.ResolvedSeries
import domain.SessionState
import app.model2.LiveChannelStreamId as StreamId
import domain.TvFlavor
import domain.UserProfile
import domain.toArtwork
import domain.toEpisode
import domain.toLiveEventStream
import domain.toMovie
import domain.toParentalRating
import domain.toSeason
import domain.toSeries
import app.model2.toTranslatedString
import events.ItemEvent
import events.ItemFocused
import events.ItemOpened
import guide.Filter
import guide.GetFiltersResponse
import guide.GetProgramResponse
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import playback.proto.Genre as LiveAudioCodec
import playback.proto.Rating2 as LiveChannelLayout
import playback.proto.LiveChannelStreams as LiveChannelStreamsResponse
import playback.proto.Region as LiveDynamicRange
import playback.proto.Language as LiveResolution
import playback.proto.Category as LiveStreamProtocol
import playback.proto.VideoCodec as LiveVideoCodec
import app.model.stream.AudioCodec
import app.model.stream.AudioTrack
import app.model.stream.ChannelLayout
import app.model.stream.LiveChannelStream as ChannelStream
import app.model.stream.DRMConfig as DrmConfig
import playback.DynamicRange
import playback.Resolution
import playback.StreamProtocol
import app.model.stream.StreamQuality
import app.model.stream.LiveCDNStream as StreamSource
import app.model.stream.VideoCodec
import app.model.stream.DRMLicenseServers as WidevineLicense
import purchases.PurchaseItem
import purchases.PurchaseList
import app.api.ApiResult
import result.FetchFailed
import result.FetchResult
import result.FetchSucceeded
import result.ListFailed
import result.ListLoaded
import result.ListResult
import settings.SettingsSection
import settings.SubscriptionsFailed
import settings.SubscriptionsLoaded
import store.StoreEntry
import store.StoreItem
import store.toItemModel
import theme.BrandColor
import theme.TvBrandColor

// Only a shown dialog carries an item.
private fun DialogState.toDialogItem(): DialogItem? = when (this) {
    is DialogHidden -> null
    is DialogLoading -> null
    is DialogShown -> this.content.item
}

/**
 * Reduces any ApiResult to one with no payload. A failure is rebuilt around the same error, and a
 * success keeps only the fact that it succeeded, as ApiSuccess(Unit). Kinds 5 to 8, 12 and 13 all
 * use this, so their collectors learn only whether the call worked.
 */
private fun ApiResult<*>.toUnitResult() =
    when (this) {
        is ApiFailure -> ApiFailure(error)
        is ApiSuccess -> ApiSuccess(Unit)
    }

/**
 * The kind is set at construction and never changes, and the delegate receives exactly one
 * emission for each value received. Every branch casts the incoming value without checking it, so
 * a kind paired with a flow of the wrong element type throws ClassCastException on its first
 * emission, not at construction.
 */
class ContentMapper(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Suspends until the delegate has taken the converted value, so a slow downstream collector
     * also slows the upstream flow. Any kind outside 0 to 28, negative values included, falls to
     * the final branch and is treated as a DialogState.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 converts a live channel streams reply. A failure is rebuilt around its error,
            // and a success's data must be a LiveChannelStreamsResponse.
            0 -> {
                val result = value as ApiResult<*>
                delegate.emit(
                    when (result) {
                        is ApiFailure -> ApiFailure(result.error)
                        is ApiSuccess -> {
                            // Each stream in the reply becomes one ChannelStream, in the same
                            // order, collected into a new ArrayList.
                            val streams =
                                (result.data as LiveChannelStreamsResponse).liveChannelStreams
                                    .mapTo(ArrayList()) { stream ->
                                        val id = StreamId(stream.streamId.value)
                                        // Both the unspecified value and UNRECOGNIZED, which
                                        // generated protobuf enums use for numbers this client
                                        // does not know, become UNSPECIFIED. A protocol added on
                                        // the server therefore gives an unspecified stream instead
                                        // of an exception.
                                        val protocol =
                                            when (stream.protocol) {
                                                LiveStreamProtocol.STREAM_PROTOCOL_UNSPECIFIED,
                                                LiveStreamProtocol.UNRECOGNIZED,
                                                -> StreamProtocol.UNSPECIFIED
                                                LiveStreamProtocol.STREAM_PROTOCOL_HLS -> StreamProtocol.HLS
                                                LiveStreamProtocol.STREAM_PROTOCOL_DASH -> StreamProtocol.DASH
                                                LiveStreamProtocol.STREAM_PROTOCOL_SMOOTH -> StreamProtocol.SMOOTH
                                            }
                                        // Only the Widevine license URL and the upfront DRM token
                                        // are copied into the DRM config.
                                        val drm =
                                            DrmConfig(
                                                WidevineLicense(stream.drmConfig.licenseServers.widevineLicenseUrl),
                                                stream.drmConfig.upfrontDrmToken,
                                            )
                                        // The primary and fallback CDN entries are built the same
                                        // way, with the manifest URL first and then the CDN token,
                                        // as the StreamSource constructor takes them by position.
                                        val primarySource =
                                            StreamSource(
                                                stream.primaryCdnStream.manifestUrl,
                                                stream.primaryCdnStream.cdnToken,
                                            )
                                        val fallbackSource =
                                            StreamSource(
                                                stream.fallbackCdnStream.manifestUrl,
                                                stream.fallbackCdnStream.cdnToken,
                                            )
                                        // Each audio track keeps its ISO 639-1 language code, its
                                        // label as a TranslatedString, its bitrate in bits per
                                        // second and its default flag. Codec and channel layout go
                                        // through the mappings below.
                                        val audioTracks =
                                            stream.audioTracksList.mapTo(ArrayList()) { track ->
                                                val language = track.languageIso6391
                                                // Each codec maps to the app value of the same name.
                                                // Unset and unrecognized codecs become
                                                // AudioCodec.UNSPECIFIED, so one unfamiliar track
                                                // does not fail the whole reply.
                                                val codec =
                                                    when (track.codec) {
                                                        LiveAudioCodec.AUDIO_CODEC_UNSPECIFIED,
                                                        LiveAudioCodec.UNRECOGNIZED,
                                                        -> AudioCodec.UNSPECIFIED
                                                        LiveAudioCodec.AUDIO_CODEC_AAC -> AudioCodec.AAC
                                                        LiveAudioCodec.AUDIO_CODEC_AC3 -> AudioCodec.AC3
                                                        LiveAudioCodec.AUDIO_CODEC_EAC3 -> AudioCodec.EAC3
                                                        LiveAudioCodec.AUDIO_CODEC_OPUS -> AudioCodec.OPUS
                                                        LiveAudioCodec.AUDIO_CODEC_FLAC -> AudioCodec.FLAC
                                                    }
                                                // Layouts follow the same rule as codecs: unset or
                                                // unknown values become UNSPECIFIED, and mono
                                                // through Dolby Atmos map one to one.
                                                val layout =
                                                    when (track.channelLayout) {
                                                        LiveChannelLayout.AUDIO_CHANNEL_LAYOUT_UNSPECIFIED,
                                                        LiveChannelLayout.UNRECOGNIZED,
                                                        -> ChannelLayout.UNSPECIFIED
                                                        LiveChannelLayout.AUDIO_CHANNEL_LAYOUT_MONO -> ChannelLayout.MONO
                                                        LiveChannelLayout.AUDIO_CHANNEL_LAYOUT_STEREO -> ChannelLayout.STEREO
                                                        LiveChannelLayout.AUDIO_CHANNEL_LAYOUT_SURROUND_51 -> ChannelLayout.SURROUND_51
                                                        LiveChannelLayout.AUDIO_CHANNEL_LAYOUT_SURROUND_71 -> ChannelLayout.SURROUND_71
                                                        LiveChannelLayout.AUDIO_CHANNEL_LAYOUT_DOLBY_ATMOS -> ChannelLayout.DOLBY_ATMOS
                                                    }
                                                // The arguments are positional: language, codec,
                                                // layout, label, bitrate, default flag. Keep this
                                                // order in step with the AudioTrack constructor.
                                                AudioTrack(
                                                    language,
                                                    codec,
                                                    layout,
                                                    track.label.toTranslatedString(),
                                                    track.audioBitrateBps,
                                                    track.isDefault,
                                                )
                                            }
                                        // One StreamQuality is made per entry, in source order.
                                        // Resolution, color profile and video codec each map one
                                        // to one, and their unset and unrecognized values go to
                                        // UNSPECIFIED.
                                        val qualities =
                                            stream.streamQualitiesList.mapTo(ArrayList()) { quality ->
                                                val resolution =
                                                    when (quality.resolution) {
                                                        // The resolution tiers run from SD up to UHD 8K, and
                                                        // each has its own app value.
                                                        LiveResolution.VIDEO_RESOLUTION_SD -> Resolution.SD
                                                        LiveResolution.VIDEO_RESOLUTION_HD -> Resolution.HD
                                                        LiveResolution.VIDEO_RESOLUTION_FHD -> Resolution.FHD
                                                        LiveResolution.VIDEO_RESOLUTION_UHD_4K -> Resolution.UHD_4K
                                                        LiveResolution.VIDEO_RESOLUTION_UHD_8K -> Resolution.UHD_8K
                                                        LiveResolution.VIDEO_RESOLUTION_UNSPECIFIED,
                                                        LiveResolution.UNRECOGNIZED,
                                                        -> Resolution.UNSPECIFIED
                                                    }
                                                // Bitrate and frame rate pass through unchanged, in
                                                // the units the reply uses; the bitrate field name
                                                // gives bits per second.
                                                val videoBitrate = quality.videoBitrateBps
                                                val frameRate = quality.frameRate
                                                // The reply's color profile becomes the app's
                                                // dynamic range. HDR10 and HDR10+ stay separate
                                                // values.
                                                val dynamicRange =
                                                    when (quality.colorProfile) {
                                                        LiveDynamicRange.COLOR_PROFILE_SDR -> DynamicRange.SDR
                                                        LiveDynamicRange.COLOR_PROFILE_HDR10 -> DynamicRange.HDR10
                                                        LiveDynamicRange.COLOR_PROFILE_HDR10_PLUS -> DynamicRange.HDR10_PLUS
                                                        LiveDynamicRange.COLOR_PROFILE_DOLBY_VISION -> DynamicRange.DOLBY_VISION
                                                        LiveDynamicRange.COLOR_PROFILE_HLG -> DynamicRange.HLG
                                                        LiveDynamicRange.COLOR_PROFILE_UNSPECIFIED,
                                                        LiveDynamicRange.UNRECOGNIZED,
                                                        -> DynamicRange.UNSPECIFIED
                                                    }
                                                // Codec and bit depth travel together as one value,
                                                // so AV1, H.264, H.265 and VP9 each have an 8-bit
                                                // case and a 10-bit case.
                                                val videoCodec =
                                                    when (quality.videoCodec) {
                                                        LiveVideoCodec.VIDEO_CODEC_AV1_8BIT -> VideoCodec.AV1_8BIT
                                                        LiveVideoCodec.VIDEO_CODEC_AV1_10BIT -> VideoCodec.AV1_10BIT
                                                        LiveVideoCodec.VIDEO_CODEC_H264_8BIT -> VideoCodec.H264_8BIT
                                                        LiveVideoCodec.VIDEO_CODEC_H264_10BIT -> VideoCodec.H264_10BIT
                                                        LiveVideoCodec.VIDEO_CODEC_H265_8BIT -> VideoCodec.H265_8BIT
                                                        LiveVideoCodec.VIDEO_CODEC_H265_10BIT -> VideoCodec.H265_10BIT
                                                        LiveVideoCodec.VIDEO_CODEC_VP9_8BIT -> VideoCodec.VP9_8BIT
                                                        LiveVideoCodec.VIDEO_CODEC_VP9_10BIT -> VideoCodec.VP9_10BIT
                                                        LiveVideoCodec.VIDEO_CODEC_UNSPECIFIED,
                                                        LiveVideoCodec.UNRECOGNIZED,
                                                        -> VideoCodec.UNSPECIFIED
                                                    }
                                                // The arguments are positional, in the order the
                                                // StreamQuality constructor expects: resolution,
                                                // bitrate, frame rate, dynamic range, codec.
                                                StreamQuality(resolution, videoBitrate, frameRate, dynamicRange, videoCodec)
                                            }
                                        // An empty precision request id means there is none.
                                        val precisionRequestId = stream.precisionRequestId.ifEmpty { null }
                                        // The arguments are positional, in the order the
                                        // ChannelStream constructor expects.
                                        ChannelStream(
                                            id,
                                            protocol,
                                            drm,
                                            primarySource,
                                            fallbackSource,
                                            audioTracks,
                                            qualities,
                                            precisionRequestId,
                                        )
                                    }
                            // A successful reply with no streams becomes a failure, so downstream
                            // never sees an empty success. For example, a response whose stream
                            // list is empty gives ApiFailure with this message, not ApiSuccess of
                            // an empty list.
                            if (streams.isEmpty()) {
                                ApiFailure(Throwable("No live channel streams found in response"))
                            } else {
                                // The stream list is wrapped twice, first in LiveChannelStreams
                                // and then in LiveChannelStreamsContent.
                                ApiSuccess(LiveChannelStreamsContent(LiveChannelStreams(streams)))
                            }
                        }
                    },
                )
            }
            // Kinds 1 and 3 do the same thing: the value must be a List, and it is wrapped in
            // ListLoaded without its elements being read.
            1 -> delegate.emit(ListLoaded(value as List<*>))
            2 -> {
                // Kind 2 turns a content resolution reply into one of the Resolved types. The
                // success data must be a Map, and any entries after the first value are ignored.
                val result = value as ApiResult<*>
                delegate.emit(
                    when (result) {
                        is ApiFailure -> ApiFailure(result.error)
                        is ApiSuccess -> {
                            // The first resolved entry decides which kind of content is returned.
                            val item = (result.data as Map<*, *>).values.firstOrNull() as ResolvedContent?
                            if (item != null) {
                                // kindCase chooses the result. Movie, episode, series and live
                                // event give a success. A null case fails with "Could not resolve
                                // content", and CHANNEL and KIND_NOT_SET fail with "Unsupported
                                // content".
                                when (item.kindCase) {
                                    null -> ApiFailure(Throwable("Could not resolve content"))
                                    ResolvedContent.KindCase.MOVIE ->
                                        ApiSuccess(ResolvedMovie(toMovie(item.movieContent.movie)))
                                    // An episode result carries three things: the episode, its
                                    // season, and the episodes list from the same message, with
                                    // each list entry converted by toEpisode in order.
                                    ResolvedContent.KindCase.EPISODE -> {
                                        val episode = item.episodeContent.episode
                                        val season = item.episodeContent.season
                                        val episodes = item.episodeContent.episodesList
                                        ApiSuccess(
                                            ResolvedEpisode(
                                                toEpisode(episode),
                                                toSeason(season),
                                                episodes.map { toEpisode(it) },
                                            ),
                                        )
                                    }
                                    ResolvedContent.KindCase.SERIES ->
                                        ApiSuccess(ResolvedSeries(toSeries(item.seriesContent.series)))
                                    ResolvedContent.KindCase.CHANNEL ->
                                        ApiFailure(Throwable("Unsupported content"))
                                    ResolvedContent.KindCase.KIND_NOT_SET ->
                                        ApiFailure(Throwable("Unsupported content"))
                                    // The live event is built here field by field: content id,
                                    // title and description maps wrapped as TranslatedString, the
                                    // wide image without title, and each stream converted by
                                    // toLiveEventStream.
                                    ResolvedContent.KindCase.LIVE_EVENT -> {
                                        val liveEvent = item.liveEventContent.liveEvent
                                        ApiSuccess(
                                            ResolvedLiveEvent(
                                                LiveEvent(
                                                    liveEvent.contentId,
                                                    TranslatedString(liveEvent.titleMap),
                                                    TranslatedString(liveEvent.descriptionMap),
                                                    liveEvent.wideImageWithoutTitleUrl,
                                                    liveEvent.streamsList.map { toLiveEventStream(it) },
                                                ),
                                            ),
                                        )
                                    }
                                }
                            } else {
                                // An empty map gives the same message as a null kind case, so
                                // downstream cannot tell the two apart.
                                ApiFailure(Throwable("Could not resolve content"))
                            }
                        }
                    },
                )
            }
            3 -> delegate.emit(ListLoaded(value as List<*>))
            4 -> {
                // Kind 4 turns a ListResult into a Kotlin Result. On success each element must be
                // a StoreEntry, and only its value is kept. On failure the stored error goes to
                // Result.failure unchanged.
                val result = value as ListResult
                val mapped: Result<List<Any?>> =
                    when (result) {
                        is ListLoaded -> Result.success((result.items as Iterable<StoreEntry>).map { it.value })
                        is ListFailed -> Result.failure(result.error)
                    }
                delegate.emit(mapped)
            }
            // Kinds 5 to 8 report only success, or the error on failure.
            5 -> delegate.emit((value as ApiResult<*>).toUnitResult())
            6 -> delegate.emit((value as ApiResult<*>).toUnitResult())
            7 -> delegate.emit((value as ApiResult<*>).toUnitResult())
            8 -> delegate.emit((value as ApiResult<*>).toUnitResult())
            // Kind 9 maps each StoreItem through toItemModel and keeps the order; an empty list
            // gives an empty list.
            9 -> delegate.emit((value as List<StoreItem>).map { toItemModel(it) })
            10 -> {
                // Kind 10 maps profile pictures to Avatar values that hold only the id and the
                // URL. Any result other than ApiSuccess is taken to be an ApiFailure, and its
                // error is passed on.
                val result = value as ApiResult<*>
                delegate.emit(
                    if (result is ApiSuccess) {
                        ApiSuccess(
                            (result.data as GetProfilePicturesResponse).profilePicturesList.map { picture -> picture as app.profile3.ProfilePicture
                                Avatar(picture.id, picture.url)
                            },
                        )
                    } else {
                        ApiFailure((result as ApiFailure).error)
                    },
                )
            }
            11 -> {
                // Kind 11 builds one UserProfile per profile, in reply order.
                val result = value as ApiResult<*>
                delegate.emit(
                    when (result) {
                        is ApiSuccess -> {
                            val response = result.data as GetProfilesResponse
                            // ProfileType.valueOf looks up a constant by name, so each type name
                            // in the reply must match a ProfileType name exactly. A name that does
                            // not match makes valueOf throw IllegalArgumentException, which
                            // escapes emit instead of becoming an ApiFailure.
                            val profiles =
                                response.profilesList.map { profile ->
                                    UserProfile(
                                        profile.profileId,
                                        profile.profileToken,
                                        profile.isAdmin,
                                        profile.name,
                                        ProfileType.valueOf(profile.type.name),
                                        toParentalRating(profile.parentalRating),
                                        profile.profilePictureUrl,
                                        profile.profilePictureId,
                                        profile.childLock,
                                    )
                                }
                            // The get-profiles reply carries no account id, only the profiles,
                            // so the result holds the list alone.
                            ApiSuccess(AccountProfiles(profiles))
                        }
                        is ApiFailure -> ApiFailure(result.error)
                    },
                )
            }
            // Kinds 12 and 13, like kinds 5 to 8, drop the payload and keep only success or the
            // error.
            12 -> delegate.emit((value as ApiResult<*>).toUnitResult())
            13 -> delegate.emit((value as ApiResult<*>).toUnitResult())
            14 -> {
                // Kind 14 turns the filters reply into app filter models and leaves out any filter
                // whose case is not handled.
                val result = value as ApiResult<*>
                delegate.emit(
                    when (result) {
                        is ApiFailure -> ApiFailure(result.error)
                        is ApiSuccess -> {
                            // mapNotNull drops every filter whose case falls to else, so unknown
                            // or unset cases shorten the list instead of failing it. For example,
                            // filters with cases 4, 6 and 2, in that order, give FavoritesFilter
                            // and then a CategoryFilter.
                            val filters =
                                (result.data as GetFiltersResponse).filters.mapNotNull { filter ->
                                    // ChannelFilters numbers its cases 1 channel type, 2 category, 3 category dropdown, 4 favourites and 5 sort; 6 is unset and 0 unknown.
                                    val channelFilter: ChannelFilter? =
                                        when ((filter as Filter).filterCase) {
                                            1 ->
                                                ChannelTypeFilter(
                                                    filter.channelTypeFilter.channelType.toItem(),
                                                )
                                            // A category filter carries its id wrapped in
                                            // CategoryId and its name as a TranslatedString.
                                            2 ->
                                                CategoryFilter(
                                                    CategoryId(filter.categoryFilter.categoryId.value),
                                                    filter.categoryFilter.category.toTranslatedString(),
                                                )
                                            // A dropdown becomes a CategoriesFilter with one
                                            // CategoryFilter per option. Each option is cast to
                                            // CategoryEntry and then built the same way as case 2.
                                            3 ->
                                                CategoriesFilter(
                                                    filter.categoryDropdown.categories.mapTo(ArrayList()) { option -> option as app.channel.proto.CategoryEntry
                                                        CategoryFilter(
                                                            CategoryId(option.categoryId.value),
                                                            option.category.toTranslatedString(),
                                                        )
                                                    },
                                                )
                                            // Cases 4 and 5 take no data from the message and map
                                            // to shared single values.
                                            4 -> FavoritesFilter
                                            5 -> RecentlyWatchedFilter
                                            else -> null
                                        }
                                    channelFilter
                                }
                            // The success holds the list even when every filter was dropped.
                            // Unlike kind 0, an empty list here is still a success.
                            ApiSuccess(filters)
                        }
                    },
                )
            }
            15 -> {
                // Kind 15 builds ProgramDetails from a program reply.
                val result = value as ApiResult<*>
                delegate.emit(
                    when (result) {
                        is ApiFailure -> ApiFailure(result.error)
                        is ApiSuccess -> {
                            val program = (result.data as GetProgramResponse).program
                            val programId = ProgramId(program.programId.value)
                            val title = program.titleDetail.toTranslatedString()
                            val subtitle =
                                if (program.hasSubtitle()) {
                                    program.subtitle.toTranslatedString()
                                } else {
                                    null
                                }
                            val description = program.description.toTranslatedString()
                            // Start and end timestamps pass through in the form the message gives
                            // them. Nothing here converts units or time zones.
                            val startTime = program.startTimestamp
                            val endTime = program.endTimestamp
                            // The thumbnail and the channel logo both go through toArtwork.
                            val thumbnail = toArtwork(program.thumbnailDetail)
                            val channelLogo = toArtwork(program.channelLogo)
                            // Playback is null when the program carries none, and the details
                            // screen can rely on that null.
                            // ProgramDetail's hasThumbnail tests has-bit 0x40, the playback field's bit.
                            val playback =
                                if (program.hasThumbnail()) {
                                    program.playback.toContent()
                                } else {
                                    null
                                }
                            // The arguments are positional, and channelAllowsReplay is read
                            // straight from the message and passed last.
                            ApiSuccess(
                                ProgramDetails(
                                    programId,
                                    title,
                                    subtitle,
                                    description,
                                    startTime,
                                    endTime,
                                    thumbnail,
                                    channelLogo,
                                    playback,
                                    program.channelAllowsReplay,
                                ),
                            )
                        }
                    },
                )
            }
            // Kind 16 passes the ApiResult on unchanged. The cast only checks its type.
            16 -> delegate.emit(value as ApiResult<*>)
            17 -> {
                // Kind 17 reduces an item event to the item's id. Opened and focused events give
                // the same id, so downstream cannot tell them apart, and any other event emits
                // null.
                val event = value as ItemEvent
                delegate.emit(
                    when (event) {
                        is ItemOpened -> event.item.id
                        is ItemFocused -> event.item.id
                        else -> null
                    },
                )
            }
            // Kind 18 emits only the session's flavor.
            18 -> delegate.emit((value as SessionState).flavor)
            // Kind 19 emits an AccountNotice only for a non-empty notice. Missing account details,
            // a null notice and an empty notice all emit null.
            19 ->
                delegate.emit(
                    (value as SessionState).accountDetails?.notice
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { AccountNotice(it) },
                )
            20 -> {
                // Kind 20 turns a FetchResult into a browse state. A failure keeps its error in
                // BrowseError, and a success's items must be a List, which is wrapped in
                // BrowseItems.
                val result = value as FetchResult
                delegate.emit(
                    when (result) {
                        is FetchFailed -> BrowseError(result.error)
                        is FetchSucceeded -> BrowseItems(result.items as List<*>)
                    },
                )
            }
            // Kind 21 picks the TV brand color for TvFlavor and the default brand color for every
            // other flavor.
            21 -> delegate.emit(if ((value as SessionState).flavor == TvFlavor) TvBrandColor else BrandColor)
            // Kind 22 makes the same choice for the logo and emits an Int drawable resource id:
            // the TV logo for TvFlavor and the other logo otherwise.
            22 ->
                delegate.emit(
                    if ((value as SessionState).flavor == TvFlavor) R.drawable.osntv_logo else R.drawable.osn_logo,
                )
            // Kinds 23 and 27 both emit isKidsProfile.
            23 -> delegate.emit((value as SessionState).isKidsProfile)
            // Kind 24 emits isSubscribed.
            24 -> delegate.emit((value as SessionState).isSubscribed)
            25 -> {
                // Kind 25 turns the purchases reply into the subscriptions state, with one
                // PurchaseItem per purchase in reply order. A failure becomes SubscriptionsFailed
                // with the same error.
                val result = value as ApiResult<*>
                delegate.emit(
                    when (result) {
                        is ApiSuccess -> {
                            val items = ArrayList<PurchaseItem>()
                            for (purchase in (result.data as GetPurchasesResponse).purchasesList) {
                                // purchaseEndDateUnix is in seconds since the epoch, and 0 or less means
                                // there is no renewal line. For example, 90 becomes 90_000 ms
                                // before formatting. The text is the renewal label, a space, then
                                // a two-digit day, the full month name in the device locale and a
                                // four-digit year, in the default time zone.
                                val renewal =
                                    if (purchase.purchaseEndDateUnix > 0L) {
                                        // The formatter is made anew for each purchase, so no
                                        // SimpleDateFormat instance is shared between calls.
                                        val format: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                                        // Seconds are turned into milliseconds for Date. For
                                        // example, with a UTC zone and an English locale, 86_400
                                        // seconds becomes 86_400_000 ms and formats as 02 January
                                        // 1970.
                                        val date = format.format(Date(TimeUnit.SECONDS.toMillis(purchase.purchaseEndDateUnix)))
                                        "${purchase.purchaseStatus.endDateAction} $date"
                                    } else {
                                        null
                                    }
                                // The arguments are positional: purchase id, plan name, payment
                                // method name, then the renewal text or null.
                                items.add(
                                    PurchaseItem(
                                        purchase.purchaseId,
                                        purchase.plan.name,
                                        purchase.paymentMethodName,
                                        renewal,
                                    ),
                                )
                            }
                            // With no purchases in the reply, the list is empty and the result is
                            // still SubscriptionsLoaded.
                            SubscriptionsLoaded(PurchaseList(items))
                        }
                        is ApiFailure -> SubscriptionsFailed(result.error)
                    },
                )
            }
            // Kind 26 emits whether the session holds the parental controls entitlement.
            26 -> delegate.emit((value as SessionState).entitlements.contains(ParentalControlsEntitlement))
            27 -> delegate.emit((value as SessionState).isKidsProfile)
            28 -> {
                // Kind 28 lists the settings sections, in display order, for the session's flavor.
                val state = value as SessionState
                val sections =
                    if (state.flavor == TvFlavor) {
                        // For TvFlavor the order is account, app, parental controls when allowed,
                        // then help. Subscriptions and profiles are never listed here.
                        val tvSections = mutableListOf<SettingsSection>()
                        tvSections.add(SettingsSection.ACCOUNT)
                        tvSections.add(SettingsSection.APP)
                        // Parental controls appear when the entitlement is present or the profile
                        // is not a kids profile, so they are hidden only for a kids profile
                        // without the entitlement. For example, a kids profile with the
                        // entitlement still sees them, and any other profile sees them with or
                        // without the entitlement.
                        if (state.entitlements.contains(ParentalControlsEntitlement) || !state.isKidsProfile) {
                            tvSections.add(SettingsSection.PARENTAL_CONTROLS)
                        }
                        tvSections.add(SettingsSection.HELP)
                        tvSections
                    } else {
                        // Every other flavor gets the same five sections, and none of them is
                        // parental controls, whatever the session holds.
                        listOf(
                            SettingsSection.ACCOUNT,
                            SettingsSection.APP,
                            SettingsSection.SUBSCRIPTIONS,
                            SettingsSection.PROFILES,
                            SettingsSection.HELP,
                        )
                    }
                delegate.emit(sections)
            }
            else -> delegate.emit((value as DialogState).toDialogItem())
        }
    }
}
