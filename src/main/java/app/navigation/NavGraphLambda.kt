/*
 * Turns one-argument callbacks into either player launches or navigation graph setup on a shared
 * NavController, with caseIndex choosing the branch. The nine-argument constructor stores an
 * analytics tracker, a session manager, a cast manager, three callbacks and a State. Cases 0 to 9
 * cast these back and pass them to playContent together with a PlayerContent built from p1 and a
 * Source tag, while case 3 registers destinations instead. The eight-argument constructor fixes
 * caseIndex to 10 and stores entirely different values in the same untyped fields, which the else
 * branch reads back by position. Reading a field with the other constructor's meaning throws
 * ClassCastException.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavController as NavHostController
import androidx.navigation.compose.composable
import app.ui3.SwitchAction as ScreenAction
import app.ui3.SwitchedInvoker as StateAction
import app.screens.ScreenLambda as AdScreenContent
import analytics.AnalyticsManager as AnalyticsTracker
import app.navigation4.PlayableContent
import app.navigation4.PlayableEpisode
import app.navigation4.PlayableLiveChannel
import app.navigation4.PlayableMovie
import app.navigation4.PlayableReview
import app.navigation4.PlayableTrailer
import app.common.CommonLambda
import app.content.contentPageDestinations
import app.repository.CastManager as DataSource
import app.ui.state.ActionLambda as DialogCallback
import app.log.Logger2 as LogManager
import app.log.LogEntry
import app.nav.routes.NavArgTypes
import app.overlay.overlayDestinations
import app.nav.routes.PendingPlayerNavigator as PlayerNavState
import app.player.PlayerRouteTypes
import app.player.PlayerScreenContent
import app.nav.routes.PlayerScreenRoute
import app.nav.routes.SourceReporter as PlayerStateCallback
import app.player.addPlayerExtras
import app.managechannels.ManageChannelsRouteContent as PreRollScreenContent
import app.preroll.PreRollRoute
import app.screens.ScreenLambda
import app.series.seriesDestinations
import app.profile.SessionManager
import app.start.StartRoute
import app.trailer.ui.TrailerPlayerRoute
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.analytics.manager.Source
import com.util.ContentTitleData
import com.util.PreRollReferencedContent
import java.util.concurrent.LinkedBlockingQueue
import kotlin.reflect.typeOf

/**
 * One-argument navigation callbacks; [caseIndex] selects the action. Case 10 builds the
 * player part of the nav host, every other case either starts playback or registers destinations.
 * The fields hold different values depending on the constructor used.
 */
class NavGraphLambda : Function1<Any?, Unit> {
    /**
     * Indices 0 to 9 require the nine-argument constructor. Any other value reaches the else
     * branch, which requires the eight-argument one.
     */
    val caseIndex: Int
    /**
     * In the eight-argument form this field holds the help-click callback, not analytics. The
     * fields below are shared by position in the same way, so their names only fit the
     * nine-argument form.
     */
    val analytics: Any?
    val sessionSource: Any?
    val contentProvider: Any?
    val host: NavHostController
    /**
     * It is typed as Function<*> because it holds either a four-argument viewer callback or the
     * one-argument dialog callback, and it can never be null.
     */
    val viewerProvider: Function<*>
    val exitAction: Any?
    val helpAction: Any?
    val openLinkAction: Any?

    constructor(
        onHelpClicked: () -> Unit,
        onOpenLink: (String) -> Unit,
        onExitPlayer: () -> Unit,
        host: NavHostController,
        onDialogAction: (Any?) -> Unit,
        playerState: PlayerNavState,
        mediaSessionId: MutableState<String>,
        onPreRollAction: () -> Unit,
    ) {
        // The else branch in invoke reads the fields back in exactly the positional mapping set up
        // below, so reordering these assignments breaks that branch.
        caseIndex = 10
        analytics = onHelpClicked
        sessionSource = onOpenLink
        contentProvider = onExitPlayer
        this.host = host
        viewerProvider = onDialogAction
        // Here exitAction and helpAction carry the player navigation state and the media session
        // id holder, not callbacks.
        exitAction = playerState
        helpAction = mediaSessionId
        openLinkAction = onPreRollAction
    }

