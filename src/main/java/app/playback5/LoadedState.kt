package app.playback5

import app.net.getErrorOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.playback3.AccessCheckBlocked
import app.playback3.AccessCheckError
import app.playback3.AccessCheckFailed
import app.playback3.AccessCheckPending
import app.playback3.AccessCheckRestricted
import app.playback3.ErrorState
import app.playback3.ExoError
import app.playback3.FailureWithCause
import app.playback3.FinishedWaitingForPreroll
import app.playback3.GenericError
import app.playback3.LiveStreamAvailable2
import app.playback3.MaxStreamsError
import app.playback3.NoConnectionError
import app.playback3.NotStarted
import app.playback3.PlaybackErrorOccurred
import app.playback3.PlaybackOrigin
import app.playback3.RequestFailed
import app.playback3.RestrictionError
import app.playback3.RestrictionErrorOccurred
import app.playback3.ResultBase
import app.playback3.ServiceError
import app.playback3.StreamAlreadyBlocked
import app.playback3.VodStreamAvailable
import app.playback3.WaitingForPreroll
import app.playback3.WithoutPreroll
import player.Buffering
import player.Ended
import player.Idle
import player.PlaybackState
import player.Ready
import player.StreamPlayer

/**
 * Pairs the stream result with the player's state. Work runs only for an available stream whose
 * preroll is not pending and whose player is Ready or Buffering.
 */
data class LoadedState(
  val playableItemState: ResultBase,
  val playerState: PlaybackState,
  val player: StreamPlayer,
): PlayerAction(), WorkStep {
  /**
   * Returns null without calling flowStep when the preroll is still pending, the player is Ended
   * or Idle, or the stream is blocked.
   */
  override suspend fun <T> process(flowStep: suspend (ResultBase, StreamPlayer) -> T): T? {
    val result = playableItemState
    val playerState = playerState
    val player = player
    return when(result) {
      is VodStreamAvailable -> {
        when(result.vodStreamAvailable) {
          is WithoutPreroll,
          is FinishedWaitingForPreroll,
          -> when(playerState) {
            is Ready -> flowStep(result, player)
            is Buffering -> flowStep(result, player)
            is Ended -> null
            is Idle -> null
          }
          is WaitingForPreroll -> null
        }
      }
      is LiveStreamAvailable2 -> when(playerState) {
        is Ready -> flowStep(result, player)
        is Buffering -> flowStep(result, player)
        is Ended -> null
        is Idle -> null
      }
      is StreamAlreadyBlocked -> null
    }
  }

  override fun current() = this

  override fun errorOf(step: WorkStep) = step.getErrorOrNull()

  /**
   * VOD content follows the player's playbackState flow, so it keeps emitting. A live stream emits
   * one value built from the stored playerState.
   */
  override fun toFlow(): Flow<PlayerUiState> {
    val result = playableItemState
    val playerState = playerState
    return when(result) {
      is ErrorState -> {
        val cause = result.failure.reason
        when(cause) {
          is PlaybackErrorOccurred -> {
            // A max-streams failure becomes a MaxStreams error carrying the stream id, terms URL
            // and details.
            flowOf(PlayerUiStateError(MaxStreams, ServiceError(MaxStreamsError(cause.streamId, cause.termsUrl, cause.details))))
          }
          is FailureWithCause -> flowOf(PlayerUiStateError(CheckPlaybackAccessContinuation(cause.error), cause.cause))
          is NotStarted -> flowOf(PlayerUiStateIdle)
          is RestrictionErrorOccurred -> {
            flowOf(PlayerUiStateError(Restricted, ServiceError(RestrictionError(cause.code, cause.title, cause.message))))
          }
          is RequestFailed -> flowOf(PlayerUiStateError(CheckPlaybackAccessContinuation(cause.error), ServiceError(GenericError)))
        }
      }
      is AccessCheckError -> when(val cause = result.failure.reason) {
        is AccessCheckBlocked -> throw NullPointerException()
        is AccessCheckFailed -> flowOf(PlayerUiStateError(CheckPlaybackAccessContinuation(cause.error), cause.reason))
        is AccessCheckPending -> flowOf(PlayerUiStateIdle)
        is AccessCheckRestricted -> throw NullPointerException()
      }
      is VodStreamAvailable -> when(val stream = result.vodStreamAvailable) {
        is FinishedWaitingForPreroll,
        is WithoutPreroll,
        -> stream.content.player.playbackState.map { state ->
          when(state) {
            is Idle -> fromError(state)
            is Buffering -> BufferingState(state.progress)
            is Ended -> EndedState
            is Ready -> if(state.playWhenReady) PlayingState.INSTANCE else PausedState.instance
          }
        }
        is WaitingForPreroll -> flowOf(PlayerUiStateIdle)
      }
      is LiveStreamAvailable2 -> flowOf(
        when(playerState) {
          is Idle -> fromError(playerState)
          is Buffering -> BufferingState(playerState.progress)
          is Ended -> EndedState
          is Ready -> if(playerState.playWhenReady) PlayingState.INSTANCE else PausedState.instance
        }
      )
    }
  }

  /**
   * Uses the same gating as process, but calls action instead of returning null. A blocked stream,
   * a pending preroll, or an Ended or Idle player all take the action branch.
   */
  override suspend fun execute(flowStep: suspend (ResultBase, StreamPlayer) -> Unit, action: () -> Unit): Unit = when(val result = playableItemState) {
    is StreamAlreadyBlocked -> action()
    is VodStreamAvailable -> when(result.vodStreamAvailable) {
      is WithoutPreroll,
      is FinishedWaitingForPreroll,
      -> when {
        playerState is Buffering -> {
          flowStep(result, player)
        }
        playerState is Ready -> {
          flowStep(result, player)
        }
        else -> action()
      }
      is WaitingForPreroll -> action()
    }
    is LiveStreamAvailable2 -> when {
      playerState is Buffering -> {
        flowStep(result, player)
      }
      playerState is Ready -> {
        flowStep(result, player)
      }
      else -> action()
    }
  }

  companion object {
    /**
     * An Idle state with no error maps to PlayerUiStateIdle. With an error, its code is passed on
     * as text, so 2001 becomes "2001".
     */
    fun fromError(n: Idle): PlayerUiState = n.error?.let {
      val code = it.errorCode
      PlayerUiStateError(
        error = CheckPlaybackAccessContinuation(error = Throwable(it), 0),
        cause = when(code) {
          // Only codes 2001 and 2002 are reported as NoConnectionError with Exo origin. Every
          // other code becomes ExoError.
          2001,
          2002,
          -> {
            NoConnectionError(code.toString(), PlaybackOrigin.Exo)
          }
          else -> ExoError(code.toString())
        }
      )
    } ?: PlayerUiStateIdle
  }
}
