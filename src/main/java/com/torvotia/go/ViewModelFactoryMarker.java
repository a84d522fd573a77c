/*
 * An empty interface with no methods, so implementing it requires nothing.
 */
package com.torvotia.go;

public interface ViewModelFactoryMarker {}
