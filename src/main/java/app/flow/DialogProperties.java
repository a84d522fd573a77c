package app.flow;

/**
 * Common parent of the player screen's state and overlay classes (PlayerStateBase,
 * PlaybackEventBase, MiniEpg); it holds nothing itself.
 */
public abstract class DialogProperties {
}
