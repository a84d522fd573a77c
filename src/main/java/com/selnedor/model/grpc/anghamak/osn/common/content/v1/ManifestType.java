/*
 * Maps the wire integers 0 to 4 onto manifest kinds for protobuf lite. forNumber does every
 * lookup, returning null for any other number, and the value map, the verifier and the deprecated
 * valueOf all delegate to it.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.Internal;

public enum ManifestType implements Internal.EnumLite {
    MANIFEST_TYPE_UNSPECIFIED(0),
    MANIFEST_TYPE_DASH(1),
    MANIFEST_TYPE_HLS(2),
    MANIFEST_TYPE_SMOOTH_STREAMING(3),
    MANIFEST_TYPE_TIZEN24_STREAMING(4),
    UNRECOGNIZED(-1);

    public static final int MANIFEST_TYPE_DASH_VALUE = 1;
    public static final int MANIFEST_TYPE_HLS_VALUE = 2;
    public static final int MANIFEST_TYPE_SMOOTH_STREAMING_VALUE = 3;
    public static final int MANIFEST_TYPE_TIZEN24_STREAMING_VALUE = 4;
    public static final int MANIFEST_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * Resolves numbers through forNumber, so an unknown number such as 7 yields null here too.
     */
    private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public ManifestType findValueByNumber(int i) {
            return ManifestType.forNumber(i);
        }
    };
    private final int value;

    /**
     * Counts a number as in range exactly when forNumber maps it, so 3 passes and 5 fails.
     */
    public static final class ManifestTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ManifestTypeVerifier();

        private ManifestTypeVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            return ManifestType.forNumber(i) != null;
        }
    }

    ManifestType(int i) {
        this.value = i;
    }

    public static ManifestType forNumber(int i) {
        if (i == 0) {
            return MANIFEST_TYPE_UNSPECIFIED;
        }
        if (i == 1) {
            return MANIFEST_TYPE_DASH;
        }
        if (i == 2) {
            return MANIFEST_TYPE_HLS;
        }
        if (i == 3) {
            return MANIFEST_TYPE_SMOOTH_STREAMING;
        }
        // Any number outside 0 to 4, negatives included, falls through to null, so -1 never yields
        // UNRECOGNIZED.
        if (i != 4) {
            return null;
        }
        return MANIFEST_TYPE_TIZEN24_STREAMING;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ManifestTypeVerifier.INSTANCE;
    }

    @Deprecated
    public static ManifestType valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // Each constant except UNRECOGNIZED returns its stored value, so MANIFEST_TYPE_HLS gives
        // 2. UNRECOGNIZED has no wire number and throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
