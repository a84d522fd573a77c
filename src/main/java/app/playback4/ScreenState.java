/*
 * Abstract class with no members, so it can serve only as a supertype.
 */
package app.playback4;

public abstract class ScreenState {
}
