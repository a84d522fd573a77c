/*
 * Runs one three-argument callback through the handler picked by the kind fixed at construction,
 * casting first, second and p1–p3 to the types that kind expects, so a mismatched type throws
 * ClassCastException. Kinds 0 to 2 handle hero-banner taps: each logs through Logger2, starts one
 * coroutine on Dispatchers.IO and launches a second one with the StateRunner, neither awaited.
 * Kinds 3 and 5 handle video-section taps by sending an analytics event and then dispatching on
 * the content's class, while kind 4 only delegates to videoSectionsManager. Every other kind
 * writes one navigation argument into a RouteBuilder as a path segment or query parameters. Each
 * call that does not throw returns Unit.
 */
package app.home2

import app.actions2.ActionSuspendLambda
import app.actions3.SuspendActionCoroutine
import functions.ComposeContentFunction
import app.playback4.FlowBlock
import app.events.MediaAction as ClickTarget
import app.events.ContentType
import app.events.RefContentType as Language
import app.events.TapOnInfoButton
import app.events.TapOnVideoSection
import app.flow.SuspendTask
import app.helpers.AppHelpersKt
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerClickType
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContext
import di.HomepageContext
import di.SectionContext
import app.herobanner.HeroBannerRouteCoroutine
import app.herobanner.HomeSection
import app.herobanner.HomePageSectionUseCase
import app.playback4.ContentState
import app.profile.SessionManager
import app.herobanner.PlaybackEventCoroutine
import app.home.ui.StateRunner
import app.log.AppLogger
import app.log.LogEntry
import app.log.Logger2
import app.model2.ContentItem
import app.model2.Deeplink
import app.model2.EpisodeContent
import app.model2.LiveChannelContent
import app.model2.MovieItem3
import app.model2.PromoItem
import app.model2.ReviewItem
import app.model2.Trailer3
import androidx.navigation.CollectionNavType as CollectionArgumentType
import androidx.navigation.NavType as NavArgumentType
import androidx.navigation.serialization.RouteBuilder.ParamType as ParamKind
import app.coroutines.launchTask
import app.video.carousel.AbstractIdentifiedTask
import app.video.carousel.LightChannelContent
import app.video.carousel.LightEpisodeContent
import app.video.carousel.LightReviewContent
import app.video.carousel.LightSeriesContent
import app.video.carousel.LightTrailerContent
import androidx.navigation.serialization.RouteBuilder
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.analytics.manager.Source
import java.util.concurrent.LinkedBlockingQueue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * For kinds 0–5, first is a HomeViewModel and second a StateRunner. For any other kind, first is
 * the argument value map and second the RouteBuilder being filled.
 */
