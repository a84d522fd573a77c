package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import app.profile3.GenericMessageBuilder;

import app.jobs.ArrayUtils;

public final class SuccessResponse extends GeneratedMessageLite {
    private static final SuccessResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    public static SuccessResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SuccessResponse messageLite = new SuccessResponse();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(SuccessResponse.class, messageLite);
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.forNumber(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"success_"};
                SuccessResponse instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", fields);
            case 3:
                return new SuccessResponse();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuccessResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
        return this.success_;
    }
}
