/*
 * Maps web engine kinds to their protobuf wire numbers 0 through 5, with UNRECOGNIZED standing for
 * any other number. forNumber does the number-to-constant lookup, and both the value map and the
 * verifier delegate to it, so changing its cases changes what they accept.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.Internal;

public enum WebEngineType implements Internal.EnumLite {
    WEB_ENGINE_TYPE_UNSPECIFIED(0),
    WEB_ENGINE_TYPE_SHAKA(1),
    WEB_ENGINE_TYPE_VIDEOJS(2),
    WEB_ENGINE_TYPE_AVPLAY(3),
    WEB_ENGINE_TYPE_THEO(4),
    WEB_ENGINE_TYPE_BITMOVIN(5),
    /**
     * Holds -1 only as a marker: no number maps back to it, and getNumber throws rather than
     * expose it.
     */
    UNRECOGNIZED(-1);

    public static final int WEB_ENGINE_TYPE_AVPLAY_VALUE = 3;
    public static final int WEB_ENGINE_TYPE_BITMOVIN_VALUE = 5;
    public static final int WEB_ENGINE_TYPE_SHAKA_VALUE = 1;
    public static final int WEB_ENGINE_TYPE_THEO_VALUE = 4;
    public static final int WEB_ENGINE_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int WEB_ENGINE_TYPE_VIDEOJS_VALUE = 2;
    /**
     * Lets protobuf code resolve a wire number to a constant, returning null for unknown numbers
     * just as forNumber does.
     */
    private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
        @Override
        public WebEngineType findValueByNumber(int i) {
            return WebEngineType.forNumber(i);
        }
    };
    private final int value;

    public static final class WebEngineTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new WebEngineTypeVerifier();

        private WebEngineTypeVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // A number is in range only when forNumber finds a constant: 5 gives true, while 6
            // gives null and so false.
            return WebEngineType.forNumber(i) != null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static WebEngineType valueOf(int i) {
        return forNumber(i);
    }

    public static WebEngineType forNumber(int i) {
        if (i == 0) {
            return WEB_ENGINE_TYPE_UNSPECIFIED;
        }
        if (i == 1) {
            return WEB_ENGINE_TYPE_SHAKA;
        }
        if (i == 2) {
            return WEB_ENGINE_TYPE_VIDEOJS;
        }
        if (i == 3) {
            return WEB_ENGINE_TYPE_AVPLAY;
        }
        if (i == 4) {
            return WEB_ENGINE_TYPE_THEO;
        }
        // Every number below 0 or above 5, including -1, lands here, so forNumber never returns
        // UNRECOGNIZED.
        if (i != 5) {
            return null;
        }
        return WEB_ENGINE_TYPE_BITMOVIN;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return WebEngineTypeVerifier.INSTANCE;
    }

    private WebEngineType(int i) {
        this.value = i;
    }
}
