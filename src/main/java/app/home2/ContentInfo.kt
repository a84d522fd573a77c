/*
 * Routes each emitted value to one of several behaviours chosen by the integer kind. The
 * behaviours map comms states to button models, rebuild list content, feed press interactions to
 * ripples and slider thumbs, re-check network status, preload the next episode, react to cast
 * connection, and load trailers or saved track preferences. Each branch casts value, primary and
 * secondary to the types it expects, so a slot of the wrong type fails with ClassCastException on
 * the first emit. Most branches forward a result to the downstream collector held in primary; the
 * others change state on the objects they were given or call a callback. Kinds 10 and 12 go on to
 * runCoroutineBody, which dispatches on kind a second time.
 */
package app.home2

import kotlinx.coroutines.flow.map
import android.content.Context
import android.graphics.Color
import android.util.Log
import app.events.ContentType
import app.analytics.GetBackInSyncEvent
import app.model2.StreamApiSuccessResponse
import app.connection.state.Connected as CastConnected
import app.connection.state.Connecting as CastConnecting
import app.connection.state.Disconnected as CastDisconnected
import app.connection.state.Searching as CastIdle
import app.comms.bottom.GetBottomCommsButtonUseCase
import app.comms.topnav.GetTopNavCommsButtonUseCase
import app.connectivity.NetworkConnected
import app.connectivity.NetworkDisconnected
import app.connectivity.NetworkInfo
import app.connectivity.NetworkMonitor
import app.connectivity.NetworkStatus
import app.content.contentIdOf
import app.listing.ListContent
import app.listing.ListContentState
import app.listing.ListItems
import app.locale.currentLanguage
import app.log.Logger2 as Logger
import app.log.LogEntry
import app.markers.TimelineMarkers
import app.model2.ConnectionType
import app.model2.ImageResolution
import app.model2.PlayerSettings
import app.model2.StreamError
import app.model2.PreviewRequest
import app.model2.StreamSuccess
import app.model2.toStreamInfo
import common.Failure as Error
import common.Success
import app.playback.PreviewPlayableItem
import app.playback5.NextEpisodePreloadStateManager
import app.playback5.PlayerManager
import app.playback5.PreloadedEpisode
import app.playback5.SharedPlayerViewModel
import app.playback5.TextState
import app.preload.DefaultContentPreloader
import app.preroll.MyListButtonUiModel
import app.promo.BottomCommsButtonUiModel
import app.promo.CommsButtonConfig
import app.promo.CommsTextConfig
import app.promo.PlayerSeekDisabled
import app.promo.PlayerSeekState
import app.promo.StandardCommsButtonUiModel
import app.settings.SettingsFlowLambda
import app.util3.ProfileComposables.Companion.findMostCommonDash
import app.timeline.PlaybackTimeline
import player.AudioTrackInfo as AudioTrack
import app.tracks.PlayerControls
import player.SubtitleTrackInfo as SubtitleTrack
import app.trailer.TrailerFailed
import app.trailer.TrailerLoaded
import app.trailer.TrailerLoading
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.feature.player.PlayerViewModel
import com.torvotia.go.pre_roll.PreRollViewModel
import com.torvotia.go.trailer_player.TrailerPlayerViewModel
import java.util.concurrent.LinkedBlockingQueue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material.ripple.createRippleContainer
import androidx.compose.material3.MappedInteractionSource
import androidx.compose.material3.ThumbNode
import node.invalidateDraw
import node.invalidateMeasurement

/**
 * Flow collector whose behaviour is selected by [kind]; [primary] and [secondary]
 * hold the objects the selected behaviour works on.
 */
class ContentInfo(val kind: Int, val primary: Any?, val secondary: Any?) : FlowCollector<Any?> {

