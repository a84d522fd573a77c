package app.playback3;

/**
 * Abstract accessors only; each subclass supplies the index and name.
 */
public abstract class ContentInfo {
    public abstract int getIndex();

    public abstract String getName();
}
