/*
 * Abstract DialogProperties subtype declaring no members of its own; it cannot be instantiated.
 */
package app.flow;

public abstract class PlaybackEventBase extends DialogProperties {
}
