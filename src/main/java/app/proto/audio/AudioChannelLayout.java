/*
 * Maps each audio channel layout number that the API sends to an enum value for protobuf-lite.
 */
package app.proto.audio;

/** The API's AudioChannelLayout enum: the audio channel layouts that a channel offers. */
public enum AudioChannelLayout implements com.google.protobuf.Internal.EnumLite {
    AUDIO_CHANNEL_LAYOUT_UNSPECIFIED(0),
    AUDIO_CHANNEL_LAYOUT_MONO(1),
    AUDIO_CHANNEL_LAYOUT_STEREO(2),
    AUDIO_CHANNEL_LAYOUT_SURROUND_51(3),
    UNRECOGNIZED(-1);

    public final int number;

    private AudioChannelLayout(int i) {
        this.number = i;
    }

    /**
     * UNRECOGNIZED stands for a number that matches no constant. Its -1 is never handed out:
     * asking for its number throws instead.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
