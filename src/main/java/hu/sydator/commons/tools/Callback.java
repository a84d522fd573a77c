package hu.sydator.commons.tools;

/**
 * Receives one value, such as the result or the error of a request.
 */
public interface Callback<T> {

    void execute(T value);
}
