package playback;

/**
 * Marks the activity component as the one that playback actions are injected from.
 */
public interface PlaybackActionMarker {
}
