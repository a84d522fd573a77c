/*
 * ViewState subtype wrapping one LoadedData. Its equality, hashing and text all come from that
 * data.
 */
package app.loader;

public final class LoadedState extends ViewState {
    public final LoadedData data;

    /**
     * data must not be null, because equals and hashCode call its methods directly.
     */
    public LoadedState(LoadedData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadedState) {
                LoadedState other = (LoadedState) obj;
                if (this.data.equals(other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
