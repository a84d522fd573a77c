/*
 * Maps the wire numbers 0 through 4 of the click-type field to enum constants and back. forNumber
 * is the single lookup that the value map, the verifier and the deprecated valueOf all go through,
 * so adding a constant means extending forNumber too. UNRECOGNIZED stands for numbers outside that
 * set and has no usable number of its own.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.Internal;

public enum WatchNextClickType implements Internal.EnumLite {
    WATCH_NEXT_CLICK_TYPE_UNSPECIFIED(0),
    WATCH_NEXT_CLICK_TYPE_CAROUSEL(1),
    WATCH_NEXT_CLICK_TYPE_PLAY(2),
    WATCH_NEXT_CLICK_TYPE_MORE_INFO(3),
    WATCH_NEXT_CLICK_TYPE_ADD_TO_LIST(4),
    /**
     * UNRECOGNIZED carries -1 in its field, but getNumber throws for it instead of returning that
     * value, so -1 is never handed out as a click type.
     */
    UNRECOGNIZED(-1);
    
    public static final int WATCH_NEXT_CLICK_TYPE_ADD_TO_LIST_VALUE = 4;
    public static final int WATCH_NEXT_CLICK_TYPE_CAROUSEL_VALUE = 1;
    public static final int WATCH_NEXT_CLICK_TYPE_MORE_INFO_VALUE = 3;
    public static final int WATCH_NEXT_CLICK_TYPE_PLAY_VALUE = 2;
    public static final int WATCH_NEXT_CLICK_TYPE_UNSPECIFIED_VALUE = 0;
    private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
        @Override
        public WatchNextClickType findValueByNumber(int number) {
            return WatchNextClickType.forNumber(number);
        }
    };
    private final int value;

    public static final class WatchNextClickTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new WatchNextClickTypeVerifier();

        private WatchNextClickTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // A number such as 7 is out of range because forNumber returns null for it.
            return WatchNextClickType.forNumber(number) != null;
        }
    }

    @Deprecated
    public static WatchNextClickType valueOf(int value2) {
        return forNumber(value2);
    }

    public static WatchNextClickType forNumber(int value2) {
        if (value2 == 0) {
            return WATCH_NEXT_CLICK_TYPE_UNSPECIFIED;
        }
        if (value2 == 1) {
            return WATCH_NEXT_CLICK_TYPE_CAROUSEL;
        }
        if (value2 == 2) {
            return WATCH_NEXT_CLICK_TYPE_PLAY;
        }
        if (value2 == 3) {
            return WATCH_NEXT_CLICK_TYPE_MORE_INFO;
        }
        // Any number other than 0 to 4, negatives included, yields null rather than UNRECOGNIZED;
        // WatchNextClick.getClickType substitutes UNRECOGNIZED itself.
        if (value2 != 4) {
            return null;
        }
        return WATCH_NEXT_CLICK_TYPE_ADD_TO_LIST;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return WatchNextClickTypeVerifier.INSTANCE;
    }

    private WatchNextClickType(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
