/*
 * Dispatches one-argument player callbacks by index: 0 handles a skip request, 1 and 2 set the
 * view model's auto-play and seek-paused flags, and any other index starts the chosen episode. For
 * recap and intro skips, the skip runs as a coroutine on the player manager's scope while the
 * analytics event and a log entry go out right away, both keyed by the current content and
 * profile. Each branch casts its argument to the type it expects, so an argument of another type
 * throws.
 */
package app.playback5

import com.torvotia.go.feature.player.PlayerViewModel
import app.episode.EpisodeWithBookmark
import app.profile.currentProfile
import app.events.SkipIntro as SkipIntroEvent
import app.events.SkipRecap as SkipRecapEvent
import kotlinx.coroutines.launch
import app.log.Logger2 as LogBuffer
import app.log.LogEntry
import skip.SkipReason
import util.currentPlayable
import java.util.concurrent.LinkedBlockingQueue

class PlayerViewModelCallback(val viewModel: PlayerViewModel, val index: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (index) {
            0 -> {
                // Any other SkipReason falls to the empty branch below and does nothing.
                val skipReason: SkipReason = it as SkipReason
                val features: SharedPlayerViewModel = viewModel.features
                when (skipReason) {
                    SkipReason.RECAP -> {
                        val playerManager = features.playerManager
                        // Launched, not awaited: the analytics below may fire before the skip
                        // completes.
                        playerManager.scope.launch { playerManager.player.skipRecap() }
                        val profileId: String? = features.currentProfileProvider.currentProfile().value?.id
                        // When no playable content is current, the event carries an empty content
                        // id rather than failing.
                        val contentId: String =
                            playerManager.currentContentFlow.value.currentPlayable()?.id ?: ""
                        features.analyticsManager.track(SkipRecapEvent(contentId, profileId))
                        val message = "reportSkipRecap with contentId: $contentId, profileId: $profileId"
                        // The log entry is added only when a log buffer instance exists.
                        LogBuffer.instance?.let { buffer ->
                            (buffer.queue as LinkedBlockingQueue<LogEntry>).add(
                                LogEntry(
                                    System.currentTimeMillis(),
                                    "Player-SharedPlayerViewModelreporting",
                                    message,
                                    0
                                )
                            )
                        }
                    }

                    // Mirrors the recap branch, calling skipIntro and tracking a SkipIntro event
                    // instead.
                    SkipReason.INTRO -> {
                        val playerManager = features.playerManager
                        playerManager.scope.launch { playerManager.player.skipIntro() }
                        val profileId: String? = features.currentProfileProvider.currentProfile().value?.id
                        val contentId: String =
                            playerManager.currentContentFlow.value.currentPlayable()?.id ?: ""
                        features.analyticsManager.track(SkipIntroEvent(contentId, profileId))
                        val message = "reportSkipIntro with contentId: $contentId, profileId: $profileId"
                        LogBuffer.instance?.let { buffer ->
                            (buffer.queue as LinkedBlockingQueue<LogEntry>).add(
                                LogEntry(
                                    System.currentTimeMillis(),
                                    "Player-SharedPlayerViewModelreporting",
                                    message,
                                    0
                                )
                            )
                        }
                    }

                    else -> {
                    }
                }
            }

            // The argument must be a Boolean, and it is passed through unchanged.
            1 -> {
                viewModel.setAutoPlay(it as Boolean)
            }
            2 -> {
                viewModel.setSeekPaused(it as Boolean)
            }
            else -> {
                // Starts the episode by its content id and then hides the series view.
                val ep: EpisodeWithBookmark = it as EpisodeWithBookmark
                val uid: String = ep.augmentedEpisode.episode.contentId
                viewModel.features.playEpisode(uid, null)
                viewModel.seriesViewFeature.isVisible.value = false
            }
        }
    }
}
