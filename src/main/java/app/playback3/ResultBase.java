/*
 * Abstract base whose subtypes each expose a ContentInfo through getInfo.
 */
package app.playback3;

public abstract class ResultBase {
    public abstract ContentInfo getInfo();
}