    constructor(
        host: NavHostController,
        analytics: AnalyticsTracker,
        sessionSource: SessionManager,
        contentProvider: DataSource,
        viewerProvider: Function4<*, *, *, *, *>,
        exitAction: Function3<*, *, *, *>,
        helpAction: Function2<*, *, *>,
        openLinkAction: State<*>,
        caseIndex: Int,
    ) {
        // Callers choose caseIndex here. For example, case 3 creates an instance with caseIndex 4
        // for content pages, passing on its own dependencies.
        this.caseIndex = caseIndex
        this.host = host
        this.analytics = analytics
        this.sessionSource = sessionSource
        this.contentProvider = contentProvider
        this.viewerProvider = viewerProvider
        this.exitAction = exitAction
        this.helpAction = helpAction
        this.openLinkAction = openLinkAction
    }

    /**
     * Each branch casts p1 to what that case needs: a PlayableContent, a String id, a
     * LivePlayerContent, a VODPlayerContent or a NavGraphBuilder. A mismatch throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Unit {
        when (caseIndex) {
            0 -> {
                // A live channel becomes Live by its contentId. Movies, trailers and reviews
                // become VOD loadables by id, and episodes also pass their seriesId plus two
                // nulls. Because this when is an expression with no else, it must cover every
                // PlayableContent subtype.
                val content: PlayerContent = when (val ec = p1 as PlayableContent) {
                    is PlayableLiveChannel -> PlayerContent.Live(LivePlayerContent.LiveChannel(ec.lightLiveChannel.contentId))
                    is PlayableMovie -> PlayerContent.VOD(VODPlayerContent.Loadable.Movie(ec.lightMovie.id))
                    is PlayableEpisode -> PlayerContent.VOD(VODPlayerContent.Loadable.Episode(ec.lightEpisode.contentId, ec.lightEpisode.seriesId, null, null))
                    is PlayableTrailer -> PlayerContent.VOD(VODPlayerContent.Loadable.Trailer(ec.lightTrailer.id))
                    is PlayableReview -> PlayerContent.VOD(VODPlayerContent.Loadable.Review(ec.lightReview.id))
                }
                // The playback is tagged with Source.BRAND. Every other argument is the stored
                // dependency, cast back in the order playContent takes it.
                host.playContent(
                    analytics as AnalyticsTracker, sessionSource as SessionManager, contentProvider as DataSource,
                    viewerProvider as Function4<*, *, *, *, *>, exitAction as Function3<*, *, *, *>,
                    helpAction as Function2<*, *, *>, openLinkAction as State<*>,
                    content, Source.BRAND,
                )
            }
            // Cases 1, 2 and 4 behave identically. p1 is treated as the id of a downloaded movie
            // and played with Source.Downloads.
            1 -> {
                host.playContent(
                    analytics as AnalyticsTracker, sessionSource as SessionManager, contentProvider as DataSource,
                    viewerProvider as Function4<*, *, *, *, *>, exitAction as Function3<*, *, *, *>,
                    helpAction as Function2<*, *, *>, openLinkAction as State<*>,
                    PlayerContent.VOD(VODPlayerContent.Loadable.DownloadedMovie(p1 as String)), Source.Downloads,
                )
            }
            2 -> {
                host.playContent(
                    analytics as AnalyticsTracker, sessionSource as SessionManager, contentProvider as DataSource,
                    viewerProvider as Function4<*, *, *, *, *>, exitAction as Function3<*, *, *, *>,
                    helpAction as Function2<*, *, *>, openLinkAction as State<*>,
                    PlayerContent.VOD(VODPlayerContent.Loadable.DownloadedMovie(p1 as String)), Source.Downloads,
                )
            }
            // Case 3 builds part of the graph instead of playing. It casts each field once and
            // reuses the results to build nested callbacks that carry the same dependencies.
            3 -> {
                val tracker = analytics as AnalyticsTracker
                val session = sessionSource as SessionManager
                val data = contentProvider as DataSource
                val viewer = viewerProvider as Function4<*, *, *, *, *>
                val exit = exitAction as Function3<*, *, *, *>
                val help = helpAction as Function2<*, *, *>
                val openLink = openLinkAction as State<*>
                val builder = p1 as NavGraphBuilder
                // StartRoute has no custom argument types, so its typeMap is empty.
                builder.composable<StartRoute>(
                    typeMap = emptyMap(),
                    content = composableLambdaInstance(-66087462, true, ScreenLambda(NavControllerCallback(host, 29), 6)),
                )
                // Content pages get a new NavGraphLambda with caseIndex 4. Playing from there
                // therefore starts a downloaded movie by id with Source.Downloads. A downloaded
                // series id opens DownloadedSeriesRoute through navigateTo.
                builder.contentPageDestinations(
                    NavGraphLambda(host, tracker, session, data, viewer, exit, help, openLink, 4),
                    { host.navigateTo(app.work.DownloadedSeriesRoute(it)) },
                    NavAnalyticsCallback(host, tracker, 2),
                    CommonLambda(0),
                    NavAnalyticsAction(host, tracker, 10),
                    NavHostCallback(host, 0),
                )
                // Series destinations get a NavPlayerCallback built from the same dependencies,
                // with null passed for the second parameter.
                builder.seriesDestinations(
                    NavPlayerCallback(host, tracker, session, data, viewer, exit, help, openLink, 3),
                    null,
                    NavAnalyticsAction(host, tracker, 11),
                    NavHostCallback(host, 1),
                )
                builder.addPlayerExtras()
            }
            4 -> {
                host.playContent(
                    analytics as AnalyticsTracker, sessionSource as SessionManager, contentProvider as DataSource,
                    viewerProvider as Function4<*, *, *, *, *>, exitAction as Function3<*, *, *, *>,
                    helpAction as Function2<*, *, *>, openLinkAction as State<*>,
                    PlayerContent.VOD(VODPlayerContent.Loadable.DownloadedMovie(p1 as String)), Source.Downloads,
                )
            }
            // Cases 5, 6 and 8 each start a live channel from a String channel id and differ only
            // in Source: Search, TVGuide and MyList. For example, case 8 with "abc" plays
            // LiveChannel("abc") tagged MyList.
            5 -> {
                host.playContent(
                    analytics as AnalyticsTracker, sessionSource as SessionManager, contentProvider as DataSource,
                    viewerProvider as Function4<*, *, *, *, *>, exitAction as Function3<*, *, *, *>,
                    helpAction as Function2<*, *, *>, openLinkAction as State<*>,
                    PlayerContent.Live(LivePlayerContent.LiveChannel(p1 as String)), Source.Search,
                )
            }
            6 -> {
                host.playContent(
                    analytics as AnalyticsTracker, sessionSource as SessionManager, contentProvider as DataSource,
                    viewerProvider as Function4<*, *, *, *, *>, exitAction as Function3<*, *, *, *>,
                    helpAction as Function2<*, *, *>, openLinkAction as State<*>,
                    PlayerContent.Live(LivePlayerContent.LiveChannel(p1 as String)), Source.TVGuide,
                )
            }
            // The LivePlayerContent is passed through unchanged, so the caller chooses the live
            // variant, whereas case 6 always builds a LiveChannel.
            7 -> {
                host.playContent(
                    analytics as AnalyticsTracker, sessionSource as SessionManager, contentProvider as DataSource,
                    viewerProvider as Function4<*, *, *, *, *>, exitAction as Function3<*, *, *, *>,
                    helpAction as Function2<*, *, *>, openLinkAction as State<*>,
                    PlayerContent.Live(p1 as LivePlayerContent), Source.TVGuide,
                )
            }
            8 -> {
                host.playContent(
                    analytics as AnalyticsTracker, sessionSource as SessionManager, contentProvider as DataSource,
                    viewerProvider as Function4<*, *, *, *, *>, exitAction as Function3<*, *, *, *>,
                    helpAction as Function2<*, *, *>, openLinkAction as State<*>,
                    PlayerContent.Live(LivePlayerContent.LiveChannel(p1 as String)), Source.MyList,
                )
            }
            // Case 9 logs the content type and id before playing. For example, an Episode whose
            // contentId is 42 logs "navigating to player with content=Episode contentId=42".
            9 -> {
                val content = p1 as VODPlayerContent
                val message = "navigating to player with content=" + content::class.simpleName +
                    " contentId=" + content.contentId
                // Queue the message on the app log writer, if one is installed.
                val writer = LogManager.writer
                // When no writer is installed, the message is dropped and playback still proceeds.
                // LinkedBlockingQueue.add does not block; it throws IllegalStateException only
                // when the queue has no remaining capacity.
                if (writer != null) {
                    (writer.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "MainNavHost", message, 0)
                    )
                }
                host.playContent(
                    analytics as AnalyticsTracker, sessionSource as SessionManager, contentProvider as DataSource,
                    viewerProvider as Function4<*, *, *, *, *>, exitAction as Function3<*, *, *, *>,
                    helpAction as Function2<*, *, *>, openLinkAction as State<*>,
                    PlayerContent.VOD(content), Source.ContentPage,
                )
            }
            else -> {
                // This branch serves caseIndex 10 from the eight-argument constructor. It casts
                // each field back to the type it was stored with in that constructor.
                val onHelpClicked = analytics as () -> Unit
                val onOpenLink = sessionSource as (String) -> Unit
                val onExitPlayer = contentProvider as () -> Unit
                val onDialogAction = viewerProvider as (Any?) -> Unit
                val playerState = exitAction as PlayerNavState
                val mediaSession = helpAction as MutableState<String>
                val onPreRollAction = openLinkAction as () -> Unit
                val builder = p1 as NavGraphBuilder

                // These helpers are created once per invoke and captured by the destinations
                // below. As a result, the player screens registered here all share the same host
                // and playerState.
                val backCallback = NavHostCallback(host, 8)
                val dialogCallback = DialogCallback(2, host, onDialogAction)
                val stateCallback = PlayerStateCallback(playerState, 1)
                // The media session id is read only once, when the graph is built. Later changes
                // to the MutableState do not reach PlayerScreenContent through this String.
                val mediaSessionId = mediaSession.value
                val controllerAction = NavControllerAction(host, 13)
                // The typeMap lets type-safe navigation handle the custom argument type that
                // PlayerScreenRoute carries.
                val playerTypeMap = mapOf(PlayerRouteTypes.typeEntry)
                builder.composable<PlayerScreenRoute>(
                    typeMap = playerTypeMap,
                    content = composableLambdaInstance(
                        559384885,
                        true,
                        PlayerScreenContent(
                            onHelpClicked, onOpenLink, dialogCallback, backCallback,
                            stateCallback, mediaSessionId, controllerAction, 0,
                        ),
                    ),
                )

                // The trailer screen gets its own PlayerStateCallback on the same playerState. It
                // uses an empty typeMap and receives the exit-player callback directly.
                val exitStateCallback = PlayerStateCallback(playerState, 0)
                builder.composable<TrailerPlayerRoute>(
                    typeMap = emptyMap(),
                    content = composableLambdaInstance(
                        1278926971,
                        true,
                        AdScreenContent(onOpenLink, exitStateCallback, onExitPlayer),
                    ),
                )

                val screenAction = ScreenAction(7, host, onPreRollAction)
                // PreRollRoute carries a ContentTitleData and a nullable PreRollReferencedContent,
                // so each needs an entry. typeOf keeps nullability, so the key for the nullable
                // type differs from the key for the non-null type.
                val preRollTypeMap = mapOf(
                    typeOf<ContentTitleData>() to NavArgTypes.contentTitleType,
                    typeOf<PreRollReferencedContent?>() to NavArgTypes.preRollType,
                )
                builder.composable<PreRollRoute>(
                    typeMap = preRollTypeMap,
                    content = composableLambdaInstance(
                        -1182612177,
                        true,
                        PreRollScreenContent(onExitPlayer, screenAction, 7),
                    ),
                )

                // Overlays receive callbacks bound to both host and playerState, plus the same
                // CommonLambda(0) that content pages use.
                builder.overlayDestinations(
                    StateAction(4, host, playerState),
                    ScreenAction(8, playerState, host),
                    CommonLambda(0),
                )
            }
        }
    }
}
