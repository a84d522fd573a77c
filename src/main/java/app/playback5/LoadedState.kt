/*
 * Pairs the latest stream-loading result with a snapshot of the player's state and the player
 * itself, and derives behaviour from that combination. process and execute decide whether a
 * supplied step may run, mainly when a stream is available and the player is Ready or Buffering.
 * toFlow turns the result into UI states: load errors become error states, and a playable VOD
 * stream follows the player's live item state. Every other result gives one state built from the
 * stored player state snapshot. fromError, in the companion, turns an Idle player's error into an
 * error state, or into the plain idle state when there is none.
 */
package app.playback5

import app.net.getErrorOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.playback3.PlaybackErrorOccurred
import app.playback3.LiveErrorLoading2
import app.playback3.VodErrorLoading2
import app.playback3.ExoError
import app.playback3.PlaybackErrorEvent
import app.playback3.FinishedWaitingForPreroll
import app.playback3.GenericError
import app.playback3.LiveStreamAvailable2
import app.playback3.MaxStreamsError
import app.playback3.NoConnectionError
import app.playback3.MaxConcurrentStreamsReached
import app.playback3.PlaybackOrigin
import app.playback3.PreloadError
import app.playback3.StreamFailure
import app.playback3.StreamErrorNotice
import app.playback3.ResultBase
import app.playback3.ApiError
import app.playback3.SuccessResult
import app.playback3.VodStreamAvailable
import app.playback3.WithoutPreroll
import player.Buffering
import player.Ended
import player.Idle
import player.DialogLayout
import player.Ready
import player.RomaPlayer

/**
 * As a data class, equality and copy cover all three properties, including the player instance.
 */
data class LoadedState(
  val playableItemState: ResultBase,
  val playerState: DialogLayout,
  val player: RomaPlayer,
): PlayerAction(), WorkStep {
  /** The loaded item: the stream result. */
  val item: Any? get() = playableItemState

  /**
   * The step runs only for a live stream, or a VOD stream that is WithoutPreroll or
   * FinishedWaitingForPreroll, and only while the player is Ready or Buffering. Ended, Idle and
   * every other result give null, so a caller can't tell "not run" apart from a step that itself
   * returned null.
   */
  override suspend fun <T> process(flowStep: suspend (ResultBase, RomaPlayer) -> T): T? {
    val result = playableItemState
    val playerState = playerState
    val player = player
    return when(result) {
      is VodStreamAvailable -> {
        // Only these two VOD variants count as playable; any other variant returns null no matter
        // what the player state is.
        when(result.vodStreamAvailable) {
          is WithoutPreroll,
          is FinishedWaitingForPreroll,
          -> when(playerState) {
            is Ready -> flowStep(result, player)
            is Buffering -> flowStep(result, player)
            is Ended -> null
            is Idle -> null
          }
          else -> null
        }
      }
      is LiveStreamAvailable2 -> when(playerState) {
        is Ready -> flowStep(result, player)
        is Buffering -> flowStep(result, player)
        is Ended -> null
        is Idle -> null
      }
      else -> null
    }
  }

  override fun current() = this

  /**
   * Reads the error from the step that is passed in, not from this state.
   */
  override fun errorOf(step: WorkStep) = step.getErrorOrNull()

  override fun toFlow(): Flow<PlayerUiState> {
    val result = playableItemState
    val playerState = playerState
    // Only the playable-VOD branch returns a flow that keeps emitting, because it maps
    // player.currentItemState; every other branch is a one-shot flowOf. Live streams therefore
    // fall through to the final else and use the stored playerState snapshot.
    return when(result) {
      is VodErrorLoading2 -> {
        val cause = result.vodErrorLoading.error
        // Causes that are not listed here fall back to the idle UI state rather than an error.
        when(cause) {
          is MaxConcurrentStreamsReached -> {
            // A max-streams failure becomes a MaxStreams error carrying the title, subtitle and
            // code.
            flowOf(PlayerUiStateError(MaxStreams, ApiError(MaxStreamsError(cause.title, cause.subtitle, cause.code))))
          }
          is PlaybackErrorEvent -> flowOf(PlayerUiStateError(CheckPlaybackAccessContinuation(cause.error), cause.playerError))
          is StreamErrorNotice -> {
            // A stream error notice is shown as Restricted, with its title, subtitle and code
            // carried in a StreamFailure.
            flowOf(PlayerUiStateError(Restricted, ApiError(StreamFailure(cause.title, cause.subtitle, cause.code))))
          }
          is PreloadError -> flowOf(PlayerUiStateError(CheckPlaybackAccessContinuation(cause.exception), ApiError(GenericError)))
          else -> flowOf(PlayerUiStateIdle)
        }
      }
      is LiveErrorLoading2 -> when(val cause = result.liveErrorLoading.error) {
        is PlaybackErrorOccurred -> flowOf(PlayerUiStateError(CheckPlaybackAccessContinuation(cause.error), cause.playerError))
        else -> flowOf(PlayerUiStateIdle)
      }
      is VodStreamAvailable -> when(val stream = result.vodStreamAvailable) {
        is FinishedWaitingForPreroll,
        is WithoutPreroll,
        -> player.currentItemState.map { state ->
          when(state) {
            is Idle -> fromError(state)
            is Buffering -> BufferingState(state.isReadyToPlay)
            is Ended -> EndedState
            is Ready -> if(state.isPlaying) PlayingState.INSTANCE else PausedState.instance
          }
        }
        else -> flowOf(PlayerUiStateIdle)
      }
      else -> flowOf(
        when(playerState) {
          is Idle -> fromError(playerState)
          is Buffering -> BufferingState(playerState.isReadyToPlay)
          is Ended -> EndedState
          is Ready -> if(playerState.isPlaying) PlayingState.INSTANCE else PausedState.instance
        }
      )
    }
  }

  /**
   * SuccessResult always runs action. A VOD stream runs flowStep only when playable and Buffering
   * or Ready, and otherwise runs action.
   */
  override suspend fun execute(flowStep: suspend (ResultBase, RomaPlayer) -> Unit, action: () -> Unit): Unit = when(val result = playableItemState) {
    is SuccessResult -> action()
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
      else -> action()
    }
    else -> when {
      // Unlike process, this fallback also covers error and live results, so flowStep can run with
      // an error result while the player is Buffering or Ready.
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
     * An Idle state with no error maps to PlayerUiStateIdle; otherwise the error is wrapped in a
     * Throwable and paired with a cause chosen by its code.
     */
    internal fun fromError(n: Idle): PlayerUiState = n.error?.let {
      val code = it.errorCode
      PlayerUiStateError(
        error = CheckPlaybackAccessContinuation(error = Throwable(it)),
        cause = when(code) {
          // For example, code 2001 gives NoConnectionError("2001", PlaybackOrigin.Exo), while any
          // other code, say 1000, gives ExoError("1000").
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
