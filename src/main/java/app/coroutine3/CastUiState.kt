package app.coroutine3

/** What the cast mini player shows: nothing yet, or the connected session's media. */
interface CastUiState

/** What the full cast player screen shows of the session that plays. */
interface CastPlaybackState

/** The mini player before the cast flows have all reported. */
data object MiniPlayerIdle : CastUiState
