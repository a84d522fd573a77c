/*
 * Keeps the ServiceFactory passed to the constructor in a public final field.
 */
package com.torvotia.go;

public final class NetworkRepositoryHolder {
    public final ServiceFactory networkComponent;

    public NetworkRepositoryHolder(ServiceFactory networkComponent) {
        this.networkComponent = networkComponent;
    }
}
