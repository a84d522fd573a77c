/*
 * Singleton loading variant of TabDataState whose text form is Loading.
 */
package app.innerpage.state;


public final class LoadingState extends TabDataState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        // Any LoadingState counts as equal, so hashCode returns one fixed number to stay
        // consistent with equals.
        return this == other || (other instanceof LoadingState);
    }

    @Override
    public final int hashCode() {
        return -645192377;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
