/*
 * Converts each value from one upstream flow and passes the result to a single downstream
 * collector. The integer mode fixed at construction chooses the conversion. Modes 0 to 28 each
 * select one conversion, and any other mode treats the value as a list of subtitle tracks. Values
 * are cast without checks to the type the chosen mode expects. A value of the wrong class fails in
 * emit with a ClassCastException, while casts to generic lists fail only once their elements are
 * read. Apart from the two constructor fields no state is kept between calls, and only the
 * next-episode mode writes log entries through log.
 */
package app.config5

import androidx.datastore.preferences.core.Preferences
import ads.ActiveTracks
import com.selnedor.model.SelectedImage
import com.util.ContentTitleData
import app.flow.ActivePlayerState
import app.flow.Ended
import app.flow.NotStarted
import app.flow.Paused
import app.flow.PlaybackInfo
import app.flow.PlaybackPhase
import app.flow.PlayerState
import app.flow.Playing
import app.flow.Preparing
import app.options.SubtitleOffItem as OffLabel
import app.options.TextOption as TextLabel
import app.options.TextSize
import app.options.OptionListItem as TrackOption
import app.profile.providers.LoadOptions
import app.profile.providers.load
import app.profile2.ImageGallery
import app.profile2.ProfileImageViewModel as ImageItem
import app.log.LogSink
import java.util.concurrent.LinkedBlockingQueue
import app.log.LogEntry
import kotlinx.coroutines.flow.FlowCollector
import ni.Failure
import ni.Outcome
import ni.Success
import app.model2.ClipContent
import app.model2.Config
import app.model2.DisplaySettings
import app.model2.ProfilePicture as ImageEntry
import app.model2.LiveContent
import app.model2.MovieContent
import app.model2.SeriesContent
import app.model2.ViewMode
import app.promo.TextAvailable
import app.promo.TextMissing
import app.playback3.FullscreenPresentation
import app.playback3.LivePlayable
import app.playback3.LocalStream
import app.playback3.Playable
import app.playback3.PromoContent
import app.playback3.VodPlayable
import unnamed.AlternateViewState
import unnamed.DefaultViewState
import player.AudioTrackInfo as AudioTrack
import player.SubtitleTrackInfo as SubtitleTrack
import editprofile.ImagesError
import editprofile.ImagesLoaded
import app.playback5.ContentSelected
import app.playback5.ContentSelection
import app.playback5.ItemsFound
import app.playback5.NoContentSelected
import app.playback5.NoItems
import app.playback5.PlayerCommand
import app.playback5.PlayerContent
import app.playback5.toLiveChannel

/**
 * mode is read on every emit and never changes, so one instance always applies the same branch.
 * downstream gets exactly one value per upstream value, except in modes 19 and 20, which emit
 * nothing for null input.
 */
class StateMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val v = value
        when (mode) {
            0 -> {
                downstream.emit(
                    when ((v as ViewMode).ordinal) {
                        0 -> DefaultViewState
                        1 -> AlternateViewState
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
            1 -> {
                // Emits null when the onboarding key is absent from the preferences.
                downstream.emit((v as Preferences)[LoginSessionStore.onboardingStateKey])
            }
            2 -> {
                downstream.emit(
                    when (val outcome = v as Outcome) {
                        is Success -> {
                            // Pick a random image, if there is any.
                            val image = (outcome.value as Collection<ImageEntry>).randomOrNull()
                            // An empty list and a Failure both yield the same placeholder made of
                            // two empty strings, so downstream cannot tell them apart.
                            if (image == null) {
                                SelectedImage("", "")
                            } else {
                                SelectedImage(image.id, image.url)
                            }
                        }

                        is Failure -> SelectedImage("", "")
                    }
                )
            }
            3 -> {
                // A null string becomes TextMissing, and any non-null string, even an empty one,
                // becomes TextAvailable; mode 4 repeats this exact mapping.
                downstream.emit(
                    (v as String?)?.let { TextAvailable(it) }
                        ?: TextMissing()
                )
            }
            4 -> {
                downstream.emit(
                    (v as String?)?.let { TextAvailable(it) }
                        ?: TextMissing()
                )
            }
            5 -> {
                downstream.emit((v as Config).enableDownloadFeature)
            }
            6 -> {
                downstream.emit(
                    when (val outcome = v as Outcome) {
                        is Failure -> ImagesError(outcome.error)
                        is Success -> {
                            // Every entry is mapped in source order, so an empty success still
                            // yields ImagesLoaded with an empty gallery rather than an error.
                            val items = (outcome.value as Iterable<ImageEntry>).map { image ->
                                ImageItem(image.id, image.url)
                            }
                            ImagesLoaded(
                                ImageGallery(
                                    items
                                )
                            )
                        }
                    }
                )
            }
            7 -> {
                // Emits null when the logs file location key is absent.
                downstream.emit((v as Preferences)[app.logs.LogsRepository.logsFileLocationKey])
            }
            8 -> {
                downstream.emit(
                    when (val outcome = v as Outcome) {
                        is Failure -> NoItems
                        is Success -> {
                            // A failure and an empty success both emit NoItems, so ItemsFound
                            // always carries at least one element.
                            val items = outcome.value as List<Any?>
                            if (items.isNotEmpty())
                                ItemsFound(items)
                            else
                                NoItems
                        }
                    }
                )
            }
            9 -> {
                downstream.emit((v as PlayerContent).load(LoadOptions(3, null, 1)))
            }
            10 -> {
                // A null playable or a null stream makes asset and watchContent null, which leads
                // to emitting null.
                val asset = (v as VodPlayable?)?.stream?.asset()
                val watchContent = asset?.watchContent

                val nextEpisodeId: String? =
                    when (watchContent) {
                        null -> null
                        is MovieContent, is LiveContent, is ClipContent -> {
                            log("nextEpisodeFlow: watch content does not support play next. watchContent = $watchContent")
                            null
                        }
                        is SeriesContent -> {
                            val currentEpisode = watchContent.episode
                            val currentEpisodeId = currentEpisode.id
                            val episodes = watchContent.episodes
                            // indexOfFirst returns -1 when the current episode is missing from the
                            // list, which falls through to the last branch and gives null.
                            val indexOfCurrentEpisode = episodes.indexOfFirst { it.id == currentEpisodeId }
                            // With five episodes lastIndex is 4: index 2 gives episodes[3].id,
                            // while index 4 is left out here and handled as the season's last
                            // episode. An empty list has lastIndex -1, so both ranges are empty.
                            val nextId = if (indexOfCurrentEpisode in 0..<episodes.lastIndex) {
                                episodes[indexOfCurrentEpisode + 1].id
                            } else if (indexOfCurrentEpisode in 0..episodes.lastIndex) {
                                // Last episode of the season: continue with the first episode of the next season.
                                val nextSeason = watchContent.show.seasons.getOrNull(currentEpisode.seasonNumber)
                                // seasonNumber is used directly as the list index, so seasonNumber
                                // 2 reads seasons[2]. An index past the end, or a season with no
                                // episode ids, gives null.
                                nextSeason?.episodeIds?.firstOrNull()
                            } else {
                                null
                            }
                            log(
                                "nextEpisodeFlow: nextEpisodeId: $nextId, currentEpisodeId: $currentEpisodeId" +
                                    ", indexOfCurrentEpisode: $indexOfCurrentEpisode"
                            )
                            nextId
                        }
                    }
                downstream.emit(nextEpisodeId)
            }
            11 -> {
                // Emits null, not false, when the state or its presentation is null; otherwise the
                // result is true only for FullscreenPresentation.
                downstream.emit((v as PlayerState?)?.presentation()?.let { it is FullscreenPresentation })
            }
            12 -> {
                val s =
                    when (val selection = v as ContentSelection) {
                        is ContentSelected -> selection
                        NoContentSelected -> NoContentSelected
                    }
                downstream.emit(s)
            }
            13 -> {
                // A null state, a state that is not active, or a non-VOD item all yield false,
                // because an is check on null is false.
                downstream.emit((v as PlayerState?).let { ((it as? ActivePlayerState)?.item as? VodPlayable)?.stream is LocalStream })
            }
            14 -> {
                // Only ContentSelected whose content has the wanted type passes through; other
                // content and NoContentSelected both emit null, and mode 16 does the same for
                // VodPlayable.
                downstream.emit(
                    when (val content = v as PlayerContent) {
                        is ContentSelected -> content.content as? PromoContent
                        is NoContentSelected -> null
                    }
                )
            }
            15 -> {
                // The stream reporting's started-watching job: the stream of the player's loaded
                // step when one is available, else null.
                downstream.emit((v as app.playback5.LoadedState?)?.playableItemState as? app.playback3.FailureResult)
            }
            16 -> {
                downstream.emit(
                    when (val content = v as PlayerContent) {
                        is ContentSelected -> content.content as? VodPlayable
                        is NoContentSelected -> null
                    }
                )
            }
            17 -> {
                downstream.emit(
                    when (v as PlaybackPhase) {
                        // True once playback has begun in any form, including paused and ended,
                        // and false only before or during preparation.
                        NotStarted, Preparing -> false
                        is Playing, is Paused, is Ended -> true
                    }
                )
            }
            18 -> {
                // Each track's selection is read from its group at mapping time; a null list emits
                // an empty list.
                downstream.emit(
                    (v as List<AudioTrack>?)?.map { track ->
                        TrackOption(track.trackId, TextLabel(track.trackName), track.containingTrackGroup.isTrackSelected(track.trackIndex))
                    } ?: emptyList<TrackOption>()
                )
            }
            19 -> {
                val program = (v as PlaybackInfo?)?.program
                // Null info or a null program emits nothing, so downstream only ever sees non-null
                // programs; mode 20 filters commands the same way.
                if (program != null) {
                    downstream.emit(program)
                }
            }
            20 -> {
                val command = v as PlayerCommand?
                if (command != null) {
                    downstream.emit(command)
                }
            }
            21 -> {
                downstream.emit(
                    (v as PlaybackInfo?)?.program?.metadata?.label
                )
            }
            22 -> {
                // A null playable emits false.
                downstream.emit((v as Playable?) is LivePlayable)
            }
            23 -> {
                // When no ratio is known, the default is 16/9, about 1.778.
                downstream.emit((v as Float?) ?: (16f / 9f))
            }
            24 -> {
                // Null is replaced by ActiveTracks with an empty list, so downstream never
                // receives null here.
                downstream.emit((v as ActiveTracks?) ?: ActiveTracks(emptyList()))
            }
            25 -> {
                downstream.emit(
                    when (val visualState = v as Playable?) {
                        is VodPlayable -> visualState.stream.asset().details
                        is LivePlayable -> visualState.stream.channelSource.details()
                        // A null playable emits null details.
                        null -> null
                    }
                )
            }
            26 -> {
                downstream.emit(
                    (v as Config).enableLikingLiveChannel
                )
            }
            27 -> {
                // Non-live playables, and any null along the chain, emit null.
                val channel: ContentTitleData.LiveChannel? =
                    ((v as Playable?) as? LivePlayable)?.stream?.channelSource?.channel()?.toLiveChannel()
                downstream.emit(channel)
            }
            28 -> {
                downstream.emit(
                    when ((v as DisplaySettings).textSize.ordinal) {
                        0 -> TextSize.SMALL
                        1 -> TextSize.MEDIUM
                        2 -> TextSize.BIG
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
            else -> {
                // Every mode not listed above lands here, so a mode outside 0 to 28 treats its
                // value as subtitle tracks.
                val subtitleTracks = v as List<SubtitleTrack>?
                val selectNoCaptions = subtitleTracks?.firstOrNull { track -> track.containingTrackGroup.isTrackSelected(track.trackIndex) } == null
                // The off entry uses id "-1" so it cannot clash with track ids in the list.
                val trackNone = TrackOption("-1", OffLabel(), selectNoCaptions)
                val tracks = subtitleTracks?.map { track ->
                    TrackOption(track.trackId, TextLabel(track.trackName), track.containingTrackGroup.isTrackSelected(track.trackIndex))
                } ?: emptyList()
                // The off entry always comes first: two tracks with one selected give three
                // options, with only that track marked. A null list gives just the selected off
                // entry.
                val newTracks = listOf(
                    trackNone
                ).plus(tracks)
                downstream.emit(newTracks)
            }
        }
    }

    /**
     * Entries are queued only while LogSink.logger is set; otherwise the message is dropped. Each
     * entry carries the current time in milliseconds, a fixed tag and level 0.
     */
    private fun log(message: String) {
        val logWriter = LogSink.logger
        if (logWriter != null) {
            (logWriter.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "Player-NextEpisodeProviderUseCase", message, 0)
            )
        }
    }
}
