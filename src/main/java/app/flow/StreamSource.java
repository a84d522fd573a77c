/*
 * Abstract type whose only member, getSource, each subclass implements to return a ContentInfo.
 */
package app.flow;

import app.playback3.ContentInfo;

public abstract class StreamSource {
    public abstract ContentInfo getSource();
}
