package braze.app;

/** The data of one action that an ActionDispatcher hands to its handler. */
public final class ActionPayload {
    public final Object data;

    public ActionPayload(Object data) {
        this.data = data;
    }
}
