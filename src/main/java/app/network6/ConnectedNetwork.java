/*
 * Immutable value describing one connected network: its id, whether it has internet, whether it is
 * metered and its ConnectionType. equals compares all four fields, and hashCode combines the same
 * fields, so equal instances hash alike.
 */
package app.network6;

import app.model2.ConnectionType;

import compose.ComposeUtils;

public final class ConnectedNetwork {
    public final long id;
    public final boolean hasInternet;
    public final boolean isMetered;
    public final ConnectionType type;

    public ConnectedNetwork(long id, boolean hasInternet, boolean isMetered, ConnectionType type) {
        this.id = id;
        this.hasInternet = hasInternet;
        this.isMetered = isMetered;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectedNetwork)) {
            return false;
        }
        ConnectedNetwork other = (ConnectedNetwork) o;
        if (this.id != other.id) {
            return false;
        }
        if (this.hasInternet != other.hasInternet) {
            return false;
        }
        if (this.isMetered != other.isMetered) {
            return false;
        }
        // The type is compared by identity, not with equals().
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order: id's hash times 31, then hasInternet and isMetered,
        // each passed with 31 to ComposeUtils.hashBoolean; the type's hash is added last.
        int hash = ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(Long.hashCode(this.id) * 31, 31, this.hasInternet), 31, this.isMetered);
        return this.type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ConnectedNetwork(id=" + this.id + ", hasInternet=" + this.hasInternet + ", isMetered=" + this.isMetered + ", type=" + this.type + ")";
    }
}
