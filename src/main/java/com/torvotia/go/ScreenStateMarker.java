/*
 * An empty interface; it declares no methods for implementers to supply.
 */
package com.torvotia.go;

public interface ScreenStateMarker {}
