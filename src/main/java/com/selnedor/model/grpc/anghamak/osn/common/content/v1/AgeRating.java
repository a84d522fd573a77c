/*
 * Maps the age-rating numbers 0 to 4 carried in protobuf messages to enum constants and back.
 * forNumber is the single lookup: valueOf, the value map handed to the protobuf runtime and the
 * verifier all delegate to it, so a number outside 0 to 4 yields null or false in each of them.
 * UNRECOGNIZED stands for such numbers on the Java side, and getNumber refuses it.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

public enum AgeRating implements com.google.protobuf.Internal.EnumLite {
    /**
     * AGE_RATING_UNSPECIFIED = 0;
     */
    AGE_RATING_UNSPECIFIED(0),
    /**
     * AGE_RATING_PG = 1;
     */
    AGE_RATING_PG(1),
    /**
     * AGE_RATING_15 = 2;
     */
    AGE_RATING_15(2),
    /**
     * AGE_RATING_18 = 3;
     */
    AGE_RATING_18(3),
    /**
     * AGE_RATING_FAMILY = 4;
     */
    AGE_RATING_FAMILY(4),
    /**
     * Holds -1 internally, but forNumber has no case for -1, so this constant is never produced by
     * a lookup and never round-trips through a number.
     */
    UNRECOGNIZED(-1);

    /**
     * AGE_RATING_UNSPECIFIED = 0;
     */
    public static final int AGE_RATING_UNSPECIFIED_VALUE = 0;
    /**
     * AGE_RATING_PG = 1;
     */
    public static final int AGE_RATING_PG_VALUE = 1;
    /**
     * AGE_RATING_15 = 2;
     */
    public static final int AGE_RATING_15_VALUE = 2;
    /**
     * AGE_RATING_18 = 3;
     */
    public static final int AGE_RATING_18_VALUE = 3;
    /**
     * AGE_RATING_FAMILY = 4;
     */
    public static final int AGE_RATING_FAMILY_VALUE = 4;


    /**
     * UNRECOGNIZED has no real wire number, so this throws instead of returning -1; read the
     * message's raw int accessor when the number itself is needed.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AgeRating valueOf(int value) {
        return forNumber(value);
    }

    public static AgeRating forNumber(int value) {
        // Unknown numbers return null, never UNRECOGNIZED: forNumber(3) gives AGE_RATING_18, while
        // forNumber(5) and forNumber(-1) both give null.
        switch (value) {
            case 0:
                return AGE_RATING_UNSPECIFIED;
            case 1:
                return AGE_RATING_PG;
            case 2:
                return AGE_RATING_15;
            case 3:
                return AGE_RATING_18;
            case 4:
                return AGE_RATING_FAMILY;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AgeRating>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Any new constant needs a case in forNumber, or this map and the verifier will not see it.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            AgeRating> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AgeRating>() {
                public AgeRating findValueByNumber(int number) {
                    return AgeRating.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return AgeRatingVerifier.INSTANCE;
    }

    public static final class AgeRatingVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new AgeRatingVerifier();

        private AgeRatingVerifier() {
        }

        public boolean isInRange(int number) {
            // isInRange(4) is true and isInRange(-1) is false, since only the five real constants
            // have switch cases.
            return AgeRating.forNumber(number) != null;
        }
    }

    private final int value;

    AgeRating(int value) {
        this.value = value;
    }
}
