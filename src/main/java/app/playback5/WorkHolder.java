/*
 * Abstract base with no members; only concrete subclasses can be instantiated.
 */
package app.playback5;

public abstract class WorkHolder {
}
