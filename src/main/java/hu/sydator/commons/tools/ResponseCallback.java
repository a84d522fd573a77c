package hu.sydator.commons.tools;

/** Receives the result of an asynchronous request, or its error in a second callback. */
public interface ResponseCallback<T> {

    void onResponse(T response);
}