    /**
     * Dispatches on kind alone, so one instance only ever handles the single input type its kind
     * expects. Any kind outside 0 to 16 falls into the final branch, which treats value as a
     * Boolean.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 leaves the mapping of a comms state to HomeViewModel.mapCommsState, using the
            // view model from secondary, and forwards whatever it returns unchanged.
            0 -> {
                val collector = primary as FlowCollector<Any?>
                val state = value as CommsState
                val result = HomeViewModel.mapCommsState(secondary as HomeViewModel, state)
                collector.emit(result)
            }
            // Kind 1 uses the state in secondary as a template: the incoming items replace only
            // the middle of the list content, while header, footer and the loading flag are copied
            // from it on every emission.
            1 -> {
                val collector = primary as FlowCollector<Any?>
                val list = value as List<*>
                val state = secondary as ListContentState
                val content = state.content
                val result = ListContentState(ListContent(content.header, ListItems(list), content.footer), state.isLoading)
                collector.emit(result)
            }
            // Kind 2 logs the My List flag, then pairs it with a reference to onMyListButtonClick
            // bound to the PreRollViewModel in secondary, so the emitted model both shows the flag
            // and routes clicks back to that view model.
            2 -> {
                val collector = primary as FlowCollector<Any?>
                val isInMyList = value as Boolean
                val message = "myListButtonStateFlow: $isInMyList"
                // Log entries are pushed straight onto the writer's queue with the current time
                // and a tag; when Logger.writer is null the message is dropped and the branch
                // carries on.
                val writer = Logger.writer
                if (writer != null) {
                    (writer.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), "PreRollViewModel", message, 0))
                }
                val model = secondary as PreRollViewModel
                val result = MyListButtonUiModel(isInMyList, model::onMyListButtonClick)
                collector.emit(result)
            }
            // Kind 3 drives an Android ripple. A press adds a ripple and publishes its host view
            // in rippleHostView; release and cancel remove the ripple from whichever host view was
            // last published, and do nothing when none was.
            3 -> {
                val interaction = value as Interaction
                val handler = primary as AndroidRippleIndicationInstance
                if (interaction is PressInteraction.Press) {
                    var container = handler.rippleContainer
                    // Built once from handler.view and cached in handler.rippleContainer, so later presses reuse
                    // it.
                    if (container == null) {
                        container = createRippleContainer(handler.view)
                        handler.rippleContainer = container
                    }
                    // The host view is looked up for this handler, then receives the press along
                    // with the handler's bounded flag, size, radius, current colour and pressed
                    // alpha read at the moment of the press.
                    val rippleView = container.getRippleHostView(handler)
                    rippleView.addRipple(interaction, handler.bounded, handler.rippleSize, handler.rippleRadius, handler.color.value, handler.rippleAlpha.value.pressedAlpha, handler.onInvalidateRipple)
                    handler.rippleHostView.value = rippleView
                } else if (interaction is PressInteraction.Release) {
                    handler.rippleHostView.value?.removeRipple()
                } else if (interaction is PressInteraction.Cancel) {
                    handler.rippleHostView.value?.removeRipple()
                } else {
                    // Every other interaction goes to handler.stateLayer with the captured scope.
                    handler.stateLayer.handleInteraction(interaction, secondary as CoroutineScope)
                }
            }
            // Kind 4 splits interactions in two: press interactions go to the node's own press
            // handling, and everything else, such as hover, focus or drag interactions, goes to a
            // state layer.
            4 -> {
                val interaction = value as Interaction
                val handler = primary as RippleNode
                if (interaction is PressInteraction) {
                    // With handler.hasValidSize set, a press goes to handlePressInteraction. Otherwise it goes to handler.pendingInteractions.
                    if (handler.hasValidSize) handler.handlePressInteraction(interaction) else handler.pendingInteractions.add(interaction)
                } else {
                    val scope = secondary as CoroutineScope
                    var stateLayer = handler.stateLayer
                    // Created lazily, with invalidateDraw called only at creation.
                    if (stateLayer == null) {
                        stateLayer = StateLayer(handler.bounded, handler.rippleAlpha)
                        invalidateDraw(handler)
                        handler.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, scope)
                }
            }
            // Kind 5 turns a comms state into an optional bottom button model. Only CommsAvailable
            // with a non-null bottomButton produces a model. NoComms, CommsError, CommsHidden,
            // CommsUnavailable and a missing button all emit null, and any other state subtype
            // throws NoWhenBranchMatchedException.
            5 -> {
                val collector = primary as FlowCollector<Any?>
                val state = value as CommsState
                var result: BottomCommsButtonUiModel? = null
                if (state != NoComms && state !is CommsError && state != CommsHidden && state != CommsUnavailable) {
                    if (state !is CommsAvailable) throw NoWhenBranchMatchedException()
                    val button = state.bottomButton
                    if (button != null) {
                        val action = button.action
                        val text = button.text
                        // Any exception while parsing the text colour falls back to white.
                        val textColor = try {
                            androidx.compose.ui.graphics.Color(Color.parseColor(button.textColor))
                        } catch (e: Exception) {
                            androidx.compose.ui.graphics.Color.White
                        }
                        val textConfig = CommsTextConfig(text, textColor)
                        // Unlike the text colour, an unparseable background colour falls back to
                        // the current theme accent read from the use case in secondary. For
                        // example "#FF0000" parses to opaque red, while a malformed value such as
                        // "red!" lands in the catch.
                        val backgroundColor = try {
                            androidx.compose.ui.graphics.Color(Color.parseColor(button.backgroundColor))
                        } catch (e: Exception) {
                            ((secondary as GetBottomCommsButtonUseCase).themeRepository.palette.accentColor.value as androidx.compose.ui.graphics.Color)
                        }
                        result = BottomCommsButtonUiModel(action, config = CommsButtonConfig(textConfig, backgroundColor))
                        val message = "BottomCommsButtonUiModel: result = $result"
                        val writer = Logger.writer
                        if (writer != null) {
                            (writer.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), "GetBottomCommsButtonUseCase", message, 0))
                        }
                    }
                }
                // null is emitted as well, so downstream sees the button go away instead of
                // keeping a stale model.
                collector.emit(result)
            }
            // Kind 6 applies the same mapping as kind 5 to topNavButton, with the same colour
            // fallbacks. The result is a StandardCommsButtonUiModel tagged with a fixed identifier
            // string.
            6 -> {
                val collector = primary as FlowCollector<Any?>
                val state = value as CommsState
                var result: StandardCommsButtonUiModel? = null
                if (state != NoComms && state !is CommsError && state != CommsHidden && state != CommsUnavailable) {
                    if (state !is CommsAvailable) throw NoWhenBranchMatchedException()
                    val button = state.topNavButton
                    if (button != null) {
                        val action = button.action
                        val text = button.text
                        val textColor = try {
                            androidx.compose.ui.graphics.Color(Color.parseColor(button.textColor))
                        } catch (e: Exception) {
                            androidx.compose.ui.graphics.Color.White
                        }
                        val textConfig = CommsTextConfig(text, textColor)
                        val backgroundColor = try {
                            androidx.compose.ui.graphics.Color(Color.parseColor(button.backgroundColor))
                        } catch (e: Exception) {
                            ((secondary as GetTopNavCommsButtonUseCase).themeRepository.palette.accentColor.value as androidx.compose.ui.graphics.Color)
                        }
                        result = StandardCommsButtonUiModel(action, "TopNavCommsButtonUiModel", CommsButtonConfig(textConfig, backgroundColor))
                        val message = "topNavCommsButtonUiModel: result = $result"
                        val writer = Logger.writer
                        if (writer != null) {
                            (writer.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), "GetTopNavCommsButtonUseCase", message, 0))
                        }
                    }
                }
                collector.emit(result)
            }
            // Kind 7 keeps the pressed state of a slider thumb. The IntRef in primary holds the
            // count across emissions, so it lives as long as this collector instance.
            7 -> {
                val interaction = value as Interaction
                val counter = primary as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    counter.element++
                } else if (interaction is PressInteraction.Release) {
                    counter.element--
                } else if (interaction is PressInteraction.Cancel) {
                    counter.element--
                }
                // The counter goes up on each press and down on each release or cancel, and the node
                // counts as pressed while it is above zero. Two presses followed by one release leave
                // 1, so it stays pressed.
                val pressed = counter.element > 0
                val node = secondary as ThumbNode
                // The node is written, and invalidateMeasurement called, only when the pressed flag actually
                // flips.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidateMeasurement(node)
                }
            }
            // Kind 8 re-emits interactions with press positions shifted by handler.delta. For
            // example, a press at (100, 50) with a delta of (20, 10) is emitted as a press at (80,
            // 40).
            8 -> {
                val handler = secondary as MappedInteractionSource
                val pressMap = handler.mappedPresses
                val collector = primary as FlowCollector<Any?>
                var interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    // Each press is replaced by a new press at interaction.pressPosition minus
                    // handler.delta. The new one is stored under the original, so the matching end
                    // event can be rewritten.
                    val press = PressInteraction.Press(interaction.pressPosition - handler.delta)
                    pressMap.put(interaction, press)
                    interaction = press
                } else if (interaction is PressInteraction.Cancel) {
                    // End events are looked up by their press and removed from the map. With no
                    // stored entry, the event is emitted unchanged.
                    val press = pressMap.remove(interaction.press)
                    if (press != null) interaction = PressInteraction.Cancel(press)
                } else if (interaction is PressInteraction.Release) {
                    val press = pressMap.remove(interaction.press)
                    if (press != null) interaction = PressInteraction.Release(press)
                }
                // Interactions that are not presses, releases or cancels pass through untouched.
                collector.emit(interaction)
            }
            // Kind 9 turns raw network info into a status. A null info counts as offline, and info
            // that is not connected becomes a disconnected status of its own type.
            9 -> {
                val collector = primary as FlowCollector<Any?>
                val info = value as NetworkInfo?
                var status: NetworkStatus = if (info == null) {
                    NetworkDisconnected(ConnectionType.OFFLINE)
                } else {
                    val type = info.type
                    if (info.isConnected) NetworkConnected(info.hasInternet, type) else NetworkDisconnected(type)
                }
                // Offline results are re-checked against the service before being emitted.
                if (status is NetworkDisconnected || status.connectionType == ConnectionType.OFFLINE) {
                    // The service check runs inline, suspending the emit if check does, and its
                    // result is logged before being applied.
                    val connectivity = (secondary as NetworkMonitor).connectivityChecker.check()
                    val message = " serviceConnectivity: $connectivity"
                    val writer = Logger.writer
                    if (writer != null) {
                        (writer.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), "NetworkMonitor", message, 0))
                    }
                    // Ordinal 0 of the check result replaces the offline verdict with a connected
                    // cellular status that has internet. Ordinal 1 keeps the disconnected status,
                    // and any other ordinal throws.
                    when (connectivity.ordinal) {
                        0 -> status = NetworkConnected(true, ConnectionType.CELLULAR)
                        1 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                collector.emit(status)
            }
            // Both kinds take a Pair and are handled in runCoroutineBody, which picks trailer
            // playback for 10 and track preferences for 12.
            10, 12 -> runCoroutineBody(value as Pair<*, *>)
            // Kind 11 receives a pair of next episode id and series id. A null episode id emits
            // null without touching the preloader or writing any log entry.
            11 -> {
                val collector = primary as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                val episodeId = pair.first as String?
                val seriesId = pair.second as String?
                val result: PreloadedEpisode?
                if (episodeId == null) {
                    result = null
                } else {
                    val message = "Attempting to start preloading next episode: $episodeId and seriesId: $seriesId"
                    val writer = Logger.writer
                    if (writer != null) {
                        (writer.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), "NextEpisodePreloadStateManager", message, 0))
                    }
                    val manager = secondary as NextEpisodePreloadStateManager
                    // The preload is requested for the manager's current profile, with the episode
                    // wrapped as a loadable VOD episode whose last two fields are null.
                    val profileId = manager.profileId
                    val episode = VODPlayerContent.Loadable.Episode(episodeId, seriesId, null, null)
                    val preloader = manager.preloader as DefaultContentPreloader
                    // The preload runs on the preloader's own dispatcher, and this collector waits
                    // until it returns. A null id means no preload was started, and null is
                    // emitted in that case.
                    val preloadId = withContext(preloader.dispatcher) { preloader.preload(episode, profileId) } as String?
                    if (preloadId != null) {
                        val startedMessage = "Started preloading next episode: $episodeId"
                        val startedWriter = Logger.writer
                        if (startedWriter != null) {
                            (startedWriter.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), "NextEpisodePreloadStateManager", startedMessage, 0))
                        }
                        // The emitted PreloadedEpisode pairs the requested episode id with the id
                        // returned by the preloader.
                        result = PreloadedEpisode(episodeId, preloadId)
                    } else {
                        val skippedMessage = "Did not start preloading next episode: $episodeId"
                        val skippedWriter = Logger.writer
                        if (skippedWriter != null) {
                            (skippedWriter.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), "NextEpisodePreloadStateManager", skippedMessage, 0))
                        }
                        result = null
                    }
                }
                collector.emit(result)
            }
            // Kind 13 resolves the text for the device's current language, using the Context in
            // secondary, and passes it to the callback in primary. A state with no text passes
            // null, and nothing is emitted downstream.
            13 -> {
                val state = value as TextState
                val callback = primary as (Any?) -> Unit
                val text = state.text
                callback.invoke(text?.resolveLanguage(currentLanguage(secondary as Context)))
            }
            // Kind 14 reacts to cast connection state. Disconnected is matched by equality and
            // only logged. Connected is matched by type and calls onCastConnected on the main
            // dispatcher with the saved state handle. Connecting and Searching are ignored, and
            // any other value throws.
            14 -> {
                if (value == CastDisconnected) {
                    val writer = Logger.writer
                    if (writer != null) {
                        (writer.queue as LinkedBlockingQueue<Any?>).add(
                            LogEntry(System.currentTimeMillis(), "Player-PlayerViewModel", "cast disconnected in player, stopping the content ", 0)
                        )
                    }
                } else if (value is CastConnected) {
                    val model = primary as PlayerViewModel
                    val handle = secondary as androidx.lifecycle.SavedStateHandle
                    withContext(Dispatchers.Main) { model.onCastConnected(handle) }
                } else if (value !is CastConnecting && value !is CastIdle) {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Kind 15 forces PlayerSeekDisabled for live content, whatever seek state arrives. The
            // content is read from the view model on each emission, so a switch between live and
            // VOD takes effect with the next value.
            15 -> {
                val collector = primary as FlowCollector<Any?>
                val seekState = value as PlayerSeekState
                val result = if ((secondary as PlayerViewModel).input.content is PlayerContent.Live) PlayerSeekDisabled else seekState
                collector.emit(result)
            }
            16 -> {
                val collector = primary as FlowCollector<Any?>
                value as PlaybackTimeline
                (secondary as PlayerControls).currentPositionMs()
                val markers = TimelineMarkers(ArrayList<Any?>())
                collector.emit(markers)
            }
            else -> {
                // The remaining kinds detect a false-to-true edge of the Boolean flag, keeping the
                // previous value in the ObjectRef from primary. A null previous value never fires,
                // so true, false, true fires once on the third value, and false, true, true fires
                // once on the second.
                val enabled = value as Boolean
                val previous = primary as Ref.ObjectRef<Boolean?>
                val last = previous.element
                previous.element = enabled
                if (last == false && enabled) {
                    val viewModel = secondary as SharedPlayerViewModel
                    val contentId = contentIdOf(viewModel.content)
                    val analytics = viewModel.analytics
                    val contentType = ContentType.Series
                    // The event carries the id of the shared view model's current content, read at
                    // the moment of the edge.
                    analytics.track(GetBackInSyncEvent(contentId))
                    val message = "reportGetBackInSync: contentId = $contentId"
                    val writer = Logger.writer
                    if (writer != null) {
                        (writer.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel-reporting", message, 0))
                    }
                }
            }
        }
    }

    /**
     * Only reached from emit for kinds 10 and 12, so the else branch below serves kind 12. Each
     * path ends early on missing or mismatched data, without signalling anything to the caller.
     */
    suspend fun runCoroutineBody(pair: Pair<*, *>) {
        when (kind) {
            10 -> {
                // Loads and plays the trailer stream at the given index once playback is active.
                val model = primary as TrailerPlayerViewModel
                // pair.first is the trailer index and pair.second says whether playback is active.
                // An inactive flag returns before the player is touched.
                val index = (pair.first as Number).toInt()
                if (!(pair.second as Boolean)) return
                val state = model.trailerUiState.value
                // Loading and failed UI states return quietly, only TrailerLoaded continues, and
                // any other state throws.
                if (state == TrailerLoading || state is TrailerFailed) return
                if (state !is TrailerLoaded) throw NoWhenBranchMatchedException()
                val items = state.items
                // The player is stopped before the new stream is looked up, so every early return
                // below leaves it stopped instead of still playing the previous trailer.
                model.player.stop()
                // An index outside items gives null, which makes both streamId and trailerId null
                // and ends the call at the check below.
                val streamInformation = items.getOrNull(index) as PreviewRequest?
                val resolution = if ((secondary as Context).resources.displayMetrics.densityDpi >= 240) ImageResolution.HD else ImageResolution.SD
                val streams = streamInformation?.streams
                val streamId = if (streams != null) findMostCommonDash(streams, resolution)?.id else null
                val trailerId = streamInformation?.contentId
                val message = "stream streamId $streamId trailerId $trailerId"
                val writer = Logger.writer
                if (writer != null) {
                    (writer.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), "TrailerPlayerViewModel", message, 0))
                }
                if (streamId == null || trailerId == null) return
                // A Failure result is logged, with its stack trace when an error is present, and
                // ends the call. Only Success continues, and any other result type throws.
                val result = model.playerManager.getStream(trailerId, streamId)
                if (result is Error) {
                    val error = result.error
                    val errorWriter = Logger.writer
                    if (errorWriter != null) {
                        val builder = StringBuilder("error loading stream\n")
                        if (error != null) {
                            builder.append(Log.getStackTraceString(error))
                        }
                        (errorWriter.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), "TrailerPlayerViewModel", builder.toString(), 0))
                    }
                    return
                }
                if (result !is Success<*>) throw NoWhenBranchMatchedException()
                // The successful response is converted again. A StreamError is logged and gives a
                // null stream, so playback does not start.
                val outcome = toStreamInfo(result.value as StreamApiSuccessResponse)
                val stream = if (outcome is StreamSuccess) {
                    outcome.data.stream
                } else {
                    if (outcome !is StreamError) throw NoWhenBranchMatchedException()
                    val error = outcome.error
                    val errorWriter = Logger.writer
                    if (errorWriter != null) {
                        val errorMessage = "error loading stream\n" + Log.getStackTraceString(error)
                        (errorWriter.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), "TrailerPlayerViewModel", errorMessage, 0))
                    }
                    null
                }
                if (stream == null) return
                // Waits one second before starting playback. The wait is cancellable, so
                // cancelling the collecting coroutine during it stops the call before playItem.
                delay(1000L)
                val cdnStream = stream.primaryCdnStream
                // Playback uses the manifest URL and token of the primary CDN stream only.
                model.player.playItem(PreviewPlayableItem(cdnStream.manifestUrl, cdnStream.cdnToken, true))
            }
            else -> {
                // Applies the saved audio and subtitle preferences once both track lists belong to the same content.
                val lastContentId = primary as Ref.ObjectRef<String?>
                // pair.first is a (subtitle tracks, content id) pair and pair.second an (audio
                // tracks, content id) pair, each arriving from its own source.
                val subtitleInfo = pair.first as Pair<*, *>
                val audioInfo = pair.second as Pair<*, *>
                val subtitleContentId = subtitleInfo.second as String?
                val audioContentId = audioInfo.second as String?
                val audioTracks = audioInfo.first as List<*>?
                val subtitleTracks = subtitleInfo.first as List<*>?
                if (subtitleContentId == null || audioContentId == null || audioTracks == null || subtitleTracks == null ||
                    subtitleContentId != audioContentId || audioContentId == lastContentId.element
                ) {
                    // Returns when either side is incomplete, when the two lists belong to
                    // different content, or when this content has already been handled. Because of
                    // lastContentId, the preferences are applied at most once per content id.
                    return
                }
                // The id is recorded before the settings are read, so a later emission for the
                // same content is skipped even if nothing is selected here.
                lastContentId.element = audioContentId
                val manager = secondary as PlayerManager
                val settingsRepository = manager.settingsRepository
                // Takes the first value of the settings data store, mapped to PlayerSettings, and
                // suspends until the store produces one.
                val settings = settingsRepository.dataStore.data.map(SettingsFlowLambda(null, settingsRepository, 13)).first() as PlayerSettings
                val message = "loadPlayerSettings: saved player settings = " + settings + "audioTracks = " + audioTracks +
                    " subtitleTracks = " + subtitleTracks
                val writer = Logger.writer
                if (writer != null) {
                    (writer.queue as LinkedBlockingQueue<Any?>).add(LogEntry(System.currentTimeMillis(), "PlayerManager", message, 0))
                }
                // An empty saved audio language skips audio selection, but subtitles are still
                // applied below.
                if (settings.audioLanguage.length > 0) {
                    // Keeps tracks in the saved language whose mime type ordinal is at most the
                    // saved one, then picks the highest; a null mime type counts as ordinal 0.
                    // With a saved ordinal of 2 and tracks at 0, 2 and 3, the track at 2 wins.
                    val audioTrack = audioTracks
                        .filter {
                            val track = it as AudioTrack
                            track.language == settings.audioLanguage && (track.audioSampleMimeType?.ordinal ?: 0) <= settings.audioSampleMimeType.ordinal
                        }
                        .maxByOrNull { (it as AudioTrack).audioSampleMimeType?.ordinal ?: 0 } as AudioTrack?
                    if (audioTrack != null) {
                        val controller = manager.playerController
                        // Track selection on the player controller runs on the main dispatcher.
                        // When no track matches, the current audio track is left as it is.
                        withContext(Dispatchers.Main) { controller.selectAudioTrack(audioTrack) }
                    }
                }
                // Subtitles take the first track whose language equals the saved one. An empty
                // saved language or no match leaves the subtitle track unchanged.
                if (settings.subtitlesLanguage.length <= 0) return
                val subtitleTrack = subtitleTracks.firstOrNull { (it as SubtitleTrack).language == settings.subtitlesLanguage } as SubtitleTrack?
                    ?: return
                val controller = manager.playerController
                withContext(Dispatchers.Main) { controller.selectSubtitleTrack(subtitleTrack) }
            }
        }
    }
}
