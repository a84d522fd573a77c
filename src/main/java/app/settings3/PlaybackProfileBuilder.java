/*
 * Builds PlaybackProfile messages; each setter calls copyOnWrite, then the matching static
 * PlaybackProfile setter writes the field, and only setAudioLanguage and setProfileId return the
 * builder for chaining.
 */
package app.settings3;

public final class PlaybackProfileBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PlaybackProfile, PlaybackProfileBuilder> {
    public PlaybackProfileBuilder(com.google.protobuf.GeneratedMessageLite y_2Var) {
        super((PlaybackProfile) y_2Var);
    }

    public final PlaybackProfileBuilder setAudioLanguage(String str) {
        copyOnWrite();
        PlaybackProfile.setAudioLanguageInternal((PlaybackProfile) this.instance, str);
        return this;
    }

    public final void setAudioSampleMimeType(String str) {
        copyOnWrite();
        PlaybackProfile.setAudioSampleMimeTypeInternal((PlaybackProfile) this.instance, str);
    }

    /**
     * A null id throws NullPointerException, since setProfileIdInternal calls getClass on it.
     */
    public final PlaybackProfileBuilder setProfileId(String str) {
        copyOnWrite();
        PlaybackProfile.setProfileIdInternal((PlaybackProfile) this.instance, str);
        return this;
    }

    public final void setSubtitlesLanguage(String str) {
        copyOnWrite();
        PlaybackProfile.setSubtitlesLanguageInternal((PlaybackProfile) this.instance, str);
    }

    /**
     * Stores the int from the constant's a() rather than the constant itself; getSubtitlesSize
     * reads 0 to 3 back as named sizes and any other int as UNRECOGNIZED, and a null argument
     * throws.
     */
    public final void setSubtitlesSize(SubtitleSize subtitleSize) {
        copyOnWrite();
        PlaybackProfile.setSubtitlesSizeInternal((PlaybackProfile) this.instance, subtitleSize);
    }
}
