package app.playback4;

/**
 * Abstract with no members; it exists only as a shared supertype.
 */
public abstract class ContentState {
}
