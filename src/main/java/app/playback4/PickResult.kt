package app.playback4

/** The live stream picker's answer: the id of the stream to play, or why none was picked. */
sealed class PickResult
