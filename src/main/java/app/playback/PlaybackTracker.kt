package app.playback

/** The owner of a playback collector (ContinuationDispatcher case 28); nothing more is called on it. */
interface PlaybackTracker
