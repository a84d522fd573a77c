package app.satellite.playback

/** How far an in-progress tune has got; a tune starts out buffering. */
enum class TuningPhase { Buffering }
