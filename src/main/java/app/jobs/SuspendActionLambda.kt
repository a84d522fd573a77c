/*
 * Bundles many small suspend actions into one function type, choosing the action by an integer id
 * fixed at construction and reading its inputs from the captured values first and second, plus the
 * invocation argument for some ids. The actions cover snackbar auto-dismissal, timers, thumbnail
 * loading, forced logout, trailer and autoplay playback, navigation, profile picking, TV login,
 * drag interactions, sync requests and wiring the player's background jobs. Some ids build another
 * instance and run it: id 5 runs id 4 on the IO dispatcher, and id 25 launches id 21 in the player
 * manager's scope. Ids that collect a flow suspend until it completes or the coroutine is
 * cancelled, while the rest finish after their own suspending calls.
 */
package app.jobs

import options.ContextOptions as AccountManager
import analytics.AnalyticsManager as AnalyticsTracker
import analytics.ForceLogoutEvent
import app.events.OpenPlayerAction as OpenPlayerEvent
import app.events.ShowCouldntConnectToTvAction as TvLoginFailedEvent
import app.events.ShowConnectingToTvAction as TvLoginStartedEvent
import app.events.ShowConnectedToTvScreen as TvLoginSucceededEvent
import android.content.Context
import android.support.v4.media.session.r as LogoutDependencies
import android.view.SurfaceView
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import playercore.PlayerStateJob
import androidx.compose.ui.platform.AccessibilityManager
import androidx.lifecycle.SavedStateHandle
import autoplay.AutoplayController
import callbacks.PlayerAttacher
import collectors.PlayerAction
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.feature.player.PlayerViewModel
import com.torvotia.go.manage_channels.core.ManageFavoriteChannelsViewModel
import com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel
import com.torvotia.go.profilepicker.PickProfileViewModel
import com.torvotia.go.trailer_player.TrailerPlayerViewModel
import com.torvotia.go.tvlogin.TvLoginViewModel
import app.playback5.PlayerCommand
import app.api.AccountProfiles as ProfilesResponse
import domain.ChannelDestination
import domain.CollectionDestination
import app.model2.ContentItem
import app.conviva.ContentRef
import domain.Destination
import domain.EpisodeDestination
import domain.MovieDestination
import domain.NoDestination
import app.model2.ProfileType
import domain.SeriesDestination
import flows.StateForwarder
import androidx.compose.foundation.interaction.DragInteraction.Stop as EndInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionEmitter
import androidx.compose.foundation.interaction.DragInteraction.Start as StartInteraction
import java.util.TreeMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.LogEntry
import app.log.Logger2 as Log
import app.log.Logger2 as Logger
import navigation.Navigator
import ni.Failure
import app.api.LoadFailure as LoadFailed
import app.api.LoadResult
import app.api.LoadSuccess as Loaded
import ni.Outcome
import ni.Success
import app.playback5.PlayerManager
import playercore.PlayerManagerJob
import app.playback5.SharedPlayerViewModel as SharedPlayerController
import playercore.SharedPlayerJob
import playerjobs.PlayerJob
import presenter.Presenter
import preview.PreviewListener
import app.playback.PreviewPlayer
import profileitems.ProfileItem
import profiles.ProfilesFetchFailed
import profiles.ProfilesFetched
import profileui.ProfilePickerUiState.Success as ProfilesLoaded
import queries.QueryHandler
import requests.TvLoginRequest
import responses.TvLoginResponse
import routes.ChannelRoute
import routes.CollectionRoute
import routes.EpisodeRoute
import routes.MovieRoute
import routes.RouteEvent
import routes.SeriesRoute
import screens.ErrorState
import screens.LoadingState
import screens.SuccessState
import app.profile.LogoutSource as LogoutReason
import app.profile.LoginState.AccessDenied as SessionBlocked
import app.profile.LoginState.SessionError
import app.profile.LoginState.DownloadFailedResult as SessionInitializing
import app.profile.LoggedInWithProfile as SessionLoggedIn
import app.profile.LoggedIn as SessionLoggedInAnonymously
import app.profile.LoginState.AccessGranted as SessionLoggedOut
import app.profile.SessionManager
import app.profile.sessionState
import app.profile.LoginState.SessionResult as SessionRefreshing
import session.ValueCollector
import app.playback.PreviewPlayableItem as TrailerSource
import surface.SurfaceBinding
import app.sync.SyncManager
import sync.SyncRequest
import app.player.media.ParseFailure as ThumbnailFailure
import app.player.media.ParsedCues as ThumbnailSuccess
import timing.Countdown
import timing.TimeoutListener
import trailer.NoTrailerItems as NoTrailers
import trailer.TrailerItems as TrailerList
import transforms.StateCombiner
import tvlink.TvLoginApi
import video.Thumbnails
import video.ThumbnailsAvailable
import video.ThumbnailsUnavailable
import video.VideoPlayer

