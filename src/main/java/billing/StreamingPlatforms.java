package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The platforms on which VideoStreamingSupport allows streaming. */
public final class StreamingPlatforms extends GeneratedMessageLite {
    private static final StreamingPlatforms DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean mobile_;
    private boolean web_;
    private boolean tv_;

    static {
        DEFAULT_INSTANCE = new StreamingPlatforms();
        GeneratedMessageLite.registerDefaultInstance(StreamingPlatforms.class, DEFAULT_INSTANCE);
    }

    public static StreamingPlatforms getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007", new Object[]{"mobile_", "web_", "tv_"});
            case 3:
                return new StreamingPlatforms();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamingPlatforms.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean getMobile() {
        return this.mobile_;
    }

    public final boolean getWeb() {
        return this.web_;
    }

    public final boolean getTv() {
        return this.tv_;
    }
}
