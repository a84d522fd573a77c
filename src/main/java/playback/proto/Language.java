/*
 * Pairs each video resolution with the number that the protobuf messages carry for it, and
 * getNumber returns that number.
 */
package playback.proto;

/** The API's VideoResolution enum as a stream quality gives it (VideoFormat.resolution). */
public enum Language implements com.google.protobuf.Internal.EnumLite {
    VIDEO_RESOLUTION_UNSPECIFIED(0),
    VIDEO_RESOLUTION_SD(1),
    VIDEO_RESOLUTION_HD(2),
    VIDEO_RESOLUTION_FHD(3),
    VIDEO_RESOLUTION_UHD_4K(4),
    VIDEO_RESOLUTION_UHD_8K(5),
    /**
     * Stands for any received number that has no constant here, so getNumber throws for it rather
     * than return -1.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private Language(int i) {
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
