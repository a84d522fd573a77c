package app.playback3;

/**
 * Abstract accessors only; each subclass supplies the index and name.
 */
public abstract class ContentInfo {
    public abstract int getIndex();

    public abstract String getName();

    /** The content's id: its name. */
    public String getId() {
        return getName();
    }

    /** The label that error reports give the content: its name. */
    public String getLabel() {
        return getName();
    }
}
