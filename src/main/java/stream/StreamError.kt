package stream

import errors.PlaybackError

/** A stream that could not be loaded: the cause and the error shown. */
class StreamError(val error: Throwable?, val playbackError: PlaybackError)
