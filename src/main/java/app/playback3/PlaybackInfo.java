/*
 * Abstract contract with five read-only values. getTimeoutMillis returns a boxed Long, so
 * implementations can return null.
 */
package app.playback3;

import app.model2.CommunicationButton;
import app.model2.LiveChannel;

public abstract class PlaybackInfo {
    public abstract CommunicationButton getPlaybackState();

    public abstract LiveChannel getResolution();

    public abstract LivePlayback getMetadata();

    public abstract Long getTimeoutMillis();

    public abstract boolean isEnabled();
}
