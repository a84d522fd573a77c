package app.settings3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class PlaybackProfile extends com.google.protobuf.GeneratedMessageLite<PlaybackProfile, PlaybackProfileBuilder> {
    public static final int AUDIO_LANGUAGE_FIELD_NUMBER = 2;
    public static final int AUDIO_SAMPLE_MIME_TYPE_FIELD_NUMBER = 5;
    private static final PlaybackProfile DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    public static final int SUBTITLES_LANGUAGE_FIELD_NUMBER = 3;
    public static final int SUBTITLES_SIZE_FIELD_NUMBER = 4;
    private String audioLanguage_;
    private String audioSampleMimeType_;
    private String profileId_;
    private String subtitlesLanguage_;
    private int subtitlesSize_;

    static {
        PlaybackProfile playbackProfile = new PlaybackProfile();
        DEFAULT_INSTANCE = playbackProfile;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlaybackProfile.class, playbackProfile);
    }

    public PlaybackProfile() {
        String str = "";
        this.profileId_ = str;
        this.audioLanguage_ = str;
        this.subtitlesLanguage_ = str;
        this.audioSampleMimeType_ = str;
    }

    public static PlaybackProfileBuilder newBuilder() {
        return (PlaybackProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAudioLanguageInternal(PlaybackProfile playbackProfile, String str) {
        playbackProfile.getClass();
        playbackProfile.audioLanguage_ = str;
    }

    public static void setAudioSampleMimeTypeInternal(PlaybackProfile playbackProfile, String str) {
        playbackProfile.getClass();
        playbackProfile.audioSampleMimeType_ = str;
    }

    public static void setProfileIdInternal(PlaybackProfile playbackProfile, String str) {
        playbackProfile.getClass();
        str.getClass();
        playbackProfile.profileId_ = str;
    }

    public static void setSubtitlesLanguageInternal(PlaybackProfile playbackProfile, String str) {
        playbackProfile.getClass();
        playbackProfile.subtitlesLanguage_ = str;
    }

    public static void setSubtitlesSizeInternal(PlaybackProfile playbackProfile, SubtitleSize subtitleSize) {
        playbackProfile.getClass();
        playbackProfile.subtitlesSize_ = subtitleSize.a();
    }

    public final String getAudioLanguage() {
        return this.audioLanguage_;
    }

    public final String getAudioSampleMimeType() {
        return this.audioSampleMimeType_;
    }

    public final String getProfileId() {
        return this.profileId_;
    }

    public final String getSubtitlesLanguage() {
        return this.subtitlesLanguage_;
    }

    // Maps the stored wire number to its enum constant; unknown numbers become UNRECOGNIZED.
    public final SubtitleSize getSubtitlesSize() {
        SubtitleSize subtitleSize;
        int i = this.subtitlesSize_;
        if (i != 0) {
            if (i == 1) {
                subtitleSize = SubtitleSize.SUBTITLE_SIZE_SMALL;
            } else if (i == 2) {
                subtitleSize = SubtitleSize.SUBTITLE_SIZE_MEDIUM;
            } else if (i != 3) {
                subtitleSize = null;
            } else {
                subtitleSize = SubtitleSize.SUBTITLE_SIZE_BIG;
            }
        } else {
            subtitleSize = SubtitleSize.SUBTITLE_SIZE_UNSPECIFIED;
        }
        if (subtitleSize == null) {
            return SubtitleSize.UNRECOGNIZED;
        }
        return subtitleSize;
    }

    // Protobuf-lite message operations, selected by the unboxed method index.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208", new Object[]{"profileId_", "audioLanguage_", "subtitlesLanguage_", "subtitlesSize_", "audioSampleMimeType_"});
            case 3:
                return new PlaybackProfile();
            case 4:
                return new PlaybackProfileBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
