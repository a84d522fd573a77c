/*
 * Maps protobuf wire numbers to communication-type constants and back. forNumber turns a number
 * into a constant and returns null for an unknown number. getNumber returns the stored number,
 * except for UNRECOGNIZED, where it throws. The value map and the verifier both delegate to
 * forNumber, so a new constant also needs a new case there.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.Internal;

public enum CommunicationType
        implements Internal.EnumLite {
    /**
     * <code>COMMUNICATION_TYPE_UNSPECIFIED = 0;</code>
     */
    COMMUNICATION_TYPE_UNSPECIFIED(0),
    /**
     * <code>COMMUNICATION_TYPE_CARD = 1;</code>
     */
    COMMUNICATION_TYPE_CARD(1),
    /**
     * <code>COMMUNICATION_TYPE_BUTTON = 2;</code>
     */
    COMMUNICATION_TYPE_BUTTON(2),
    /**
     * UNRECOGNIZED stands for wire numbers outside 0 to 2. Its -1 never reaches a caller, because
     * getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COMMUNICATION_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int COMMUNICATION_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>COMMUNICATION_TYPE_CARD = 1;</code>
     */
    public static final int COMMUNICATION_TYPE_CARD_VALUE = 1;
    /**
     * <code>COMMUNICATION_TYPE_BUTTON = 2;</code>
     */
    public static final int COMMUNICATION_TYPE_BUTTON_VALUE = 2;


    @Override
    public final int getNumber() {
        // Throwing here prevents the -1 placeholder from being written as if it were a real wire
        // number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    @Deprecated
    public static CommunicationType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CommunicationType forNumber(int value) {
        switch (value) {
            case 0:
                return COMMUNICATION_TYPE_UNSPECIFIED;
            case 1:
                return COMMUNICATION_TYPE_CARD;
            case 2:
                return COMMUNICATION_TYPE_BUTTON;
            default:
                // The default case returns null rather than UNRECOGNIZED. For example,
                // forNumber(5) gives null, and Communication.getCommunicationType turns that null
                // into UNRECOGNIZED.
                return null;
        }
    }

    public static Internal.EnumLiteMap<CommunicationType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            CommunicationType> internalValueMap =
            new Internal.EnumLiteMap<CommunicationType>() {
                public CommunicationType findValueByNumber(int number) {
                    return CommunicationType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
        return CommunicationTypeVerifier.INSTANCE;
    }

    public static final class CommunicationTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new CommunicationTypeVerifier();

        private CommunicationTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // Range follows the switch exactly: isInRange(2) is true, while isInRange(3) and
            // isInRange(-1) are false.
            return CommunicationType.forNumber(number) != null;
        }
    }

    private final int value;

    private CommunicationType(int value) {
        this.value = value;
    }
}
