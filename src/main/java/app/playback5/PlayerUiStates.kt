package app.playback5

import app.playback3.AppError

/**
 * The player UI states beside PlayingState, PausedState and BufferingState: idle, loading, ended
 * and error, and PlayingContent, the parent of the paused and buffering states.
 */
object IdleState : PlayerUiState

/** Stream and player are being prepared. */
object LoadingState : PlayerUiState

/** The content played to its end. */
object EndedState : PlayerUiState

/** Playback failed: error names the step that failed, cause the error that stopped it. */
data class PlayerUiStateError(val error: Any, val cause: AppError) : PlayerUiState

/** Parent of the states shown while content is loaded in the player (paused, buffering). */
abstract class PlayingContent : BaseState()

typealias PlayerUiStateIdle = IdleState

typealias IDLE = IdleState

typealias STATE_ERROR = PlayerUiStateError
