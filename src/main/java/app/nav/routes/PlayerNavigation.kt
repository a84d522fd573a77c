/*
 * Decides how a tap on playable content reaches the player. navigateToPlayer first checks the
 * entitlement state and may hand control to onRedirect instead. It then runs the optional
 * access-check callbacks and finally calls navigateViaCast. navigateViaCast reads the cast
 * connection: live content disconnects a connected device and opens the player, other content is
 * cast to the connected device, and with no connection the player route is opened.
 * trackPlayerNavigation maps content to analytics types and sends a tap-to-play event before each
 * in-app player navigation and before the entitlement redirect. registerPlayerDestination binds
 * PlayerRoute to PlayerActivity in the navigation graph.
 */
package app.nav.routes

import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity
import app.account.ChannelContext
import analytics.AnalyticsManager
import app.events.ContentType
import app.events.RefContentType
import app.events.TapToPlay
import app.log.Logger2 as Logger
import app.media.flow.EntitlementState
import app.media.flow.ErrorState
import app.media.flow.LoadedState
import app.media.flow.Loading
import app.model2.AgeRating as ContentQuality
import app.profile.SessionManager
import app.repository.CastManager
import com.selnedor.model.LivePlayerContent
import com.torvotia.go.analytics.manager.Source
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import com.selnedor.model.getQuality
import com.selnedor.model.getTitle
import com.selnedor.model.isStreamable
import com.torvotia.go.feature.player.PlayerActivity
import connection.ConnectedState
import com.util.TranslatedString

/**
 * Tag shared by every log call below.
 */
private const val TAG = "PlayerNavigation"

/**
 * Each optional callback receives an onAccessChecked continuation that leads to navigateViaCast,
 * so navigation continues only if that callback invokes it; a callback that never calls back ends
 * the flow without opening anything.
 */
