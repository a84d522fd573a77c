package osn.session;

/**
 * Listener for a playback stats session. PlayerStats (ExoPlayer 2.17 support) keeps a field of this
 * type that nothing sets yet, so it declares no callbacks.
 */
public interface SessionListener {
}
