/*
 * Enumerates general error kinds with fixed wire numbers 0 to 8, plus UNRECOGNIZED for numbers
 * outside that set. forNumber is the single lookup, and both the value map and the verifier
 * delegate to it. Adding a constant therefore needs a new case there as well as a matching _VALUE
 * constant.
 */
package com.selnedor.model.grpc.anghamak.osn.common.v1;

import com.google.protobuf.Internal;

public enum GeneralError implements Internal.EnumLite {
    GENERAL_ERROR_UNSPECIFIED(0),
    GENERAL_ERROR_COUNTRY_RESTRICTION(1),
    GENERAL_ERROR_DEVICE_KICKED_OUT(2),
    GENERAL_ERROR_ACCOUNT_DELETED(3),
    GENERAL_ERROR_PROFILE_DELETED(4),
    GENERAL_ERROR_FORCE_LOG_OUT(5),
    GENERAL_ERROR_FORCE_UPDATE(6),
    GENERAL_ERROR_API_DOWN(7),
    GENERAL_ERROR_IDEMPOTENT_REQUEST(8),
    /**
     * UNRECOGNIZED holds -1 but forNumber never returns it, and getNumber throws for it.
     */
    UNRECOGNIZED(-1);

    public static final int GENERAL_ERROR_ACCOUNT_DELETED_VALUE = 3;
    public static final int GENERAL_ERROR_API_DOWN_VALUE = 7;
    public static final int GENERAL_ERROR_COUNTRY_RESTRICTION_VALUE = 1;
    public static final int GENERAL_ERROR_DEVICE_KICKED_OUT_VALUE = 2;
    public static final int GENERAL_ERROR_FORCE_LOG_OUT_VALUE = 5;
    public static final int GENERAL_ERROR_FORCE_UPDATE_VALUE = 6;
    public static final int GENERAL_ERROR_IDEMPOTENT_REQUEST_VALUE = 8;
    public static final int GENERAL_ERROR_PROFILE_DELETED_VALUE = 4;
    public static final int GENERAL_ERROR_UNSPECIFIED_VALUE = 0;
    private static final Internal.EnumLiteMap internalValueMap;
    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.value;
        }
    }

    public static GeneralError forNumber(int value) {
        switch (value) {
            case 0:
                return GENERAL_ERROR_UNSPECIFIED;
            case 1:
                return GENERAL_ERROR_COUNTRY_RESTRICTION;
            case 2:
                return GENERAL_ERROR_DEVICE_KICKED_OUT;
            case 3:
                return GENERAL_ERROR_ACCOUNT_DELETED;
            case 4:
                return GENERAL_ERROR_PROFILE_DELETED;
            case 5:
                return GENERAL_ERROR_FORCE_LOG_OUT;
            case 6:
                return GENERAL_ERROR_FORCE_UPDATE;
            case 7:
                return GENERAL_ERROR_API_DOWN;
            case 8:
                return GENERAL_ERROR_IDEMPOTENT_REQUEST;
            // Any other number, including -1, yields null rather than UNRECOGNIZED; for example,
            // forNumber(9) returns null.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return GeneralError.internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return GeneralErrorVerifier.INSTANCE;
    }

    static {
        // Built once when the class loads; each lookup goes through forNumber, so unknown numbers
        // map to null.
        internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public GeneralError findValueByNumber(int number) {
                return GeneralError.forNumber(number);
            }
        };
    }

    private GeneralError(int value) {
        this.value = value;
    }

    /**
     * Gives the same result as forNumber, including null for unknown numbers.
     */
    @Deprecated
    public static GeneralError valueOf(int value) {
        return forNumber(value);
    }

    public static final class GeneralErrorVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        @Override
        public boolean isInRange(int number) {
            // True exactly for 0 to 8; for -1 or 9, forNumber returns null, so the result is
            // false.
            return GeneralError.forNumber(number) != null;
        }

        static {
            INSTANCE = new GeneralErrorVerifier();
        }

        private GeneralErrorVerifier() {
        }
    }
}
