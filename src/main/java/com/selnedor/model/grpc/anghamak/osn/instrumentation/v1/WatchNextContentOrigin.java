/*
 * Maps the content-origin wire numbers 0 to 3 to enum constants and back. The value map and the
 * verifier both delegate to forNumber, so a new constant must also be added to its switch. Any
 * other number yields null there, which the message getter in WatchNextContentContext turns into
 * UNRECOGNIZED.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.Internal;

public enum WatchNextContentOrigin implements Internal.EnumLite {
    WATCH_NEXT_CONTENT_ORIGIN_UNSPECIFIED(0),
    WATCH_NEXT_CONTENT_ORIGIN_MORE_LIKE_THIS(1),
    WATCH_NEXT_CONTENT_ORIGIN_CHARTS(2),
    WATCH_NEXT_CONTENT_ORIGIN_RECOMMENDED(3),
    /**
     * Stands for numbers that have no constant; its -1 is not a real wire number, so getNumber
     * refuses it.
     */
    UNRECOGNIZED(-1);

    public static final int WATCH_NEXT_CONTENT_ORIGIN_CHARTS_VALUE = 2;
    public static final int WATCH_NEXT_CONTENT_ORIGIN_MORE_LIKE_THIS_VALUE = 1;
    public static final int WATCH_NEXT_CONTENT_ORIGIN_RECOMMENDED_VALUE = 3;
    public static final int WATCH_NEXT_CONTENT_ORIGIN_UNSPECIFIED_VALUE = 0;
    private static final Internal.EnumLiteMap<WatchNextContentOrigin> internalValueMap = new Internal.EnumLiteMap<WatchNextContentOrigin>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public WatchNextContentOrigin findValueByNumber(int number) {
            return WatchNextContentOrigin.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED carries no real wire number, so asking for one throws; the raw int stays
        // reachable through the separate value getter.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static WatchNextContentOrigin valueOf(int value) {
        return forNumber(value);
    }

    public static WatchNextContentOrigin forNumber(int value) {
        switch (value) {
            case 0:
                return WATCH_NEXT_CONTENT_ORIGIN_UNSPECIFIED;
            case 1:
                return WATCH_NEXT_CONTENT_ORIGIN_MORE_LIKE_THIS;
            case 2:
                return WATCH_NEXT_CONTENT_ORIGIN_CHARTS;
            case 3:
                return WATCH_NEXT_CONTENT_ORIGIN_RECOMMENDED;
            // Any other number, such as 4 or -1, yields null rather than UNRECOGNIZED.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<WatchNextContentOrigin> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return WatchNextContentOriginVerifier.INSTANCE;
    }

    public static final class WatchNextContentOriginVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new WatchNextContentOriginVerifier();

        private WatchNextContentOriginVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // True only for 0 to 3, since every other number maps to null.
            return WatchNextContentOrigin.forNumber(number) != null;
        }
    }

    WatchNextContentOrigin(int value) {
        this.value = value;
    }
}
