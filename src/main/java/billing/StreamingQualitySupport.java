package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The video streaming quality entitlement of UserEntitlements. */
public final class StreamingQualitySupport extends GeneratedMessageLite {
    private static final StreamingQualitySupport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean supports4K_;

    static {
        DEFAULT_INSTANCE = new StreamingQualitySupport();
        GeneratedMessageLite.registerDefaultInstance(StreamingQualitySupport.class, DEFAULT_INSTANCE);
    }

    public static StreamingQualitySupport getDefaultInstance() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"supports4K_"});
            case 3:
                return new StreamingQualitySupport();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamingQualitySupport.class) {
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

    public final boolean getSupports4K() {
        return this.supports4K_;
    }
}
