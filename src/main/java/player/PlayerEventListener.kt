/*
 * Turns Media3 player callbacks into the observable state held by the owning RomaPlayer. That
 * state covers the playback phase, position and duration, current cues, the audio and subtitle
 * track lists, and the video aspect ratio. onEvents handles each batch of events in a fixed order.
 * Each step either builds a new playback state or refines the one built by an earlier step,
 * falling back to the stored value, and the result is written once at the end. onTracksChanged
 * filters the track groups into AudioTrackInfo and SubtitleTrackInfo lists and then derives the
 * aspect ratio. The remaining callbacks, apart from onCues, only log.
 */
package player

import android.annotation.SuppressLint
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import app.model2.DolbyAudioType
import com.google.common.collect.ImmutableList
import app.log.AppLogger
import app.log.Logger2 as QueuedLogger
import player.DialogLayout as PlaybackState

/**
 * Holds the RomaPlayer whose state holders it writes. Inside callbacks the Media3 `player`
 * parameter shadows this field, so `this.player` means the RomaPlayer and a bare `player` means
 * the Media3 instance.
 */
internal class PlayerEventListener(
  private val player: RomaPlayer,
) : Player.Listener {
  @SuppressLint("SwitchIntDef")
  override fun onEvents(player: Player, events: Player.Events) {
    val durationState = this.player.durationState
    val positionState = this.player.positionState
    val uncastedPlayableItemState = this.player.playableItemState
    val currentItemStateCopy = this.player.currentItemState
    // A batch that carries only a loading change is dropped before logging, so it neither logs nor
    // changes any state.
    if (events.size() == 1 && events.contains(Player.EVENT_IS_LOADING_CHANGED)) {
      return
    }

    AppLogger.logMessage(
      RomaPlayer.LOG_TAG,
      "onEvents - events ${(0 until events.size()).map { events.get(it) }}",
    )

    if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)) {
      AppLogger.logMessage(RomaPlayer.LOG_TAG, "onEvents - media item transition")
      val mediaId = player.currentMediaItem?.mediaId
      val playableItemStateId = (uncastedPlayableItemState.value as MediaItemState?)?.getId()
      // Throws IllegalStateException when the item the player moved to has a different id from the
      // item in playableItemState. Two nulls pass the check, so playableItemState must already
      // hold the new item when the transition is reported.
      check(mediaId == playableItemStateId) {
        "Player media different than media $mediaId $playableItemStateId"
      }
    }

    // Stays null when no step changes the playback state, and the stored value is then left as it
    // is.
    var newPlaybackState: PlaybackState? = null

    if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED)) {
      // Any playback state value outside the four handled constants yields no new state.
      newPlaybackState = when (player.playbackState) {
        Player.STATE_IDLE -> {
          AppLogger.logMessage(RomaPlayer.LOG_TAG, "onEvents - playback state changed to IDLE")
          Idle(
            uncastedPlayableItemState.value as MediaItemState?,
            player.playerError,
          )
        }

        Player.STATE_BUFFERING -> {
          AppLogger.logMessage(
            RomaPlayer.LOG_TAG,
            "onEvents - playback state changed to BUFFERING " +
              "positionMs=${player.currentPosition} " +
              "bufferedDurationMs=${player.bufferedPosition} " +
              "playWhenReady=${player.playWhenReady}",
          )
          Buffering(
            playableItem = this.player.getPlayableItem(),
            isReadyToPlay = player.playWhenReady,
          )
        }

        Player.STATE_READY -> {
          AppLogger.logMessage(
            RomaPlayer.LOG_TAG,
            "onEvents - playback state changed to READY " +
              "positionMs=${player.currentPosition} " +
              "bufferedDurationMs=${player.bufferedPosition} " +
              "isPlaying=${player.isPlaying}",
          )
          Ready(
            playableItem = this.player.getPlayableItem(),
            isPlaying = player.isPlaying,
          )
        }

        Player.STATE_ENDED -> {
          AppLogger.logMessage(RomaPlayer.LOG_TAG, "onEvents - playback state changed to ENDED")
          Ended(this.player.getPlayableItem())
        }

        else -> null
      }
    }

    // The candidate is the state built earlier in this batch, or else the stored one. A null error
    // with an Idle candidate clears the error. A real error with a non-Idle candidate is only
    // logged. In Idle with the paused flag set, the error is stored. Otherwise a DRM system error
    // or an unspecified error triggers an SD retry, and any other error is stored in Idle.
    if (events.contains(Player.EVENT_PLAYER_ERROR)) {
      val playbackState = newPlaybackState
        ?: currentItemStateCopy.value as PlaybackState?
      val error = player.playerError

      AppLogger.logMessage(
        RomaPlayer.LOG_TAG,
        "onEvents - player error event detected $error",
      )
      if (error == null) {
        if (playbackState is Idle) {
          newPlaybackState = Idle(playbackState.playableItem, null)
        }
      } else if (playbackState !is Idle) {
        AppLogger.logException(
          RomaPlayer.LOG_TAG,
          "onPlayerError: player state is not idle, ignoring error",
        )
      } else if (this.player.paused) {
        newPlaybackState = Idle(playbackState.playableItem, player.playerError)
      } else {
        // Only these two error codes get the reduced-resolution retry. Every other code in this
        // branch ends in Idle with the error attached.
        if (error.errorCode == PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR ||
          error.errorCode == PlaybackException.ERROR_CODE_UNSPECIFIED
        ) {
          AppLogger.logMessage(
            RomaPlayer.LOG_TAG,
            "onPlayerError: transitioning to max sd on error ${error.errorCode}",
          )

          // Caps video selection at SD and then prepares and plays the player again.
          player.trackSelectionParameters = player.trackSelectionParameters
            .buildUpon()
            .setMaxVideoSizeSd()
            .build()

          player.prepare()
          player.play()
          // With the flag set, the next error that arrives in Idle is stored at the paused branch
          // instead of being retried again.
          this.player.paused = true
          // Returning here skips the remaining steps, including the timeline update and the final
          // write, so the stored playback state keeps its previous value for this batch.
          return
        }

        newPlaybackState = Idle(
          playableItem = playbackState.playableItem,
          error = player.playerError,
        )
      }
    }

    // An isPlaying change only refines a Ready candidate. In any other state the change is logged
    // but not stored.
    if (events.contains(Player.EVENT_IS_PLAYING_CHANGED)) {
      AppLogger.logMessage(
        RomaPlayer.LOG_TAG,
        "onEvents - is playing changed ${player.isPlaying}",
      )

      val playbackState = newPlaybackState
        ?: currentItemStateCopy.value as PlaybackState?
      if (playbackState is Ready) {
        newPlaybackState = Ready(
          isPlaying = player.isPlaying,
          playableItem = playbackState.playableItem,
        )
      }
    }

    // A playWhenReady change is stored only when the candidate is Buffering. It updates the
    // isReadyToPlay flag there.
    if (events.contains(Player.EVENT_PLAY_WHEN_READY_CHANGED)) {
      AppLogger.logMessage(
        RomaPlayer.LOG_TAG,
        "onEvents - is play when ready changed ${player.playWhenReady}",
      )

      val playbackState = newPlaybackState
        ?: currentItemStateCopy.value as PlaybackState?
      if (playbackState is Buffering) {
        newPlaybackState = Buffering(
          playableItem = playbackState.playableItem,
          isReadyToPlay = player.playWhenReady,
        )
      }
    }

    // Position is the window start time. When that is unset and the item is a Dash with a
    // duration, the duration is used instead. Example: an unset start with a durationMs of
    // 3_600_000 gives a position of 3_600_000. If the window duration is 0 and
    // positionInFirstPeriodMs is 5_000, the duration becomes 3_605_000. An unset start without a
    // Dash duration gives position 0 and a duration equal to the window duration.
    if (events.contains(Player.EVENT_TIMELINE_CHANGED)) {
      if (!player.currentTimeline.isEmpty) {
        val window = Timeline.Window()
        player.currentTimeline.getWindow(player.currentWindowIndex, window)

        // The safe cast gives null for any item that is not a Dash, so those items take the plain
        // window values.
        val playableItem = uncastedPlayableItemState
          .value as? Dash
        val playableItemDuration = playableItem?.durationMs

        // Falls back to the item's own value when the window does not define one.
        val isDurationUndefined = window.windowStartTimeMs == C.TIME_UNSET && playableItemDuration != null
        val positionInMs = if (isDurationUndefined) playableItemDuration!! else if (window.windowStartTimeMs == C.TIME_UNSET) 0L else window.windowStartTimeMs

        positionState.value = positionInMs

        durationState.value = positionInMs +
          when {
            isDurationUndefined &&
              window.durationMs == 0L &&
              window.positionInFirstPeriodMs != C.TIME_UNSET ->
              window.positionInFirstPeriodMs

            else -> window.durationMs
          }
      } else {
        // An empty timeline resets both position and duration to zero.
        positionState.value = 0L
        durationState.value = 0L
      }
    }

    // Written only once, after all steps, so observers see one state per batch, not the
    // intermediate candidates.
    if (newPlaybackState != null) {
      currentItemStateCopy.value = newPlaybackState
    }
  }

  /**
   * Logs the RomaPlayer's current item id and the Media3 position at the moment the playing flag
   * flips.
   */
  override fun onIsPlayingChanged(isPlaying: Boolean) {
    QueuedLogger.log(
      RomaPlayer.LOG_TAG,
      "onIsPlayingChanged: isPlaying=$isPlaying " +
        "id=${(player.playableItemState.value as MediaItemState?)?.getId()} " +
        "positionMs=${player.exoPlayer.currentPosition} " +
        "bufferedDurationMs=${player.exoPlayer.bufferedPosition}",
    )
  }

  /**
   * Translates the reason constant into a name for the log. Reasons not listed here are logged as
   * "N/A".
   */
  override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    QueuedLogger.log(
      RomaPlayer.LOG_TAG,
      "onPlayWhenReadyChanged. " +
        "playWhenReady: $playWhenReady, reason: ${
          when (reason) {
            Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST -> "USER_REQUEST"
            Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS -> "AUDIO_FOCUS_LOSS"
            Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY -> "AUDIO_BECOMING_NOISY"
            Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE -> "REMOTE"
            Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM -> "END_OF_MEDIA_ITEM"
            Player.PLAY_WHEN_READY_CHANGE_REASON_SUPPRESSED_TOO_LONG -> "SUPPRESSED_TOO_LONG"
            else -> "N/A"
          }
        }",
    )
  }

  override fun onPlaybackStateChanged(playbackState: Int) {
    QueuedLogger.log(RomaPlayer.LOG_TAG, "onPlaybackStateChanged: $playbackState")
  }

  override fun onRenderedFirstFrame() {
    QueuedLogger.log(
      RomaPlayer.LOG_TAG,
      "onRenderedFirstFrame: " +
        "id=${(player.playableItemState.value as MediaItemState?)?.getId()}",
    )
  }

  override fun onPlayerError(error: PlaybackException) {
    // The when has no else branch, so it compiles only while Vod, Multicast, Dash and null cover
    // every case of MediaItemState. A new subtype needs a branch here.
    val playableItem = when (val item = player.playableItemState.value as MediaItemState?) {
      is Vod -> "VOD(id=${item.id})"
      is Multicast -> "Live.Multicast(id=${item.id}, publicUrl=${item.publicUrl})"
      is Dash -> "Live.Dash(id=${item.id})"
      null -> "null"
    }
    // Walks the cause chain to its deepest element. An error without a cause gives an empty
    // sequence and a null root cause.
    val rootCause = generateSequence(error.cause) { it.cause }.lastOrNull()
    QueuedLogger.log(
      RomaPlayer.LOG_TAG,
      "Player error errorCode=${error.errorCode} (${error.errorCodeName}) " +
        "item=$playableItem " +
        "rootCause=${rootCause?.javaClass?.simpleName}: ${rootCause?.message}",
      error,
    )
  }

  /**
   * Publishes each cue group as it arrives, so subtitleTrackState always holds the cues for the
   * current position.
   */
  override fun onCues(cueGroup: CueGroup) {
    player.subtitleTrackState.value = cueGroup
  }

  @Suppress("NestedBlockDepth", "CyclomaticComplexMethod")
  override fun onTracksChanged(tracks: Tracks) {
    AppLogger.logMessage(RomaPlayer.LOG_TAG, "onTracksChanged")

    // An empty track list returns before anything is written, so the previous audio and subtitle
    // lists and the previous aspect ratio stay in place.
    if (tracks.groups.isEmpty()) {
      AppLogger.logMessage(
        RomaPlayer.LOG_TAG,
        "onTracksChanged: track groups are empty. Ignoring this event",
      )
      return
    }

    AppLogger.logMessage(
      RomaPlayer.LOG_TAG,
      "onTracksChanged: track groups are not empty. gathering track info",
    )

    // Audio tracks are kept only when the player supports them, the device supports them if they
    // are E-AC3 or E-AC3 JOC, they are not forced and they have a non-blank id. trackIndex is the
    // index inside its group, so two groups of two tracks yield 0, 1, 0, 1. The
    // containingTrackGroup therefore has to travel with each entry.
    player.preloadedSourceState.value = tracks.groups
      .filter { it.type == C.TRACK_TYPE_AUDIO }
      .flatMap { trackGroup ->
        (0 until trackGroup.length).mapNotNull { trackIndex ->
          val format = trackGroup.getTrackFormat(trackIndex)
          AppLogger.logMessage(
            RomaPlayer.LOG_TAG,
            "gatherSupportedAudioTracks: analyzing track format " +
              "Format(id = ${format.id}, label = ${format.label}, " +
              "containerMimeType = ${format.containerMimeType}, " +
              "sampleMimeType = ${format.sampleMimeType}, codecs = ${format.codecs}, " +
              "bitrate = ${format.bitrate}, language = ${format.language}, " +
              "[width = ${format.width}, height = ${format.height}, " +
              "frameRate = ${format.frameRate}, colorInfo = ${format.colorInfo}], " +
              "[channelCount = ${format.channelCount}, sampleRate = ${format.sampleRate}])",
          )
          if (!trackGroup.isTrackSupported(trackIndex)) {
            AppLogger.logMessage(
              RomaPlayer.LOG_TAG,
              "gatherSupportedAudioTracks: ${format.language}-${format.sampleMimeType} " +
                "is not supported from Exo",
            )
            return@mapNotNull null
          }

          val deviceSupport = player.playerCapabilitiesProvider
          // Only the two E-AC3 mime types are checked against device capabilities. Any other codec
          // passes this step.
          val isEac3NotSupported = when (format.sampleMimeType) {
            MimeTypes.AUDIO_E_AC3_JOC -> deviceSupport.eac3JocSupport.value != CodecSupport.Supported
            MimeTypes.AUDIO_E_AC3 -> deviceSupport.eac3Support.value != CodecSupport.Supported
            else -> false
          }
          if (isEac3NotSupported) {
            AppLogger.logMessage(
              RomaPlayer.LOG_TAG,
              "gatherSupportedAudioTracks: ${format.language} ${format.sampleMimeType} " +
                "is not supported from device",
            )
            return@mapNotNull null
          }

          if ((format.selectionFlags and C.SELECTION_FLAG_FORCED) != 0) {
            AppLogger.logMessage(
              RomaPlayer.LOG_TAG,
              "gatherSupportedAudioTracks: ${format.language}-${format.sampleMimeType} " +
                "SELECTION_FLAG_FORCED set, skipping",
            )
            return@mapNotNull null
          }

          val name = player.mediaSourceFactory.getTrackName(format)
          // This log runs before the id check below, so a track that is later skipped for a blank
          // id still shows as added.
          AppLogger.logMessage(
            RomaPlayer.LOG_TAG,
            "gatherSupportedAudioTracks: adding track $name for AUDIO",
          )

          val trackId = format.id
          if (trackId.isNullOrBlank()) {
            AppLogger.logMessage(
              RomaPlayer.LOG_TAG,
              "gatherSupportedAudioTracks: trackId for $name is null or blank, skipping",
            )
            return@mapNotNull null
          }

          AudioTrackInfo(
            trackId = trackId,
            trackName = name,
            trackIndex = trackIndex,
            language = format.language,
            audioSampleMimeType = when (format.sampleMimeType) {
              // Plain E-AC3 maps to DOLBY_PLUS and E-AC3 JOC to DOLBY_ATMOS. Every other mime
              // type, including a null one, maps to DEFAULT.
              MimeTypes.AUDIO_E_AC3 -> DolbyAudioType.DOLBY_PLUS
              MimeTypes.AUDIO_E_AC3_JOC -> DolbyAudioType.DOLBY_ATMOS
              else -> DolbyAudioType.DEFAULT
            },
            containingTrackGroup = trackGroup,
          )
        }
      }
      .gatherSupportedTrackInfosOfType("gatherSupportedTrackInfosOfType: result is ")

    // Subtitle tracks pass the same player-support, forced-flag and id filters as audio, but have
    // no device codec check. trackIndex here is likewise local to its group.
    player.mediaSourceState.value =
      tracks.groups
        .filter { it.type == C.TRACK_TYPE_TEXT }
        .flatMap { trackGroup ->
          (0 until trackGroup.length)
            .asSequence()
            .mapNotNull { trackIndex ->
              val format = trackGroup.getTrackFormat(trackIndex)
              if (!trackGroup.isTrackSupported(trackIndex)) {
                QueuedLogger.log(
                  RomaPlayer.LOG_TAG,
                  "gatherSupportedSubtitleTracks: ${format.language}-${format.sampleMimeType} " +
                    "is not supported from Exo",
                )
                return@mapNotNull null
              }
              if ((format.selectionFlags and C.SELECTION_FLAG_FORCED) != 0) {
                QueuedLogger.log(
                  RomaPlayer.LOG_TAG,
                  "gatherSupportedSubtitleTracks: ${format.language}-${format.sampleMimeType} " +
                    "SELECTION_FLAG_FORCED set, skipping",
                )
                return@mapNotNull null
              }

              val name = player.mediaSourceFactory.getTrackName(format)
              QueuedLogger.log(
                RomaPlayer.LOG_TAG,
                "gatherSupportedSubtitleTracks: adding track $name for SUBTITLES",
              )

              val trackId = format.id
              if (trackId.isNullOrBlank()) {
                QueuedLogger.log(
                  RomaPlayer.LOG_TAG,
                  "gatherSupportedSubtitleTracks: trackId for $name is null or blank, skipping",
                )
                return@mapNotNull null
              }

              SubtitleTrackInfo(
                trackId = trackId,
                trackName = name,
                trackIndex = trackIndex,
                language = format.language,
                containingTrackGroup = trackGroup,
              )
            }
        }
        .gatherSupportedTrackInfosOfType("gatherSupportedSubtitleTracks: result for is ")

    // GATHER ALL TRACK INFOS END
    // UPDATE ASPECT RATIO
    val currentSizeWidth: Int? = player.exoPlayer.videoFormat?.width
    // The aspect ratio comes from the player's current video format, not from the track lists
    // gathered above.
    val currentSizeHeight: Int? = player.exoPlayer.videoFormat?.height

    AppLogger.logMessage(
      RomaPlayer.LOG_TAG,
      "onTracksChanged: current playing video size: " +
        "width = $currentSizeWidth, height = $currentSizeHeight",
    )

    // Example: 1920 by 1080 gives about 1.7778.
    val aspectRatioFloat = getAspectRatioFloatBasedOnSize(currentSizeWidth, currentSizeHeight)
    // A missing size or a height of zero or below leaves aspectRatioState at its previous value.
    if (aspectRatioFloat == null) {
      AppLogger.logException(
        RomaPlayer.LOG_TAG,
        "onTracksChanged: received bad size info, ignoring...",
      )
      return
    }

    AppLogger.logMessage(
      RomaPlayer.LOG_TAG,
      "onTracksChanged: current playing video aspect ratio: $aspectRatioFloat",
    )
    player.aspectRatioState.value = aspectRatioFloat
  }

  /**
   * Returns null when either side is missing or the height is not positive, which keeps the
   * division away from zero. A width of 0 still yields 0f.
   */
  private fun getAspectRatioFloatBasedOnSize(width: Int?, height: Int?) = when {
    width == null || height == null || height <= 0 -> null
    else -> width.toFloat() / height.toFloat()
  }

  // Copies the gathered tracks into an immutable list and logs the result with the given prefix.
  private fun <T : Any> List<T>.gatherSupportedTrackInfosOfType(resultMessage: String): ImmutableList<T> =
    ImmutableList.copyOf(this).also {
      // Logs the copied list, so the message matches what was stored. An empty result logs only
      // the prefix.
      QueuedLogger.log(
        RomaPlayer.LOG_TAG,
        "$resultMessage${it.joinToString(" | ")} ",
      )
    }

  /**
   * Only logs the new size. The aspect ratio is updated in onTracksChanged, not here.
   */
  override fun onVideoSizeChanged(videoSize: VideoSize) {
    QueuedLogger.log(
      RomaPlayer.LOG_TAG,
      "onVideoSizeChanged: ${videoSize.width} x ${videoSize.height}",
    )
  }
}
