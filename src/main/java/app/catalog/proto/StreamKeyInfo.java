package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class StreamKeyInfo extends GeneratedMessageLite {
    public static final int QUALITY_FIELD_NUMBER = 1;
    public static final int FAIRPLAY_KEY_URI_FIELD_NUMBER = 2;
    public static final int WIDEVINE_PSSH_FIELD_NUMBER = 3;
    public static final int PLAYREADY_PSSH_FIELD_NUMBER = 4;
    private static final StreamKeyInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private int quality_;
    
    private String fairplayKeyUri_;
    
    private String widevinePssh_;
    
    private String playreadyPssh_;
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[4];
                objects[0] = "quality_";
                objects[1] = "fairplayKeyUri_";
                objects[2] = "widevinePssh_";
                objects[3] = "playreadyPssh_";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            }
            case 3:
                return new StreamKeyInfo();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (StreamKeyInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    static {
        DEFAULT_INSTANCE = new StreamKeyInfo();
        registerDefaultInstance(StreamKeyInfo.class, DEFAULT_INSTANCE);
    }
    
    public StreamKeyInfo() {
        fairplayKeyUri_ = "";
        widevinePssh_ = "";
        playreadyPssh_ = "";
    }
}
