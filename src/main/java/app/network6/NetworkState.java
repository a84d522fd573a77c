/*
 * Base for network status values; every subclass must report its ConnectionType.
 */
package app.network6;

import app.model2.ConnectionType;

public abstract class NetworkState {
    public abstract ConnectionType getConnectionType();
}
