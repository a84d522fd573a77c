/*
 * Abstract PlayerUiStateNode subclass adding nothing beyond a no-argument constructor.
 */
package app.playback5;

public abstract class PlayerUiStateBase extends PlayerUiStateNode {
    public PlayerUiStateBase() {}
}
