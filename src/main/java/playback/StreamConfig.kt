package playback

/**
 * The configuration of a stream that the player is to play, as the content resolution hands it on
 * (SuspendTaskRunner's resolveContent, SuspendBlockRunner's VOD block). The first commit's lines use
 * it only as a type, so it holds nothing of its own.
 */
class StreamConfig
