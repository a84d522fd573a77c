package results;

/** A state that several views share: it keeps the payload that it is given. */
public final class SharedState {
    public final Object payload;

    public SharedState(Object payload) {
        this.payload = payload;
    }
}
