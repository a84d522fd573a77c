package app.rating;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

public final class SuccessResponse extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final SuccessResponse DEFAULT_INSTANCE = new SuccessResponse();
    private boolean success_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SuccessResponse.class, DEFAULT_INSTANCE);
    }

    public static SuccessResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite dispatch: message info, new instances, builder, default instance and parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] obj = new Object[]{"success_"};
                SuccessResponse response = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(response, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", obj);
            case 3:
                return new SuccessResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuccessResponse.class) {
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

    public final boolean getSuccess() {
        return success_;
    }
}
