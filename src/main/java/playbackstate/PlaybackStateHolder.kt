package playbackstate

/**
 * The app-wide playback state holder (ServiceFactory id 111), made once and shared through
 * playbackStateHolderProvider. Nothing is called on it yet.
 */
class PlaybackStateHolder
