/*
 * Memberless abstract DialogProperties subtype, usable only through subclasses.
 */
package app.flow;

public abstract class PlayerStateBase extends DialogProperties {
}
