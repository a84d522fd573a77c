package settings

/** The streaming quality that the playback settings store, by name. */
typealias PlaybackOption = model.StreamingQuality
