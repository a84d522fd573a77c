/*
 * Lists the streaming manifest formats as a protobuf lite enum, each constant holding its fixed
 * wire number, with UNRECOGNIZED marked by -1.
 */
package app.content4;

public enum ManifestType implements com.google.protobuf.Internal.EnumLite {
    MANIFEST_TYPE_UNSPECIFIED(0),
    MANIFEST_TYPE_DASH(1),
    MANIFEST_TYPE_HLS(2),
    MANIFEST_TYPE_SMOOTH_STREAMING(3),
    MANIFEST_TYPE_TIZEN24_STREAMING(4),
    MANIFEST_TYPE_PLAYREADY_HLS(5),
    MANIFEST_TYPE_AWS_MP_DASH(6),
    MANIFEST_TYPE_AWS_MP_HLS(7),
    UNRECOGNIZED(-1);

    public final int number;

    private ManifestType(int number) {
        this.number = number;
    }
    @Override
    public final int getNumber() {
        // UNRECOGNIZED throws instead of yielding its -1, so getNumber only ever returns 0 to 7.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
