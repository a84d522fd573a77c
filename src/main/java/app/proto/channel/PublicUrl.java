package app.proto.channel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;


public final class PublicUrl extends GeneratedMessageLite {
    private static final PublicUrl DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PUBLIC_URL_FIELD_NUMBER = 1;
    private String publicUrl_ = "";

    static {
        PublicUrl publicUrl = new PublicUrl();
        DEFAULT_INSTANCE = publicUrl;
        GeneratedMessageLite.registerDefaultInstance(PublicUrl.class, publicUrl);
    }

    public static PublicUrl getDefaultInstance() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"publicUrl_"});
            case 3:
                return new PublicUrl();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PublicUrl.class) {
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

    public final String getPublicUrl() {
        return this.publicUrl_;
    }
}
