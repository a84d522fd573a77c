/*
 * Pairs each colour profile with the number that the protobuf messages carry for it, and getNumber
 * hands that number back.
 */
package playback.proto;

/** The API's ColorProfile enum: the dynamic range of a stream quality (VideoFormat.colorProfile). */
public enum Region implements com.google.protobuf.Internal.EnumLite {
    COLOR_PROFILE_UNSPECIFIED(0),
    COLOR_PROFILE_SDR(1),
    COLOR_PROFILE_HDR10(2),
    COLOR_PROFILE_HDR10_PLUS(3),
    COLOR_PROFILE_DOLBY_VISION(4),
    COLOR_PROFILE_HLG(5),
    /**
     * Covers numbers that have no constant of their own, so its -1 is never reported and getNumber
     * throws for it.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private Region(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
