/*
 * Protobuf enum of general error codes, each carrying its wire number from 0 to 8. UNRECOGNIZED
 * stands for numbers this enum does not list. getNumber returns the stored code for every listed
 * constant and throws for UNRECOGNIZED, so callers must check for that constant before
 * serialising.
 */
package app.protocol;

import com.google.protobuf.Internal;

public enum GeneralErrorCode implements Internal.EnumLite {
    /**
     * <code>GENERAL_ERROR_UNSPECIFIED = 0;</code>
     */
    GENERAL_ERROR_UNSPECIFIED(0),
    /**
     * <code>GENERAL_ERROR_COUNTRY_RESTRICTION = 1;</code>
     */
    GENERAL_ERROR_COUNTRY_RESTRICTION(1),
    /**
     * <code>GENERAL_ERROR_DEVICE_KICKED_OUT = 2;</code>
     */
    GENERAL_ERROR_DEVICE_KICKED_OUT(2),
    /**
     * <code>GENERAL_ERROR_ACCOUNT_DELETED = 3;</code>
     */
    GENERAL_ERROR_ACCOUNT_DELETED(3),
    /**
     * <code>GENERAL_ERROR_PROFILE_DELETED = 4;</code>
     */
    GENERAL_ERROR_PROFILE_DELETED(4),
    /**
     * <code>GENERAL_ERROR_FORCE_LOG_OUT = 5;</code>
     */
    GENERAL_ERROR_FORCE_LOG_OUT(5),
    /**
     * <code>GENERAL_ERROR_FORCE_UPDATE = 6;</code>
     */
    GENERAL_ERROR_FORCE_UPDATE(6),
    /**
     * <code>GENERAL_ERROR_API_DOWN = 7;</code>
     */
    GENERAL_ERROR_API_DOWN(7),
    /**
     * <code>GENERAL_ERROR_IDEMPOTENT_REQUEST = 8;</code>
     */
    GENERAL_ERROR_IDEMPOTENT_REQUEST(8),
    /**
     * -1 is never a real wire number; getNumber refuses to return it.
     */
    UNRECOGNIZED(-1),
    ;

    public final int code;

    GeneralErrorCode(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        // Identity comparison is enough, since enum constants are singletons.
        if (this != UNRECOGNIZED) {
            return code;
        }
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
    }
}
