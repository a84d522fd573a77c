package lang;

/**
 * A finished value of a resumed call, boxed as ClientRetryContinuation hands it back.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
