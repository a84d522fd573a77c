package hu.sydator.commons.tools;

/**
 * Receives the result of an asynchronous request, or its error in a second callback. The files
 * name the one method both onResponse and onResult: an implementation overrides one of them, and
 * a call to either name reaches it.
 */
public interface ResponseCallback<T> {

    default void onResponse(T response) {
        onResult(response);
    }

    default void onResult(T response) {
        onResponse(response);
    }
}
