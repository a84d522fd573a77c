package callbacks;

/**
 * Receives one result: the remote configuration fetched, a configuration applied, a session
 * updated.
 */
public interface ResultCallback<T> {

    void accept(T result);

}
