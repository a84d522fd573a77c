package playback.proto;

/** The API's StreamProtocol enum: how a live channel stream is delivered (StreamInfo.protocol). */
public enum Category implements com.google.protobuf.Internal.EnumLite {
    STREAM_PROTOCOL_UNSPECIFIED(0),
    STREAM_PROTOCOL_DASH(1),
    STREAM_PROTOCOL_HLS(2),
    STREAM_PROTOCOL_SMOOTH(3),
    UNRECOGNIZED(-1);

    public final int number;

    private Category(int i) {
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
