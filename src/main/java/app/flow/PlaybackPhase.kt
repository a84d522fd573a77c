package app.flow

/** Where playback stands: not started or preparing, or under way (playing, paused, ended). */
sealed interface PlaybackPhase

data object NotStarted : PlaybackPhase

data object Preparing : PlaybackPhase

class Playing : PlaybackPhase

class Paused : PlaybackPhase

class Ended : PlaybackPhase
