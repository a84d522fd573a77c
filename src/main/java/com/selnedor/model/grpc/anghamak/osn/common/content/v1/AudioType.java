package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

/**
 * Protobuf lite enum of a title's audio formats: the plain default and the two Dolby formats that
 * the player tells apart (E-AC3 and E-AC3 with Atmos). forNumber maps a wire number back to a
 * constant, and null for a number with none.
 */
public enum AudioType implements com.google.protobuf.Internal.EnumLite {
    AUDIO_TYPE_DEFAULT(0),
    AUDIO_TYPE_DOLBY_PLUS(1),
    AUDIO_TYPE_DOLBY_ATMOS(2),
    /** Stands for wire numbers with no constant here; getNumber throws for it. */
    UNRECOGNIZED(-1);

    public static final int AUDIO_TYPE_DEFAULT_VALUE = 0;
    public static final int AUDIO_TYPE_DOLBY_PLUS_VALUE = 1;
    public static final int AUDIO_TYPE_DOLBY_ATMOS_VALUE = 2;

    private final int value;

    AudioType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AudioType forNumber(int value) {
        switch (value) {
            case 0:
                return AUDIO_TYPE_DEFAULT;
            case 1:
                return AUDIO_TYPE_DOLBY_PLUS;
            case 2:
                return AUDIO_TYPE_DOLBY_ATMOS;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
    }
}
