/*
 * An empty final class: it declares no fields, constructors or methods.
 */
package com.torvotia.go;

public final class EmptyMarkerI {}
