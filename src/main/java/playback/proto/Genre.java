/*
 * Pairs each audio codec with the number that the protobuf messages carry for it, and getNumber
 * reads that number back.
 */
package playback.proto;

/** The API's AudioCodec enum: the codec of a stream's audio track (AudioTrack2.codec). */
public enum Genre implements com.google.protobuf.Internal.EnumLite {
    AUDIO_CODEC_UNSPECIFIED(0),
    AUDIO_CODEC_AAC(1),
    AUDIO_CODEC_AC3(2),
    AUDIO_CODEC_EAC3(3),
    AUDIO_CODEC_OPUS(4),
    AUDIO_CODEC_FLAC(5),
    UNRECOGNIZED(-1);

    public final int number;

    private Genre(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stands for a number that no constant matches, so asking for its number
        // throws.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
