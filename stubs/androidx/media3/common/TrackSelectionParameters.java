// Stand-in for androidx.media3.common.TrackSelectionParameters (media3-common, an AAR): the player's track preferences.
package androidx.media3.common;

/**
 * Builder builds the immutable preferences, and buildUpon copies them back into a new Builder,
 * overrides included, so a change goes through buildUpon, a setter and build.
 */
public class TrackSelectionParameters {
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final int maxVideoBitrate;
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final boolean textTrackDisabled;
    public final int maxAudioChannelCount;
    public final int minVideoWidth;
    public final int minVideoHeight;
    public final int minVideoBitrate;
    public final boolean selectUndeterminedTextLanguage;
    /** The tracks chosen by hand, by track group. */
    public final com.google.common.collect.ImmutableMap<TrackGroup, TrackSelectionOverride> overrides;

    TrackSelectionParameters(Builder b) {
        preferredAudioLanguage = b.audioLanguage;
        preferredTextLanguage = b.textLanguage;
        maxVideoBitrate = b.maxBitrate;
        maxVideoWidth = b.maxWidth;
        maxVideoHeight = b.maxHeight;
        textTrackDisabled = b.textDisabled;
        maxAudioChannelCount = b.maxAudioChannels;
        minVideoWidth = b.minWidth;
        minVideoHeight = b.minHeight;
        minVideoBitrate = b.minBitrate;
        selectUndeterminedTextLanguage = b.selectUndeterminedText;
        overrides = com.google.common.collect.ImmutableMap.copyOf(b.overrides);
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.audioLanguage = preferredAudioLanguage;
        b.textLanguage = preferredTextLanguage;
        b.maxBitrate = maxVideoBitrate;
        b.maxWidth = maxVideoWidth;
        b.maxHeight = maxVideoHeight;
        b.textDisabled = textTrackDisabled;
        b.maxAudioChannels = maxAudioChannelCount;
        b.minWidth = minVideoWidth;
        b.minHeight = minVideoHeight;
        b.minBitrate = minVideoBitrate;
        b.selectUndeterminedText = selectUndeterminedTextLanguage;
        b.overrides.putAll(overrides);
        return b;
    }

    public static class Builder {
        String audioLanguage;
        String textLanguage;
        int maxBitrate = Integer.MAX_VALUE;
        int maxWidth = Integer.MAX_VALUE;
        int maxHeight = Integer.MAX_VALUE;
        boolean textDisabled;
        int maxAudioChannels = Integer.MAX_VALUE;
        int minWidth;
        int minHeight;
        int minBitrate;
        boolean selectUndeterminedText;
        final java.util.LinkedHashMap<TrackGroup, TrackSelectionOverride> overrides = new java.util.LinkedHashMap<>();

        public Builder() {}

        /**
         * The context is ignored here, while Media3 uses it to take the viewport size from the
         * display and text preferences from the system captioning settings.
         */
        public Builder(android.content.Context context) {}

        public Builder setPreferredAudioLanguage(String language) { audioLanguage = language; return this; }

        public Builder setPreferredTextLanguage(String language) { textLanguage = language; return this; }

        public Builder setMaxVideoBitrate(int bitrate) { maxBitrate = bitrate; return this; }

        public Builder setMaxVideoSize(int width, int height) { maxWidth = width; maxHeight = height; return this; }

        /** Caps video at standard definition, 1279 by 719 pixels. */
        public Builder setMaxVideoSizeSd() { return setMaxVideoSize(1279, 719); }

        public Builder setMinVideoSize(int width, int height) { minWidth = width; minHeight = height; return this; }

        public Builder setMinVideoBitrate(int bitrate) { minBitrate = bitrate; return this; }

        public Builder setMaxAudioChannelCount(int count) { maxAudioChannels = count; return this; }

        public Builder setSelectUndeterminedTextLanguage(boolean select) { selectUndeterminedText = select; return this; }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            // Only text is recorded, so disabling audio or video has no effect in this stub,
            // whereas Media3 keeps a set of disabled types and honours any type.
            if (trackType == C.TRACK_TYPE_TEXT) textDisabled = disabled;
            return this;
        }

        public Builder clearOverrides() { overrides.clear(); return this; }

        /** Drops the overrides of the track groups of [trackType]. */
        public Builder clearOverridesOfType(int trackType) { overrides.keySet().removeIf(group -> group.type == trackType); return this; }

        /** Sets the override of its track group, replacing any earlier one of that group. */
        public Builder addOverride(TrackSelectionOverride override) { overrides.put(override.mediaTrackGroup, override); return this; }

        public TrackSelectionParameters build() { return new TrackSelectionParameters(this); }
    }
}
