/*
 * Network state for an active connection, recording whether it is metered and its ConnectionType.
 * equals requires both fields to match, and hashCode mixes the same two fields so equal states
 * share a hash.
 */
package app.network6;

import app.model2.ConnectionType;

public final class OnlineState extends NetworkState {
    public final boolean isMetered;
    public final ConnectionType connectionType;

    public OnlineState(boolean isMetered, ConnectionType connectionType) {
        this.isMetered = isMetered;
        this.connectionType = connectionType;
    }

    @Override // app.network6.NetworkState
    public final ConnectionType getConnectionType() {
        return this.connectionType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnlineState)) {
            return false;
        }
        OnlineState onlineState = (OnlineState) o;
        // The metered flag is checked first, so a metered state and an unmetered state with the
        // same type are unequal.
        if (this.isMetered != onlineState.isMetered) {
            return false;
        }
        return this.connectionType == onlineState.connectionType;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so this is 38161 or 38347, and
        // the type's hash is added to it.
        int hash = Boolean.hashCode(this.isMetered) * 31;
        return this.connectionType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Online(isMetered=" + this.isMetered + ", connectionType=" + this.connectionType + ")";
    }
}
