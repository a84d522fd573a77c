/*
 * Pairs each audio channel layout with the number that the protobuf messages carry for it, and
 * getNumber reports that number back.
 */
package playback.proto;

/** The API's AudioChannelLayout enum as an audio track gives it (AudioTrack2.channelLayout). */
public enum Rating2 implements com.google.protobuf.Internal.EnumLite {
    AUDIO_CHANNEL_LAYOUT_UNSPECIFIED(0),
    AUDIO_CHANNEL_LAYOUT_MONO(1),
    AUDIO_CHANNEL_LAYOUT_STEREO(2),
    AUDIO_CHANNEL_LAYOUT_SURROUND_51(3),
    AUDIO_CHANNEL_LAYOUT_SURROUND_71(4),
    AUDIO_CHANNEL_LAYOUT_DOLBY_ATMOS(5),
    UNRECOGNIZED(-1);

    public final int number;

    private Rating2(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED fails here: its -1 is never handed out as a number, and asking for it
        // throws.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
