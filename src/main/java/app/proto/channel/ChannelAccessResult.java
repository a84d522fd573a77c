package app.proto.channel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

import app.protocol.ErrorResponseBuilder;

public final class ChannelAccessResult extends GeneratedMessageLite {
    public static final int ALLOWED_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int PIN_REQUIRED_FIELD_NUMBER = 2;
    private static final ChannelAccessResult DEFAULT_INSTANCE;
    private Object result_;
    private int resultCase_;

    static {
        DEFAULT_INSTANCE = new ChannelAccessResult();
        GeneratedMessageLite.registerDefaultInstance(ChannelAccessResult.class, DEFAULT_INSTANCE);
    }

    public ChannelAccessResult() {
        super();
        this.resultCase_ = 0;
    }

    public static ChannelAccessResult getDefaultInstance() {
        return ChannelAccessResult.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object arg0, Object arg1) {
        return switch (n.ordinal()) {
            default -> {
                throw new UnsupportedOperationException();
            }
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> GeneratedMessageLite.newMessageInfo(ChannelAccessResult.DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", new Object[]{"result_", "resultCase_", AllowedResult.class, PinRequiredResult.class});
            case 3 -> new ChannelAccessResult();
            case 4 -> new ErrorResponseBuilder(ChannelAccessResult.DEFAULT_INSTANCE);
            case 5 -> ChannelAccessResult.DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser;
                if ((parser = ChannelAccessResult.PARSER) == null) {
                    synchronized (ChannelAccessResult.class) {
                        parser = ChannelAccessResult.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ChannelAccessResult.getDefaultInstance());
                            ChannelAccessResult.PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
        };
    }

    public final boolean hasPinRequired() {
        return this.resultCase_ == 2;
    }
}