fun NavController.navigateToPlayer(
    content: PlayerContent,
    source: Source,
    entitlementsLoadingState: EntitlementState,
    analyticsManager: AnalyticsManager,
    currentProfileProvider: SessionManager,
    castManager: CastManager,
    playChannel: ((contentId: String, timestampMs: Long, programId: String?, onAccessChecked: () -> Unit) -> Unit)? = null,
    composeContent: ((typeId: ContentQuality, title: TranslatedString?, onAccessChecked: () -> Unit) -> Unit)? = null,
    onRedirect: (Source) -> Unit,
    channelContext: ChannelContext? = null,
    onVodCheck: ((vodContentId: String, onAccessChecked: () -> Unit) -> Unit)? = null,
) {
    // Only a LoadedState can block navigation; the error and loading states just log and fall
    // through to the routing below.
    when (entitlementsLoadingState) {
        is ErrorState -> {
            Logger.d(
                tag = TAG,
                message = "No entitlements found while navigating to player, will let the user use the player\n${Log.getStackTraceString(entitlementsLoadingState.error)}"
            )
        }

        is LoadedState -> {
            val entitlements = entitlementsLoadingState.entitlements
            val videoEntitlement = entitlements.videoStreamingEntitlement

            // Live content is allowed when full live streaming is supported or when only free live
            // streaming is; e.g. supportsLiveStreaming false and supportsFreeLiveStreaming true
            // gives true.
            val isEntitled =
                when (content) {
                    is PlayerContent.Live -> {
                        videoEntitlement.supportsLiveStreaming ||
                                (videoEntitlement.supportsFreeLiveStreaming && !videoEntitlement.supportsLiveStreaming)
                    }

                    is PlayerContent.VOD -> {
                        val contentBrowsing = entitlements.contentBrowsingEntitlement
                        val supportsVideoStreaming =
                            videoEntitlement.supportsVideoStreamingOnCurrentPlatform
                        // True only when full content browsing is off and purchased-content
                        // browsing is on.
                        val purchasedContentBrowsing =
                            !contentBrowsing.supportsContentBrowsing && contentBrowsing.supportsPurchasedContentBrowsing
                        // VOD passes on platform streaming support, on free streaming when
                        // platform streaming is off, or on purchased-only browsing; e.g. all
                        // streaming flags false with purchasedContentBrowsing true still passes.
                        supportsVideoStreaming || (videoEntitlement.supportsFreeVideoStreaming && !videoEntitlement.supportsVideoStreamingOnCurrentPlatform) || purchasedContentBrowsing
                    }
                }

            // Entitled users fall through to the routing below; the tap-to-play event is sent
            // later in navigateViaCast, unless the content ends up being cast.
            if (isEntitled) {
                Logger.d(
                    tag = TAG,
                    message = "user is entitled to use the player OR content is free, allowing player navigation"
                )
                // User is entitled, allow navigation

            } else {
                Logger.d(
                    tag = TAG,
                    message = "user is NOT entitled to use the player, redirecting player navigation to subscription page"
                )
                // User is not entitled, show upsell/subscription screen
                val currentProfile = currentProfileProvider.createSessionFlow().value

                // The event is tracked here because this path returns before navigateViaCast is
                // reached; the profile id comes from a one-time read of the session flow and is
                // null when there is no session.
                trackPlayerNavigation(
                    analyticsManager = analyticsManager,
                    content = content,
                    profileId = currentProfile?.profileId,
                    source = source
                )

                // The source handed to onRedirect depends on the content type: Upsell for live
                // content, PlatformDenied for VOD.
                val redirectSource =
                    when (content) {
                        is PlayerContent.Live -> Source.Upsell

                        is PlayerContent.VOD -> Source.PlatformDenied
                    }

                onRedirect(redirectSource)
                // Returning here skips every access check and the player itself.
                return
            }
        }

        // Entitlements are still loading: let the user use the player
        Loading -> {
            // The Throwable is never thrown; it only captures a stack trace of this call site for
            // the debug log.
            val exception = Throwable("Entitlements are still in loading state")

            Logger.d(
                tag = TAG,
                message =
                    "No entitlements found while navigating to player, will let the user use the player\n" +
                            Log.getStackTraceString(exception)
            )
        }
    }
    // Live content: playChannel picks the timestamp, then the player opens
    if (content is PlayerContent.Live && playChannel != null) {
        val resolved = content.content

        // Only a LiveChannel supplies an anchor timestamp and program id; any other live type gets
        // the current time and a null program id.
        val channel = resolved as? LivePlayerContent.LiveChannel

        val contentId = resolved.contentId

        val timeshiftAllowedTimestampInMilliseconds =
            channel?.anchorTimestamp ?: System.currentTimeMillis()

        // The trailing lambda is playChannel's onAccessChecked; the return after this call keeps
        // the fallback navigation at the end from running as well.
        playChannel(
            contentId,
            timeshiftAllowedTimestampInMilliseconds,
            channel?.programId
        ) {
            navigateViaCast(
                this@navigateToPlayer,
                content,
                source,
                analyticsManager,
                currentProfileProvider,
                castManager
            )
        }
        return
    }

    // VOD with channel context: switch to the channel first, then check access to the VOD
    if (content is PlayerContent.VOD && channelContext != null && playChannel != null) {
        // With a channel context, that channel is played first and the VOD access checks run only
        // inside its continuation.
        playChannel(
            channelContext.channelContentId,
            channelContext.timestampMs,
            channelContext.programId
        ) {
            val resolvedVod = content.content
            val typeId = resolvedVod.getQuality()
            // Checks run in order: a known quality goes through composeContent, otherwise a
            // streamable VOD goes through onVodCheck, otherwise navigation is direct; e.g.
            // getQuality() null, isStreamable() true and both callbacks present leads to
            // onVodCheck.
            when {
                composeContent != null && typeId != null ->
                    composeContent(typeId, resolvedVod.getTitle()) {
                        navigateViaCast(
                            this@navigateToPlayer,
                            content,
                            source,
                            analyticsManager,
                            currentProfileProvider,
                            castManager
                        )
                    }

                composeContent != null && resolvedVod.isStreamable() && onVodCheck != null ->
                    onVodCheck(resolvedVod.contentId) {
                        navigateViaCast(
                            this@navigateToPlayer,
                            content,
                            source,
                            analyticsManager,
                            currentProfileProvider,
                            castManager
                        )
                    }

                else ->
                    navigateViaCast(
                        this@navigateToPlayer,
                        content,
                        source,
                        analyticsManager,
                        currentProfileProvider,
                        castManager
                    )
            }
        }
        return
    }

    // VOD without channel context: check access before navigating
    if (content is PlayerContent.VOD && composeContent != null) {
        val resolvedVod = content.content
        val typeId = resolvedVod.getQuality()
        if (typeId != null) {
            composeContent(
                typeId,
                resolvedVod.getTitle()
            ) {
                navigateViaCast(
                    this@navigateToPlayer,
                    content,
                    source,
                    analyticsManager,
                    currentProfileProvider,
                    castManager
                )
            }
            // Without this return, the fallback navigation below would also open the player before
            // access is confirmed.
            return
        }
        // Streamable VOD content: check access through onVodCheck
        if (resolvedVod.isStreamable() && onVodCheck != null) {
            onVodCheck(
                resolvedVod.contentId
            ) {
                navigateViaCast(
                    this@navigateToPlayer,
                    content,
                    source,
                    analyticsManager,
                    currentProfileProvider,
                    castManager
                )
            }
            return
        }
    }

    // Reached for live content without playChannel, for VOD without composeContent, and for VOD
    // that has no quality and no usable streamable check.
    navigateViaCast(this, content, source, analyticsManager, currentProfileProvider, castManager)
}

/**
 * Shared navigation logic: Live content disconnects an active cast session and opens the player;
 * other content is cast while a cast session is active. Otherwise navigate to the player normally.
 */
