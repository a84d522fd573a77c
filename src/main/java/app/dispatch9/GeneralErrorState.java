/*
 * A LoginUiState for a general error that carries no fields. Any two instances are equal, and all
 * return the same hash, taken from the general_error_text resource id.
 */
package app.dispatch9;

import com.torvotia.go.R;

public final class GeneralErrorState implements LoginUiState {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralErrorState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(R.string.general_error_text);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Returns a fixed literal and reads no field, so it does not change if the resource id
        // changes.
        return "Error(errorMessageResId=2131886566)";
    }
}
