package app.content.model

/**
 * The analytics session that PlayerController.startSession starts for the content being played.
 * No line of the program reads a member of it, so it holds none.
 */
class PlaybackSession
