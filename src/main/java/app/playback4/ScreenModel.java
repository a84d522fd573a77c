/*
 * Abstract PlaybackItem subtype that adds no members, so it only narrows the type.
 */
package app.playback4;

public abstract class ScreenModel extends PlaybackItem {
}
