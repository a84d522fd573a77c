package playback.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;


import app.locale.Text;

public final class AudioTrack2 extends GeneratedMessageLite {
    public static final int AUDIO_BITRATE_BPS_FIELD_NUMBER = 5;
    public static final int CHANNEL_LAYOUT_FIELD_NUMBER = 3;
    public static final int CODEC_FIELD_NUMBER = 2;
    private static final AudioTrack2 DEFAULT_INSTANCE = new AudioTrack2();
    public static final int IS_DEFAULT_FIELD_NUMBER = 6;
    public static final int LABEL_FIELD_NUMBER = 4;
    public static final int LANGUAGE_ISO_639_1_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int audioBitrateBps_;
    private int bitField0_;
    private int channelLayout_;
    private int codec_;
    private boolean isDefault_;
    private Text label_;
    private String languageIso6391_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioTrack2.class, DEFAULT_INSTANCE);
    }

    // the dispatch index selects which message operation is requested
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"bitField0_", "languageIso6391_", "codec_", "channelLayout_", "label_", "audioBitrateBps_", "isDefault_"};
                AudioTrack2 audioTrack2 = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(audioTrack2, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0009\u0005\u0004\u0006\u0007", objArr);
            }
            case 3:
                return new AudioTrack2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (AudioTrack2.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getAudioBitrateBps() {
        return this.audioBitrateBps_;
    }

    public final Rating2 getChannelLayout() {
        Rating2 rating2;
        int i = this.channelLayout_;
        if (i == 0) {
            rating2 = Rating2.AUDIO_CHANNEL_LAYOUT_UNSPECIFIED;
        } else if (i == 1) {
            rating2 = Rating2.AUDIO_CHANNEL_LAYOUT_MONO;
        } else if (i == 2) {
            rating2 = Rating2.AUDIO_CHANNEL_LAYOUT_STEREO;
        } else if (i == 3) {
            rating2 = Rating2.AUDIO_CHANNEL_LAYOUT_SURROUND_51;
        } else if (i == 4) {
            rating2 = Rating2.AUDIO_CHANNEL_LAYOUT_SURROUND_71;
        } else if (i != 5) {
            rating2 = null;
        } else {
            rating2 = Rating2.AUDIO_CHANNEL_LAYOUT_DOLBY_ATMOS;
        }
        return rating2 == null ? Rating2.UNRECOGNIZED : rating2;
    }

    public final Genre getCodec() {
        Genre genre;
        int i = this.codec_;
        if (i == 0) {
            genre = Genre.AUDIO_CODEC_UNSPECIFIED;
        } else if (i == 1) {
            genre = Genre.AUDIO_CODEC_AAC;
        } else if (i == 2) {
            genre = Genre.AUDIO_CODEC_AC3;
        } else if (i == 3) {
            genre = Genre.AUDIO_CODEC_EAC3;
        } else if (i == 4) {
            genre = Genre.AUDIO_CODEC_OPUS;
        } else if (i != 5) {
            genre = null;
        } else {
            genre = Genre.AUDIO_CODEC_FLAC;
        }
        return genre == null ? Genre.UNRECOGNIZED : genre;
    }

    public final boolean isDefault() {
        return this.isDefault_;
    }

    public final Text getLabel() {
        Text label = this.label_;
        return label == null ? Text.getDefaultInstance() : label;
    }

    public final String getLanguageIso6391() {
        return this.languageIso6391_;
    }
}
