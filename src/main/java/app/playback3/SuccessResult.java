/*
 * Abstract ResultBase subtype; subclasses must still supply getInfo.
 */
package app.playback3;

public abstract class SuccessResult extends ResultBase {
}
