/*
 * Image placements mapped to numbers: 0 for unspecified, 1 for left and 2 for right, plus
 * UNRECOGNIZED, which has no usable number. All number lookups go through forNumber: valueOf, the
 * value map and the verifier each delegate to it. Adding a placement therefore needs both a new
 * constant and a matching case in its switch.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

public enum ImagePlacement implements com.google.protobuf.Internal.EnumLite {
    IMAGE_PLACEMENT_UNSPECIFIED(0),
    IMAGE_PLACEMENT_LEFT(1),
    IMAGE_PLACEMENT_RIGHT(2),
    UNRECOGNIZED(-1),
    ;

    public static final int IMAGE_PLACEMENT_UNSPECIFIED_VALUE = 0;
    public static final int IMAGE_PLACEMENT_LEFT_VALUE = 1;
    public static final int IMAGE_PLACEMENT_RIGHT_VALUE = 2;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, which is not a real placement number, so asking for its number
        // throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ImagePlacement valueOf(int value) {
        return forNumber(value);
    }

    public static ImagePlacement forNumber(int value) {
        switch (value) {
            case 0:
                return IMAGE_PLACEMENT_UNSPECIFIED;
            case 1:
                return IMAGE_PLACEMENT_LEFT;
            case 2:
                return IMAGE_PLACEMENT_RIGHT;
            // Unknown numbers, such as 3 or -1, give null rather than UNRECOGNIZED, and callers
            // must handle that null.
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ImagePlacement>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            ImagePlacement> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ImagePlacement>() {
                public ImagePlacement findValueByNumber(int number) {
                    return ImagePlacement.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ImagePlacementVerifier.INSTANCE;
    }

    public static final class ImagePlacementVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        /**
         * The private constructor keeps this the only verifier instance.
         */
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new ImagePlacementVerifier();

        private ImagePlacementVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // The range check relies on forNumber. For example, 2 is in range, while 3 is not
            // because forNumber(3) returns null.
            return ImagePlacement.forNumber(number) != null;
        }
    }

    private final int value;

    private ImagePlacement(int value) {
        this.value = value;
    }
}
