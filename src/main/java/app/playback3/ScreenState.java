/*
 * Abstract contract exposing a VodPlayback footer and a VODPlayContentPayload.
 */
package app.playback3;

public abstract class ScreenState {
    public abstract VodPlayback getFooter();

    public abstract VODPlayContentPayload getContent();
}
