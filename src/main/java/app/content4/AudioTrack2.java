package app.content4;

import auth.MessageBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import app.jobs.ArrayUtils;

public final class AudioTrack2 extends GeneratedMessageLite {
    public static final int AUDIO_TYPE_FIELD_NUMBER = 2;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private static final AudioTrack2 DEFAULT_INSTANCE = new AudioTrack2();
    private static volatile Parser PARSER;
    private int audioType_;
    private String language_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioTrack2.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object f(int i) {
        return switch (ArrayUtils.methodIndex(i)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objects = {"language_", "audioType_"};
                yield new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new AudioTrack2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioTrack2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw new UnsupportedOperationException();
        };
    }

    public AudioType getAudioType() {
        AudioType result = AudioType.forNumber(this.audioType_);
        return result == null ? AudioType.UNRECOGNIZED : result;
    }
}
