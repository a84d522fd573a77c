package app.dispatch6

/** The state of the player's seek bar: a live stream's (LiveSeekState) or a VOD's (VodSeekState). */
abstract class SeekBarState
