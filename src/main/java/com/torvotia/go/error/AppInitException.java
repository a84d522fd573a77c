/*
 * Checked exception for start-up failures that carries an InitError reason, using the constant's
 * name as message and optionally wrapping a cause.
 */
package com.torvotia.go.error;

public class AppInitException extends Exception {
    public final InitError error;

    public AppInitException(InitError error) {
        super(error.name());
        this.error = error;
    }

    public AppInitException(InitError error, Exception e) {
        super(error.name(), e);
        this.error = error;
    }

    public enum InitError {
        MAINTENANCE_MODE,
        FORCED_UPDATE,
        NO_NETWORK,
        PARSE_ERROR,
        UNABLE_TO_GET_CONFIG
    }
}
