/*
 * A singleton loading marker: any LoadingState equals INSTANCE, all hash to one constant, and the
 * text form is "Loading".
 */
package app.content.model;

import app.executors.AppUtils;

public final class LoadingState extends AppUtils {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A second instance, if one were made, would still compare equal, because only the type is
        // checked.
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -897372535;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
