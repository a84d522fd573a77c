package app.settings3;

public final class PlaybackProfileBuilder extends com.google.protobuf.w_2 {
    public PlaybackProfileBuilder(com.google.protobuf.y_2 y_2Var) {
        super(y_2Var);
    }

    public final void setAudioLanguage(String str) {
        c();
        PlaybackProfile.setAudioLanguageInternal((PlaybackProfile) this.instance, str);
    }

    public final void setAudioSampleMimeType(String str) {
        c();
        PlaybackProfile.setAudioSampleMimeTypeInternal((PlaybackProfile) this.instance, str);
    }

    public final void setProfileId(String str) {
        c();
        PlaybackProfile.setProfileIdInternal((PlaybackProfile) this.instance, str);
    }

    public final void setSubtitlesLanguage(String str) {
        c();
        PlaybackProfile.setSubtitlesLanguageInternal((PlaybackProfile) this.instance, str);
    }

    public final void setSubtitlesSize(SubtitleSize subtitleSize) {
        c();
        PlaybackProfile.setSubtitlesSizeInternal((PlaybackProfile) this.instance, subtitleSize);
    }
}
