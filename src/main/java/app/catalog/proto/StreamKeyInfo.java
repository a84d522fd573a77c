package app.catalog.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class StreamKeyInfo extends y_2 {
    public static final int QUALITY_FIELD_NUMBER = 1;
    public static final int FAIRPLAY_KEY_URI_FIELD_NUMBER = 2;
    public static final int WIDEVINE_PSSH_FIELD_NUMBER = 3;
    public static final int PLAYREADY_PSSH_FIELD_NUMBER = 4;
    private static final StreamKeyInfo DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    
    private int quality_;
    
    private String fairplayKeyUri_;
    
    private String widevinePssh_;
    
    private String playreadyPssh_;
    
    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.methodCase(methodToInvoke)) {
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
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new StreamKeyInfo();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    a1_2 parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (StreamKeyInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new x_2();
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
        o(StreamKeyInfo.class, DEFAULT_INSTANCE);
    }
    
    public StreamKeyInfo() {
        fairplayKeyUri_ = "";
        widevinePssh_ = "";
        playreadyPssh_ = "";
    }
}
