package app.dispatch

/** An event that a preloading playback reports to its consumer (requested, failed, content info). */
typealias DispatcherEvent = app.playback4.MediaSource