/**
 * Each branch casts first, second or the invocation argument to the type it expects, so a pairing
 * that does not match the id throws ClassCastException when invoked; the secondary constructor
 * leaves first null for actions that only need second. Any id without its own branch falls through
 * to the player command branch at the end.
 */
class SuspendActionLambda(
    val first: Any?,
    val second: Any?,
    continuation: Continuation<*>?,
    private val id: Int,
) : suspend (Any?) -> Any? {

    // =========================
    // CONSTRUCTORS
    // =========================

    constructor(second: Any?, continuation: Continuation<*>?, id: Int) : this(null, second, continuation, id)

    // Runs the action selected by id; for the single-value forms the invocation argument is the input.
    override suspend fun invoke(value: Any?): Any? {
        // Each branch's last expression is the result; early exits use return, which leaves invoke
        // directly with that value.
        return when (id) {
            0 -> {
                // A null snackbar means nothing to time out, so the branch ends at once.
                val snackbarData = first as SnackbarData? ?: return Unit
                val accessibilityManager = second as AccessibilityManager?
                val duration = when (snackbarData.visuals.duration) {
                    SnackbarDuration.Short -> 4000L
                    SnackbarDuration.Long -> 10000L
                    SnackbarDuration.Indefinite -> Long.MAX_VALUE
                }
                // The accessibility manager may recommend a longer timeout than the base one;
                // controls count only when an action label exists. Without a manager the base
                // duration is used, e.g. a Short snackbar waits 4000 ms.
                delay(
                    accessibilityManager?.calculateRecommendedTimeoutMillis(
                        duration,
                        containsIcons = true,
                        containsText = true,
                        containsControls = snackbarData.visuals.actionLabel != null,
                    ) ?: duration
                )
                // Reached only if the delay was not cancelled, so a cancelled wait leaves the
                // snackbar to be dismissed some other way.
                snackbarData.dismiss()
                Unit
            }
            1 -> {
                (first as Presenter).handler.handle(second as String)
                Unit
            }
            2 -> {
                // Waits the countdown's configured delay, then fires the listener once;
                // cancellation during the wait means onTimeout is never called.
                delay((first as Countdown).settings.delayMillis)
                (second as TimeoutListener).onTimeout()
                Unit
            }
            3 -> {
                // Maps a thumbnails source to parsed thumbnails; a null input and the unavailable
                // case both yield null without parsing.
                val source = value ?: return null
                val info = when (source) {
                    is ThumbnailsAvailable -> source.info
                    is ThumbnailsUnavailable -> return null
                    else -> throw NoWhenBranchMatchedException()
                }
                // Parsing needs both the VTT URL and the CDN token from the available info.
                val result = (second as VideoPlayer).thumbnailRepository.parseVtt(info.seekThumbnailsVttUrl, info.cdnToken)
                Log.debug("Thumbnails", "Thumbnails? $result")
                when (result) {
                    is ThumbnailFailure -> {
                        // A parse failure is logged by its reason name and yields null, the same
                        // result as having no thumbnails.
                        Log.error("RomaPlayer", result.reason.name, null)
                        null
                    }
                    is ThumbnailSuccess -> {
                        val frames = result.thumbnails
                        // Copying into a TreeMap orders the frames by key, so keys 10, 0, 5 give a
                        // list in the order 0, 5, 10; the unsorted map is still passed alongside.
                        val list = TreeMap(frames).values.toList()
                        Thumbnails(list, frames, result.duration)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val dependencies = first as LogoutDependencies
                val tracker = dependencies.b as AnalyticsTracker
                // The profile is read before logging out so the event carries the id that was
                // active; with no profile the event gets a null id.
                val profile = (dependencies.c as SessionManager).profileState().value
                tracker.track(ForceLogoutEvent(profile?.profileId))
                (dependencies.e as SessionManager).performLogout(true, LogoutReason.FORCE_LOGOUT, second as String)
                Unit
            }
            5 -> {
                // Runs id 4 on the IO dispatcher together with NonCancellable, so once started the
                // tracking and logout run to the end even if the calling coroutine is cancelled;
                // the scope handed to id 4 as its argument is ignored there.
                val dependencies = (first as AccountManager).logoutDependencies as LogoutDependencies
                withContext(
                    Dispatchers.IO + NonCancellable,
                    SuspendActionLambda(dependencies, second as String, null, 4),
                )
                Unit
            }
            6 -> {
                val viewModel = first as TrailerPlayerViewModel
                // Combines the current index with the preview player state and collects every
                // combined value, so this call returns only when the combined flow ends or the
                // coroutine is cancelled.
                combine(viewModel.currentIndex, viewModel.previewPlayerState, StateCombiner(3, null, 1))
                    .collect(app.home2.ContentInfo(10, viewModel, second as Context))
                Unit
            }
            7 -> {
                (first as TrailerPlayerViewModel).player.playItem(second as TrailerSource)
                Unit
            }
            8 -> {
                // Used as a flow builder body: the argument is the collector, and exactly one
                // value is emitted, NoTrailers for an empty list and otherwise the whole list
                // wrapped.
                val collector = value as FlowCollector<Any?>
                val trailers = (second as TrailerPlayerViewModel).watchNextItems
                collector.emit(if (trailers.isEmpty()) NoTrailers else TrailerList(trailers))
                Unit
            }
            // Unlike most branches this one returns the query call's own result rather than Unit.
            9 -> {
                ((second as HomeViewModel).queryHandler as QueryHandler).query(value as String)
            }
            10 -> {
                val navigator = second as Navigator
                // NoDestination leaves without navigating; each other destination type wraps its
                // item in the matching route and sends one navigation event.
                when (val destination = first as Destination) {
                    is SeriesDestination -> navigator.navigate(RouteEvent(SeriesRoute(destination.item)))
                    is MovieDestination -> navigator.navigate(RouteEvent(MovieRoute(destination.item)))
                    is NoDestination -> return Unit
                    is ChannelDestination -> navigator.navigate(RouteEvent(ChannelRoute(destination.item)))
                    is EpisodeDestination -> navigator.navigate(RouteEvent(EpisodeRoute(destination.item)))
                    is CollectionDestination -> navigator.navigate(RouteEvent(CollectionRoute(destination.item)))
                }
                Unit
            }
            11 -> {
                val collector = value as FlowCollector<Any?>
                // Emits a single fetched channel list per collection, with false passed to the
                // fetch.
                val channels = (second as ManageFavoriteChannelsViewModel).channelRepository.fetchChannelList(false)
                collector.emit(channels)
                Unit
            }
            12 -> {
                val collector = value as FlowCollector<Any?>
                // Same single emission as the favourites branch, but from the locked-channels view
                // model's repository.
                val channels = (second as ManageLockedChannelsViewModel).channelRepository.fetchChannelList(false)
                collector.emit(channels)
                Unit
            }
            13 -> {
                val profileId = second as String
                val viewModel = first as PickProfileViewModel
                val state = viewModel.uiState.value
                // Only acts once profiles have loaded; in any other UI state the selection is
                // ignored.
                if (state is ProfilesLoaded) {
                    // The chosen id is stored before branching, so it is kept even when selection
                    // waits for a pin.
                    viewModel.selectedProfileId = profileId
                    val profile = state.profiles.firstOrNull { it.profileId == profileId }
                    // A child profile is selected with true straight away; other profiles, or an
                    // id not found in the list, go to the pin check.
                    if (profile != null && profile.type == ProfileType.TYPE_CHILD) {
                        viewModel.selectProfile(true, profileId)
                    } else {
                        // When both pin flags are set, selection stops here and only the pin state
                        // is raised; otherwise selectProfile runs with false.
                        if (viewModel.isPinVerified && viewModel.isPinRequired) {
                            viewModel.pinState.value = true
                            return Unit
                        }
                        viewModel.selectProfile(false, profileId)
                    }
                }
                Unit
            }
            14 -> {
                val collector = value as FlowCollector<Any?>
                // Turns one load result into one event: success maps each profile to an item whose
                // last flag is true only for TYPE_CHILD, failure carries the error.
                val event = when (val result = second as LoadResult) {
                    is Loaded -> ProfilesFetched(
                        (result.value as ProfilesResponse).profiles.map {
                            ProfileItem(it.profileId, it.name, it.profilePictureUrl, it.type == ProfileType.TYPE_CHILD)
                        }
                    )
                    is LoadFailed -> ProfilesFetchFailed(result.error)
                }
                collector.emit(event)
                Unit
            }
            15 -> {
                val viewModel = first as TvLoginViewModel
                val uiState = viewModel.state
                val screen = viewModel.savedArgs
                val tracker = viewModel.analyticsManager
                // The start event and LoadingState are set before any network work, so the UI
                // shows progress while the code is confirmed.
                tracker.track(TvLoginStartedEvent(screen.qrCode))
                uiState.value = LoadingState
                val dependencies = viewModel.loginRepository
                val code = second as String
                val api = dependencies.authApi as TvLoginApi
                // Only the two logged-in states carry credentials for the confirm call; every
                // other session state fails locally and then takes the same path as a network
                // failure.
                val result: Outcome = when (val sessionState = (dependencies.sessionManager as SessionManager).sessionState.value) {
                    is SessionInitializing, is SessionRefreshing, is SessionError, SessionLoggedOut, is SessionBlocked ->
                        Failure(Throwable("Session state not logged in"))
                    is SessionLoggedIn -> {
                        val credentials = sessionState.session
                        api.confirm(TvLoginRequest(credentials.sessionId, credentials.requestToken), code)
                    }
                    is SessionLoggedInAnonymously -> {
                        val credentials = sessionState.session
                        api.confirm(TvLoginRequest(credentials.sessionId, credentials.requestToken), code)
                    }
                }
                when (result) {
                    is Failure -> {
                        tracker.track(TvLoginFailedEvent(screen.qrCode))
                        uiState.value = ErrorState()
                    }
                    is Success -> {
                        // A successful call still needs isSuccessful on the response; otherwise it
                        // is tracked and shown exactly like a failure.
                        if ((result.value as TvLoginResponse).isSuccessful()) {
                            tracker.track(TvLoginSucceededEvent(screen.qrCode))
                            uiState.value = SuccessState
                        } else {
                            tracker.track(TvLoginFailedEvent(screen.qrCode))
                            uiState.value = ErrorState()
                        }
                    }
                }
                Unit
            }
            16 -> {
                (first as InteractionEmitter).emit(second as StartInteraction)
                Unit
            }
            17 -> {
                (first as InteractionEmitter).emit(second as EndInteraction)
                Unit
            }
            18 -> {
                (first as SyncManager).handle(second as SyncRequest)
                Unit
            }
            19 -> {
                val controller = second as AutoplayController
                val (content, shouldPlay) = value as Pair<ContentItem?, Boolean>
                val player = controller.player as PreviewPlayer
                // Any running preview is cancelled first, so each new pair replaces the previous
                // one even when the new content is null.
                player.cancel()
                if (content == null) {
                    return Unit
                }
                // Content without permission to play stops the player rather than just leaving it
                // cancelled.
                if (!shouldPlay) {
                    player.stop()
                    return Unit
                }
                val media = player.prepare(content)
                // Content that cannot be prepared marks the controller not ready and plays
                // nothing.
                if (media == null) {
                    (controller.isReady as MutableStateFlow<Boolean>).value = false
                    return Unit
                }
                // While not ready, playback is held back by 3000 ms; a cancel from the next pair
                // during this wait prevents the play call.
                if (!(controller.isReady as MutableStateFlow<Boolean>).value) {
                    delay(3000L)
                }
                (controller.player as PreviewPlayer).play(media, controller.listener as PreviewListener)
                Unit
            }
            20 -> {
                val attacher = value as PlayerAttacher
                // The attach request is logged only when a log sink is installed; the attach
                // itself always happens.
                Logger.sink?.let {
                    it.queue.add(LogEntry(System.currentTimeMillis(), "PlayerManager", "onAvodRequestedAttachPlayer", 0))
                }
                val playerManager = second as PlayerManager
                attacher.attach(playerManager.player, playerManager.playerConfig)
                Unit
            }
            // Collecting a StateFlow never completes, so this handles each content value until the
            // scope is cancelled.
            21 -> {
                (first as StateFlow<Any?>).collect(app.playback5.PlayableItemHandler(second as PlayerManager, 0))
            }
            22 -> {
                val player = (first as PlayerManager).player
                // Switches to the main dispatcher to bind the player to the view, then resumes on
                // the caller's dispatcher.
                withContext(Dispatchers.Main, SurfaceBinding(player, second as SurfaceView, null, 27))
                Unit
            }
            // A SharedFlow collect never completes, so each value is written into the state until
            // the coroutine is cancelled.
            23 -> {
                (first as SharedFlow<Any?>).collect(ValueCollector(27, second as MutableState<*>))
            }
            24 -> {
                val counter = second as MutableIntState
                // Counts down once per second: a start of 3 waits three seconds through 2, 1 and 0
                // before the callback, and a start of 0 or below calls it at once.
                while (counter.intValue > 0) {
                    delay(1000L)
                    counter.intValue = counter.intValue - 1
                }
                (first as () -> Any?).invoke()
                Unit
            }
            25 -> {
                val viewModel = first as PlayerViewModel
                val sharedPlayer = viewModel.features
                val playerManager = sharedPlayer.playerManager
                val scope = sharedPlayer.viewModelScope
                val savedStateHandle = sharedPlayer.savedStateHandle
                val profileId = sharedPlayer.currentProfileProvider.profileState().value?.profileId
                val sourceValue = savedStateHandle.get<String>("source")
                // The saved string may match either an entry's value or its name; a missing key or
                // no match gives null, which the open-player event still carries.
                val source = if (sourceValue != null) {
                    Source.entries.firstOrNull { it.value == sourceValue || it.name == sourceValue }
                } else {
                    null
                }
                sharedPlayer.analyticsManager.track(OpenPlayerEvent(profileId, source))
                val reportMessage = "reportOpenPlayer: profileId = $profileId, source = $source"
                Logger.sink?.let {
                    it.queue.add(LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel-reporting", reportMessage, 0))
                }
                // getStateFlow reflects later writes to the content key, starting from null when
                // the key is absent.
                val contentFlow = savedStateHandle.getStateFlow<Any?>("content", null)
                val managerScope = playerManager.scope
                // Player jobs run in the player manager's scope while the jobs further down use
                // the view model's scope, so each group is cancelled with its own owner.
                managerScope.launch(block = PlayerJob(playerManager, null, 6))
                // Id 21 follows the saved content here; the launch scope passed as its argument is
                // ignored by that branch.
                managerScope.launch { SuspendActionLambda(contentFlow, playerManager, null, 21).invoke(this) }
                managerScope.launch(block = PlayerManagerJob(playerManager, null, 0))
                managerScope.launch(block = PlayerManagerJob(playerManager, null, 1))
                managerScope.launch(block = PlayerManagerJob(playerManager, null, 3))
                val progressReporter = sharedPlayer.progressReporter
                val playerState = playerManager.state
                // The same player state and progress reporter feed two different job types, given
                // in opposite argument orders.
                scope.launch(block = StateForwarder(playerState, progressReporter, null, 17))
                scope.launch(block = PlayerStateJob(progressReporter, playerState, null, 17))
                scope.launch(block = SharedPlayerJob(sharedPlayer, null, 1))
                scope.launch(block = SharedPlayerJob(sharedPlayer, null, 3))
                scope.launch(block = SharedPlayerJob(sharedPlayer, null, 4))
                scope.launch(block = SharedPlayerJob(sharedPlayer, null, 5))
                scope.launch(block = SharedPlayerJob(sharedPlayer, null, 6))
                scope.launch(block = SharedPlayerJob(sharedPlayer, null, 7))
                // The pin value is read once for logging; it is not watched here.
                val pinMessage = "observePinCodeResult with pin code  " + sharedPlayer.pinCode.value
                Logger.sink?.let {
                    it.queue.add(LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel", pinMessage, 0))
                }
                scope.launch(block = SharedPlayerJob(sharedPlayer, null, 8))
                // All jobs are launched before this collect, which suspends the caller for as long
                // as the cast state emits.
                viewModel.castState.collect(app.home2.ContentInfo(14, viewModel, second as SavedStateHandle))
            }
            26 -> {
                // A null reference resolves to null without touching the repository; otherwise the
                // resolved value is the result.
                val contentRef = value as ContentRef? ?: return null
                (second as SharedPlayerController).contentRepository.resolve(contentRef)
            }
            else -> {
                val sharedPlayer = first as SharedPlayerController
                // If the player manager has no current state, the command is dropped without being
                // processed.
                val state = sharedPlayer.playerManager.state.value
                state?.process(PlayerAction(sharedPlayer, second as PlayerCommand, null, 11))
                Unit
            }
        }
    }
}
