/*
 * Second abstract PlayerUiStateNode subclass, likewise adding only a no-argument constructor.
 */
package app.playback5;

public abstract class PlayerUiStateBaseB extends PlayerUiStateNode {
    public PlayerUiStateBaseB() {}
}
