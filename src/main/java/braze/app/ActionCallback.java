package braze.app;

/** Told when an action could not be dispatched. */
public interface ActionCallback {
    void onError(Throwable error);
}
