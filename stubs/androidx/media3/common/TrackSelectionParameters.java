// Stand-in for androidx.media3.common.TrackSelectionParameters (media3-common, an AAR): the player's track preferences.
package androidx.media3.common;

public class TrackSelectionParameters {
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final int maxVideoBitrate;
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final boolean textTrackDisabled;

    TrackSelectionParameters(Builder b) {
        preferredAudioLanguage = b.audioLanguage;
        preferredTextLanguage = b.textLanguage;
        maxVideoBitrate = b.maxBitrate;
        maxVideoWidth = b.maxWidth;
        maxVideoHeight = b.maxHeight;
        textTrackDisabled = b.textDisabled;
    }

    public Builder buildUpon() {
        Builder b = new Builder();
        b.audioLanguage = preferredAudioLanguage;
        b.textLanguage = preferredTextLanguage;
        b.maxBitrate = maxVideoBitrate;
        b.maxWidth = maxVideoWidth;
        b.maxHeight = maxVideoHeight;
        b.textDisabled = textTrackDisabled;
        return b;
    }

    public static class Builder {
        String audioLanguage;
        String textLanguage;
        int maxBitrate = Integer.MAX_VALUE;
        int maxWidth = Integer.MAX_VALUE;
        int maxHeight = Integer.MAX_VALUE;
        boolean textDisabled;

        public Builder() {}

        public Builder(android.content.Context context) {}

        public Builder setPreferredAudioLanguage(String language) { audioLanguage = language; return this; }

        public Builder setPreferredTextLanguage(String language) { textLanguage = language; return this; }

        public Builder setMaxVideoBitrate(int bitrate) { maxBitrate = bitrate; return this; }

        public Builder setMaxVideoSize(int width, int height) { maxWidth = width; maxHeight = height; return this; }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (trackType == C.TRACK_TYPE_TEXT) textDisabled = disabled;
            return this;
        }

        public TrackSelectionParameters build() { return new TrackSelectionParameters(this); }
    }
}
