/*
 * Protobuf lite enum mapping connection types to and from their wire numbers 0 to 3. forNumber is
 * the single lookup: valueOf, the value map and the verifier all delegate to it, so they agree on
 * which numbers are known. UNRECOGNIZED stands for numbers outside that set and has no usable
 * number.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.Internal;

public enum ConnectionType implements Internal.EnumLite {
    /**
     * <code>CONNECTION_TYPE_UNSPECIFIED = 0;</code>
     */
    CONNECTION_TYPE_UNSPECIFIED(0),
    /**
     * <code>CONNECTION_TYPE_WIFI = 1;</code>
     */
    CONNECTION_TYPE_WIFI(1),
    /**
     * <code>CONNECTION_TYPE_CELLULAR = 2;</code>
     */
    CONNECTION_TYPE_CELLULAR(2),
    /**
     * <code>CONNECTION_TYPE_OFFLINE = 3;</code>
     */
    CONNECTION_TYPE_OFFLINE(3),
    /**
     * forNumber never returns this constant, and getNumber throws for it, so its -1 never reaches
     * the wire.
     */
    UNRECOGNIZED(-1),

    ;

    /**
     * <code>CONNECTION_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int CONNECTION_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>CONNECTION_TYPE_WIFI = 1;</code>
     */
    public static final int CONNECTION_TYPE_WIFI_VALUE = 1;
    /**
     * <code>CONNECTION_TYPE_CELLULAR = 2;</code>
     */
    public static final int CONNECTION_TYPE_CELLULAR_VALUE = 2;
    /**
     * <code>CONNECTION_TYPE_OFFLINE = 3;</code>
     */
    public static final int CONNECTION_TYPE_OFFLINE_VALUE = 3;


    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConnectionType valueOf(int value) {
        // Same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * Only 0 to 3 map to constants; any other number gives null, e.g. forNumber(5) and
     * forNumber(-1) are both null rather than UNRECOGNIZED.
     */
    public static ConnectionType forNumber(int value) {
        switch (value) {
            case 0:
                return CONNECTION_TYPE_UNSPECIFIED;
            case 1:
                return CONNECTION_TYPE_WIFI;
            case 2:
                return CONNECTION_TYPE_CELLULAR;
            case 3:
                return CONNECTION_TYPE_OFFLINE;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ConnectionType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookup used by the protobuf runtime when reading this enum; unknown numbers give null
     * because it defers to forNumber.
     */
    private static final Internal.EnumLiteMap<
            ConnectionType> internalValueMap =
            new Internal.EnumLiteMap<ConnectionType>() {
                public ConnectionType findValueByNumber(int number) {
                    return ConnectionType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
        return ConnectionTypeVerifier.INSTANCE;
    }

    public static final class ConnectionTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new ConnectionTypeVerifier();

        private ConnectionTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // True only for 0 to 3; for example 4 and -1 are both out of range.
            return ConnectionType.forNumber(number) != null;
        }
    }

    private final int value;

    ConnectionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Guards against writing the -1 placeholder as if it were a real value.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
