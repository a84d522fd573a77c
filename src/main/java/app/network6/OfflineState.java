/*
 * Network state for having no connection, which keeps only a ConnectionType; equality, hashCode
 * and toString all derive from that single field.
 */
package app.network6;

import app.model2.ConnectionType;

public final class OfflineState extends NetworkState {
    public final ConnectionType connectionType;

    public OfflineState(ConnectionType connectionType) {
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
        if (!(o instanceof OfflineState)) {
            return false;
        }
        OfflineState offlineState = (OfflineState) o;
        // Compared by identity, so two states are equal only when they hold the same
        // ConnectionType object.
        return this.connectionType == offlineState.connectionType;
    }

    @Override
    public final int hashCode() {
        // A null connectionType throws here, since its hashCode is called directly.
        return this.connectionType.hashCode();
    }

    @Override
    public final String toString() {
        return "Offline(connectionType=" + this.connectionType + ")";
    }
}
