// Stand-in for the Zendesk Support SDK (served only from its own repository, as AARs): called members
// only. It keeps the settings handed to it and opens no help-desk connection.
package zendesk.core;

/** Receives the result of an SDK call. */
public abstract class Callback<T> {
    public abstract void onSuccess(T result);

    public void onError(Object error) {
    }

    public void internalSuccess(T result) {
        onSuccess(result);
    }

    /** Hands a result to a callback, if there is one. */
    public static void a(Callback<Object> callback, Object result) {
        if (callback != null) {
            callback.internalSuccess(result);
        }
    }
}
