/*
 * Gives each picture quality value of the API its protobuf wire number, from 0 (unspecified) up to
 * 3.
 */
package app.proto.channel;

/** The API's VideoResolution enum: the highest picture quality of a channel. */
public enum Orientation implements com.google.protobuf.Internal.EnumLite {
    /**
     * The numbers rise with quality: SD is 1, HD is 2 and FHD is 3.
     */
    VIDEO_RESOLUTION_UNSPECIFIED(0),
    VIDEO_RESOLUTION_SD(1),
    VIDEO_RESOLUTION_HD(2),
    VIDEO_RESOLUTION_FHD(3),
    UNRECOGNIZED(-1);

    public final int number;

    private Orientation(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // For UNRECOGNIZED this throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
