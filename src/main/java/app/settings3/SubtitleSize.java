package app.settings3;

import com.google.protobuf.Internal;

/**
 * The subtitle size stored in a profile's playback settings (PlaybackProfile.subtitles_size),
 * a protobuf enum: its wire numbers are the ones PlaybackProfile.getSubtitlesSize() reads.
 */
public enum SubtitleSize implements Internal.EnumLite {
    SUBTITLE_SIZE_UNSPECIFIED(0),
    SUBTITLE_SIZE_SMALL(1),
    SUBTITLE_SIZE_MEDIUM(2),
    SUBTITLE_SIZE_BIG(3),
    UNRECOGNIZED(-1);

    /** The short names the settings code uses for the three sizes. */
    public static final SubtitleSize SMALL = SUBTITLE_SIZE_SMALL;
    public static final SubtitleSize MEDIUM = SUBTITLE_SIZE_MEDIUM;
    public static final SubtitleSize BIG = SUBTITLE_SIZE_BIG;

    private final int value;

    SubtitleSize(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The wire number, as PlaybackProfile stores it. */
    public int a() {
        return getNumber();
    }
}
