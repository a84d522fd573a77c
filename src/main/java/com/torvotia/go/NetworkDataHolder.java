/*
 * Keeps the ServiceFactory passed to the constructor in a public final field.
 */
package com.torvotia.go;

public final class NetworkDataHolder {
    public final ServiceFactory networkComponent;

    public NetworkDataHolder(ServiceFactory networkComponent) {
        this.networkComponent = networkComponent;
    }
}
