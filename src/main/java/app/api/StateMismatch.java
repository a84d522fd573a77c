/*
 * Value holder that pairs one State with the StateContract marker and compares and hashes by that
 * state.
 */
package app.api;

public final class StateMismatch implements StateContract {
    public final State state;

    public StateMismatch(State state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StateMismatch)) {
            return false;
        }
        StateMismatch stateNotAsExpected = (StateMismatch) object;
        // Uses ==, so two instances are equal only when they hold the very same State object.
        return state == stateNotAsExpected.state;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if state is null.
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "StateNotAsExpected(state=" + this.state + ")";
    }
}
