package app.content4;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType;
import app.content4.MessageBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        return switch (i.ordinal()) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objects = {"language_", "audioType_"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000c", objects);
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
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