internal class NavOptionsBuilder(
    val kind: Int,
    val first: Any,
    val second: Any
) : ComposeContentFunction {

    /**
     * Work runs synchronously only up to the launches; the returned Unit does not mean any
     * launched coroutine has finished.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val unit = Unit

        // Kinds 0–5 are matched exactly; any other value, negative ones included, falls through to
        // the route-argument branch.
        when (kind) {
            0 -> {
                val viewModel = first as HomeViewModel
                val stateRunner = second as StateRunner
                val bannerModel = p1 as HomePageBannerDataModel
                val bannerContext = p2 as HeroBannerContext
                val pageContext = p3 as HomepageContext

                // Kind 0: banner call-to-action tap. Both launches below use the scope cast from
                // the tracker's state; if that cast fails, it throws before anything is logged.
                val useCase = viewModel.progressTracker
                val coroutineScope = useCase.state as CoroutineScope
                val invokeMessage =
                    "invoke: $bannerModel = $bannerModel, heroBannerContext = $bannerContext, pageContext = $pageContext, shouldPlay = false"
                // Entries are only queued while a log sink is installed
                val invokeSink = Logger2.sink
                if (invokeSink != null) {
                    (invokeSink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "ClickHomePageBannerCTAUseCase", invokeMessage, 0)
                    )
                }
                // The second entry repeats the same fields under a report prefix and the same tag.
                // The sink is read again for it, so each entry depends only on the sink present at
                // that moment.
                val reportMessage =
                    "report: $bannerModel = $bannerModel, context = $pageContext, heroBannerContext = $bannerContext, shouldPlay = false"
                val reportSink = Logger2.sink
                if (reportSink != null) {
                    (reportSink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "ClickHomePageBannerCTAUseCase", reportMessage, 0)
                    )
                }

                // Started on Dispatchers.IO and not awaited. The SuspendActionCoroutine launch
                // below does not wait for it, so the two may run in either order.
                launchTask(coroutineScope,
                    Dispatchers.IO,
                    block = ActionSuspendLambda(bannerModel, useCase, bannerContext, pageContext, null, 8)
                )

                // A call-to-action deeplink URL takes precedence over the banner content. For
                // example, a LightMovieBanner that also has a URL yields Deeplink(url), not
                // MoviePlayer.
                val deeplinkUrl = bannerModel.mainCtaDeeplink?.url
                val destination: AppHelpersKt?
                if (deeplinkUrl != null) {
                    destination = app.home2.Deeplink(deeplinkUrl)
                } else {
                    // Without a URL, movies and series map to MoviePlayer or InnerPageSeries
                    // tagged Source.HeroBanner. A DeeplinkBanner gives null, which is still passed
                    // on below, and any other content class throws.
                    destination = when (val content = bannerModel.content) {
                        is LightMovieBanner -> MoviePlayer(content.lightMovie.id, Source.HeroBanner)
                        is LightSeriesBanner -> InnerPageSeries(content.lightSeries.id, Source.HeroBanner)
                        is DeeplinkBanner -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // No dispatcher is given here, so this coroutine runs in the scope's own context
                // rather than on IO.
                coroutineScope.launch(
                    block = SuspendActionCoroutine(destination, stateRunner, null, 15)
                )

                return unit
            }
            1 -> {
                val viewModel = first as HomeViewModel
                val stateRunner = second as StateRunner
                val bannerModel = p1 as HomePageBannerDataModel
                val bannerContext = p2 as HeroBannerContext
                val pageContext = p3 as HomepageContext

                // Kind 1: banner image tap. The analytics fields are worked out first; then the
                // event and the route are started as two unawaited launches on the handler's
                // scope.
                val useCase = viewModel.contentActionHandler
                val coroutineScope = useCase.handler as CoroutineScope
                val invokeMessage =
                    "invoke: $bannerModel = $bannerModel, heroBannerContext = $bannerContext, pageContext = $pageContext"
                val invokeSink = Logger2.sink
                if (invokeSink != null) {
                    (invokeSink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "ClickHomeBannerImageUseCase", invokeMessage, 0)
                    )
                }
                val reportMessage =
                    "report: $bannerModel = $bannerModel, context = $pageContext, heroBannerContext = $bannerContext"
                val reportSink = Logger2.sink
                if (reportSink != null) {
                    (reportSink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "ClickHomeBannerImageUseCase", reportMessage, 0)
                    )
                }

                val imageUrl = bannerModel.verticalImageUrl
                val deeplinkUrl = bannerModel.mainCtaDeeplink?.url
                // A Ref holder, so the id set in the when below is what the lambda handed to
                // PlaybackEventCoroutine reads. It stays null for URL banners and for
                // DeeplinkBanner.
                val contentId = Ref.ObjectRef<String?>()

                val contentType: ContentType
                val clickTarget: ClickTarget
                val clickType: HeroBannerClickType

                // The URL decides the fields whatever the content is. For example, a
                // LightMovieBanner with a URL reports Deeplink, an unspecified click type and a
                // null contentId.
                if (deeplinkUrl != null) {
                    contentType = ContentType.Deeplink
                    clickTarget = ClickTarget.Deeplink
                    clickType = HeroBannerClickType.HERO_BANNER_CLICK_TYPE_UNSPECIFIED
                } else {
                    // Without a URL, every banner reports GoToContentPage and the MORE_INFO click
                    // type; only the content type and id depend on the content class.
                    clickTarget = ClickTarget.GoToContentPage
                    clickType = HeroBannerClickType.HERO_BANNER_CLICK_TYPE_MORE_INFO
                    when (val content = bannerModel.content) {
                        is LightMovieBanner -> {
                            contentType = ContentType.Movie
                            contentId.element = content.lightMovie.id
                        }
                        is LightSeriesBanner -> {
                            contentType = ContentType.Series
                            contentId.element = content.lightSeries.id
                        }
                        is DeeplinkBanner -> {
                            // A DeeplinkBanner is reported as an Episode and leaves contentId null.
                            contentType = ContentType.Episode
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // The event runs on IO, while the route launch below uses the scope's context and
                // does not wait for the event.
                coroutineScope.launch(
                    Dispatchers.IO,
                    block = { PlaybackEventCoroutine(
                        useCase,
                        contentId,
                        contentType,
                        clickTarget,
                        imageUrl,
                        deeplinkUrl,
                        clickType,
                        bannerContext,
                        pageContext,
                    )() }
                )

                // HeroBannerRouteCoroutine receives the whole banner model, not the type, target
                // or id derived above.
                coroutineScope.launch(
                    block = { HeroBannerRouteCoroutine(bannerModel, stateRunner)() }
                )

                return unit
            }
            2 -> {
                val viewModel = first as HomeViewModel
                val stateRunner = second as StateRunner
                val bannerModel = p1 as HomePageBannerDataModel
                val bannerContext = p2 as HeroBannerContext
                val pageContext = p3 as HomepageContext

                // Kind 2: more-info tap. Unlike kinds 0 and 1, only the invoke entry is logged,
                // with no report entry.
                val useCase = viewModel.messaging
                val coroutineScope = useCase.d as CoroutineScope
                val invokeMessage =
                    "invoke: $bannerModel = $bannerModel, pageContext = $pageContext, heroBannerContext = $bannerContext"
                val invokeSink = Logger2.sink
                if (invokeSink != null) {
                    (invokeSink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "ClickHomePageBannerMoreInfoUseCase", invokeMessage, 0)
                    )
                }

                // Same helper and dispatcher as kind 0, with a different final argument; not
                // awaited.
                launchTask(coroutineScope,
                    Dispatchers.IO,
                    block = ActionSuspendLambda(bannerModel, useCase, bannerContext, pageContext, null, 9)
                )

                // Opened through openByContentType, where kind 1 calls HeroBannerRouteCoroutine's
                // invoke instead.
                coroutineScope.launch(
                    block = { HeroBannerRouteCoroutine(bannerModel, stateRunner).openByContentType() }
                )

                return unit
            }
            3 -> {
                val viewModel = first as HomeViewModel
                val stateRunner = second as StateRunner
                // Kind 3: info-button tap on a carousel item. p2 is the item's position, and p3 is
                // the section that supplies sectionContext.
                val videoCarouselContent = p1 as AbstractIdentifiedTask
                val index = p2 as Int
                val section = p3 as HomeSection

                val clickMessage =
                    "onVideoSectionContentInfoClicked: videoCarouselContent = $videoCarouselContent, index = $index"
                val clickSink = Logger2.sink
                if (clickSink != null) {
                    (clickSink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "HomeViewModel", clickMessage, 0)
                    )
                }

                val homeEvents = viewModel.pageStrategy
                val contentState = viewModel.contentState.value as ContentState
                val source = viewModel.source

                // The analytics type comes from the query's content class, while the dispatch
                // below checks the carousel item's own class. A content class outside the six
                // listed throws before any event is sent.
                val clickType = when (videoCarouselContent.createQuery().content) {
                    is EpisodeContent -> ContentType.Episode
                    is MovieItem3 -> ContentType.Movie
                    is PromoItem -> ContentType.Promo
                    is ReviewItem -> ContentType.Review
                    is Trailer3 -> ContentType.Trailer
                    is LiveChannelContent -> ContentType.LiveChannel
                    else -> throw NoWhenBranchMatchedException()
                }

                val contentId = videoCarouselContent.createQuery().content.id

                // The source is always VideoSection here, not viewModel.source. profileId is null
                // when the session flow currently holds no value.
                homeEvents.analytics.process(
                    TapOnInfoButton(
                        contentType = clickType,
                        source = Source.VideoSection,
                        contentId = contentId,
                        profileId = (homeEvents.currentProfileProvider as SessionManager).createSessionFlow().value?.profileId
                    )
                )

                // The event is already processed at this point, so a LightTrailerContent still
                // records the tap although it opens nothing. An unmatched item class throws only
                // after the event has gone out.
                if (videoCarouselContent is LightSeriesContent) {
                    (homeEvents.sectionUseCase as HomePageSectionUseCase).openDeeplink(
                        videoCarouselContent.series,
                        videoCarouselContent.item,
                        contentState,
                        index,
                        section.sectionContext,
                        stateRunner
                    )
                } else if (videoCarouselContent is LightTrailerContent) {
                    // ignore
                } else if (videoCarouselContent is LightReviewContent) {
                    // Reviews use viewModel.source, while the analytics event above used
                    // VideoSection.
                    homeEvents.eventDispatcher.playLightReview(
                        videoCarouselContent.item,
                        source,
                        contentState,
                        index,
                        section.sectionContext,
                        stateRunner
                    )
                } else if (videoCarouselContent is LightChannelContent) {
                    (homeEvents.taskHost as app.dispatch6.MultiTaskHost).onLightSeriesClicked(
                        videoCarouselContent.item,
                        source,
                        contentState,
                        index,
                        section.sectionContext,
                        stateRunner
                    )
                } else if (videoCarouselContent is LightEpisodeContent) {
                    (homeEvents.sectionUseCase2 as HomePageSectionUseCase).openLiveChannel(
                        videoCarouselContent.item,
                        source,
                        contentState,
                        index,
                        section.sectionContext,
                        stateRunner
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }

                return unit
            }
            4 -> {
                val viewModel = first as HomeViewModel
                val stateRunner = second as StateRunner
                // Kind 4: play tap on a section item. The deeplink, position and section context
                // come straight from p1–p3; only the contentState snapshot is read from the view
                // model.
                val deeplink = p1 as Deeplink
                val index = p2 as Int
                val sectionContext = p3 as SectionContext

                val clickMessage =
                    "onSectionItemPlayClicked: contentId = , deeplink = $deeplink, index = $index, sectionContext = $sectionContext"
                val clickSink = Logger2.sink
                if (clickSink != null) {
                    (clickSink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "HomeViewModel", clickMessage, 0)
                    )
                }

                // Delegates entirely to videoSectionsManager, and no analytics event is sent for
                // this kind.
                viewModel.videoSectionsManager.openDeeplink(
                    "",
                    deeplink,
                    viewModel.contentState.value as ContentState,
                    index,
                    sectionContext,
                    stateRunner
                )

                return unit
            }
            5 -> {
                // Kind 5: tap on video-section content. It logs through AppLogger.debug rather
                // than the Logger2 queue, sends TapOnVideoSection with viewModel.source, then
                // dispatches on the content class.
                val viewModel = first as HomeViewModel
                val stateRunner = second as StateRunner
                val videoContent = p1 as ContentItem
                val index = p2 as Int
                val section = p3 as HomeSection

                AppLogger.debug(
                    "HomeViewModel",
                    "onVideoSectionContentClicked: videoContent = $videoContent, index = $index"
                )

                val contentClickEvents = viewModel.mapper
                // contentState is read once, and this same snapshot is passed to every handler
                // below.
                val contentState = viewModel.contentState.value as ContentState
                val source = viewModel.source

                AppLogger.debug(
                    "ClickVideoSectionContentUseCase",
                    "invoke: videoContent=$videoContent, index=$index, section=$section, contentState=$contentState"
                )

                // Only episodes, movies and live channels carry a language and series id; movies
                // and channels take their own id.
                val clickType: ContentType
                val contentId: String
                val language: Language?
                val seriesContentId: String?

                when (videoContent) {
                    is EpisodeContent -> {
                        clickType = ContentType.Episode
                        contentId = videoContent.episode.contentId
                        language = Language.Series
                        seriesContentId = videoContent.episode.seriesId
                    }
                    is MovieItem3 -> {
                        clickType = ContentType.Movie
                        contentId = videoContent.item.movieContentID.id
                        language = Language.Movie
                        // For a movie, the ref id and the content id are the same value, both read
                        // from movieContentID.
                        seriesContentId = videoContent.item.movieContentID.id
                    }
                    is PromoItem -> {
                        clickType = ContentType.Promo
                        contentId = videoContent.contentId
                        language = null
                        seriesContentId = null
                    }
                    is ReviewItem -> {
                        clickType = ContentType.Review
                        contentId = videoContent.contentId
                        language = null
                        seriesContentId = null
                    }
                    is Trailer3 -> {
                        clickType = ContentType.Trailer
                        contentId = videoContent.contentId
                        language = null
                        seriesContentId = null
                    }
                    is LiveChannelContent -> {
                        clickType = ContentType.LiveChannel
                        // The content id is read from the nested liveChannel, while the ref id is
                        // read from the item's own id field.
                        contentId = videoContent.liveChannel.contentId
                        language = Language.LiveChannel
                        seriesContentId = videoContent.id
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Sent for all six classes, PromoItem included. refContentId and refContentType
                // are null for promos, reviews and trailers.
                contentClickEvents.analytics.process(
                    TapOnVideoSection(
                        contentId = contentId,
                        contentType = clickType,
                        profileId = contentClickEvents.currentProfileProvider.createSessionFlow().value?.profileId,
                        source = source,
                        refContentId = seriesContentId,
                        refContentType = language
                    )
                )

                if (videoContent is EpisodeContent) {
                    contentClickEvents.lightEpisodeUseCase(
                        videoContent.episode,
                        source,
                        contentState,
                        index,
                        section.sectionContext,
                        stateRunner
                    )
                } else if (videoContent is MovieItem3) {
                    contentClickEvents.taggedDelegate.playLightMovie(
                        videoContent.item.movieContentID.id,
                        source,
                        contentState,
                        index,
                        section.sectionContext,
                        stateRunner
                    )
                } else if (videoContent is ReviewItem) {
                    // Reviews are handled inline: one log entry, then a SuspendTask on IO and a
                    // FlowBlock in the scope's context, neither awaited.
                    val useCase = contentClickEvents.lightEpisodeUseCase2
                    val coroutineScope = useCase.scope
                    val lightReview = videoContent
                    val sectionContext = section.sectionContext
                    val reviewMessage =
                        "invoke: lightReview=$lightReview, source=$source, contentState=$contentState, index=$index, sectionContext=$sectionContext"
                    val reviewSink = Logger2.sink
                    if (reviewSink != null) {
                        (reviewSink.queue as LinkedBlockingQueue<LogEntry>).add(
                            LogEntry(System.currentTimeMillis(), "ClickHomePageReviewPlayUseCase", reviewMessage, 0)
                        )
                    }
                    // sectionContext!! is evaluated inside the coroutine, so a null section
                    // context fails that coroutine and not this call.
                    coroutineScope.launch(
                        Dispatchers.IO,
                        block = { SuspendTask(useCase, lightReview, contentState, index, sectionContext!!, null, 6)(this) }
                    )
                    coroutineScope.launch(block = FlowBlock(stateRunner, lightReview, source, null, 11))
                } else if (videoContent is Trailer3) {
                    val useCase = contentClickEvents.profileViewModelFactory
                    // Unlike the review branch, a null scope throws here synchronously, before
                    // anything is logged or launched.
                    val coroutineScope = useCase.scope!!
                    val lightTrailer = videoContent.trailer
                    val sectionContext = section.sectionContext
                    val trailerMessage =
                        "invoke: lightTrailer=$lightTrailer,source=$source, contentState=$contentState, index=$index, sectionContext=$sectionContext"
                    val trailerSink = Logger2.sink
                    if (trailerSink != null) {
                        (trailerSink.queue as LinkedBlockingQueue<LogEntry>).add(
                            LogEntry(System.currentTimeMillis(), "ClickHomePageTrailerPlayUseCase", trailerMessage, 0)
                        )
                    }
                    // As with reviews, the !! on sectionContext only runs once the IO coroutine
                    // starts.
                    coroutineScope.launch(
                        Dispatchers.IO,
                        block = { SuspendTask(useCase, lightTrailer, contentState, index, sectionContext!!, null, 8)(this) }
                    )
                    coroutineScope.launch(block = FlowBlock(stateRunner, lightTrailer, source, null, 13))
                } else if (videoContent is PromoItem) {
                    // Promo taps only produce an error log. The analytics event above was already
                    // sent, and no handler is called.
                    AppLogger.error("ClickVideoSectionContentUseCase", "invoke: unsupported content type: $videoContent", null)
                } else if (videoContent is LiveChannelContent) {
                    contentClickEvents.sectionUseCase.openLiveChannel(
                        videoContent.liveChannel,
                        source,
                        contentState,
                        index,
                        section.sectionContext,
                        stateRunner
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }

                return unit
            }
            else -> {
                // Route-argument branch: first maps argument names to string values, p1 is the
                // element index in the route serializer's descriptor, p2 is the argument name and
                // p3 its NavType.
                val values = first as Map<String, MutableList<String>>
                val destination = second as RouteBuilder<*>
                val elementIndex = p1 as Int
                val key = p2 as String
                val argument = p3 as NavArgumentType<*>

                // Throws NullPointerException when the key has no entry. An empty list passes here
                // and is rejected only for path arguments.
                val valuesList = values[key]!!
                // Collection arguments and optional descriptor elements become query parameters;
                // the rest become path segments. Example: a required argument with the single
                // value "42" turns path from "movie" into "movie/42".
                when ((if (argument is CollectionArgumentType<*> || destination.serializer.descriptor.isElementOptional(elementIndex)) ParamKind.QUERY else ParamKind.PATH).ordinal) {
                    // Path case: exactly one value is required, so an empty list or two values
                    // throw IllegalArgumentException.
                    0 -> {
                        if (valuesList.size != 1) {
                            throw IllegalArgumentException("Expected one value for argument $key, found ${valuesList.size}values instead.")
                        }
                        val element = valuesList.first()
                        val current = destination.path
                        // Segments are appended in call order, so successive path elements build
                        // the path from left to right.
                        destination.path = "$current/$element"
                    }
                    1 -> {
                        // Each value is passed to addQuery with the same key, so an empty list adds
                        // nothing and duplicates are kept.
                        for (value in valuesList) {
                            destination.addQuery(key, value)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // destination is changed in place; the caller reads its path and queries
                // afterwards.
                return unit
            }
        }
    }
}
