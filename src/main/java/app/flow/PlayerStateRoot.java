/*
 * Memberless abstract root class that extends only Object.
 */
package app.flow;

public abstract class PlayerStateRoot {
}
