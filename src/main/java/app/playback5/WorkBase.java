/*
 * Abstract subclass of PlayerUiStateNode that declares nothing of its own.
 */
package app.playback5;

public abstract class WorkBase extends PlayerUiStateNode {
}