internal fun navigateViaCast(
    navController: NavController,
    content: PlayerContent,
    source: Source,
    analyticsManager: AnalyticsManager,
    currentProfileProvider: SessionManager,
    castManager: CastManager,
) {
    // The connection state is read once, and both branches below decide on that single snapshot.
    val castState = castManager.connectionState.value
    if (content is PlayerContent.Live && castState is ConnectedState) {
        // Live content is not supported on cast devices -> disconnect from the existing cast session
        val device = castState.device
        val deviceName = device.routeName
        Logger.d(tag = TAG, message = "Live content is not supported on cast devices. Disconnecting from $deviceName")
        // After the disconnect, this path does the same tracking and navigation as the path with
        // no cast session.
        castManager.disconnect(device)

        val regularProfile = currentProfileProvider.createSessionFlow().value
        trackPlayerNavigation(
            analyticsManager = analyticsManager,
            content = content,
            profileId = regularProfile?.profileId,
            source = source
        )
        // The source is stored as its string form because PlayerRoute holds it as a String.
        navController.navigate(PlayerRoute(content, source.toString()))
        return
    }

    // A cast session is active: cast the content instead of opening the player
    if (castState is ConnectedState) {
        // Only the id and, for VOD, the title are sent; live content never gets here because the
        // branch above returns. No tap-to-play event is tracked on this path.
        castManager.castContent(content.contentId, (content as? PlayerContent.VOD)?.content?.getTitle())
        return
    }

    val profile = currentProfileProvider.createSessionFlow().value

    trackPlayerNavigation(
        analyticsManager = analyticsManager,
        content = content,
        profileId = profile?.profileId,
        source = source
    )

    navController.navigate(PlayerRoute(content, source.toString()))
}

/**
 * The type map entry lets the route carry a PlayerContent argument, which navigation cannot encode
 * without an explicit type mapping.
 */
fun NavGraphBuilder.registerPlayerDestination() {
    activity<PlayerRoute>(typeMap = mapOf(playerContentTypeMapEntry)) {
        activityClass = PlayerActivity::class
    }
}

/**
 * Each when branch assigns all three vals exactly once; because they need definite assignment, an
 * unmapped content subtype stops compilation instead of sending an incomplete event.
 */
fun trackPlayerNavigation(
    analyticsManager: AnalyticsManager,
    content: PlayerContent,
    profileId: String?,
    source: Source
) {
    val contentType: ContentType
    val refContentId: String?
    val refContentType: RefContentType?
    when (content) {
        is PlayerContent.Live -> {
            when (val resolved = content.content) {
                is LivePlayerContent.LiveChannel, is LivePlayerContent.SatelliteChannel, is LivePlayerContent.HybridChannel -> {
                    contentType = ContentType.LiveChannel
                    refContentType = RefContentType.LiveChannel
                    refContentId = resolved.contentId
                }
            }
        }
        is PlayerContent.VOD -> {
            // Trailers and reviews carry no reference; episodes point to their series through
            // seriesId, or parentId for preloadable ones.
            when (val resolved = content.content) {
                is VODPlayerContent.Loadable.Trailer -> {
                    contentType = ContentType.Trailer
                    refContentType = null
                    refContentId = null
                }
                is VODPlayerContent.Loadable.Review -> {
                    contentType = ContentType.Review
                    refContentType = null
                    refContentId = null
                }
                is VODPlayerContent.Loadable.Movie -> {
                    contentType = ContentType.Movie
                    refContentType = RefContentType.Movie
                    refContentId = resolved.contentId
                }
                is VODPlayerContent.Loadable.Episode -> {
                    contentType = ContentType.Episode
                    refContentType = RefContentType.Series
                    refContentId = resolved.seriesId
                }
                is VODPlayerContent.Loadable.DownloadedMovie -> {
                    contentType = ContentType.Movie
                    refContentType = RefContentType.Movie
                    refContentId = resolved.contentId

                }
                is VODPlayerContent.Loadable.DownloadedEpisode -> {
                    contentType = ContentType.Episode
                    refContentType = RefContentType.Series
                    refContentId = resolved.seriesId
                }
                is VODPlayerContent.Preloadable.Movie -> {
                    contentType = ContentType.Movie
                    refContentType = RefContentType.Movie
                    refContentId = resolved.contentId
                }
                is VODPlayerContent.Preloadable.Episode -> {
                    contentType = ContentType.Episode
                    refContentType = RefContentType.Series
                    refContentId = resolved.parentId
                }
            }
        }
    }

    Logger.d(
        tag = TAG,
        message = "mapAnalyticsContentType: content=${content::class.simpleName} " +
                "contentId=${content.contentId} -> $contentType"
    )

    // contentId is always the played item, while refContentId may name a parent such as the
    // series.
    analyticsManager.track(
        TapToPlay(
            contentId = content.contentId,
            contentType = contentType,
            profileId = profileId,
            source = source,
            refContentId = refContentId,
            refContentType = refContentType
        )
    )

    Logger.d(
        tag = TAG,
        message = "Navigating to player with content: $content, source: $source, profileId: $profileId, refcontentId: $refContentId, refContentType: $refContentType"
    )
}
