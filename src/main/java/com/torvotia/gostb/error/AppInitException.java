/*
 * Carries one of five startup failure kinds; the message is the enum constant's name, and the
 * second constructor also keeps the causing exception as the cause.
 */
package com.torvotia.gostb.error;

public class AppInitException extends Exception {
    public final InitErrorType errorType;

    public AppInitException(InitErrorType errorType) {
        super(errorType.name());
        this.errorType = errorType;
    }

    public AppInitException(InitErrorType errorType, Exception e) {
        super(errorType.name(), e);
        this.errorType = errorType;
    }

    public enum InitErrorType {
        MAINTENANCE_MODE,
        FORCED_UPDATE,
        NO_NETWORK,
        PARSE_ERROR,
        UNABLE_TO_GET_CONFIG
    }

}
