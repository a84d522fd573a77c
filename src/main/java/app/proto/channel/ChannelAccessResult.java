package app.proto.channel;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

import app.protocol.ErrorResponseBuilder;

public final class ChannelAccessResult extends y_2 {
    public static final int ALLOWED_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    public static final int PIN_REQUIRED_FIELD_NUMBER = 2;
    private static final ChannelAccessResult DEFAULT_INSTANCE;
    private Object result_;
    private int resultCase_;

    static {
        DEFAULT_INSTANCE = new ChannelAccessResult();
        y_2.o(ChannelAccessResult.class, DEFAULT_INSTANCE);
    }

    public ChannelAccessResult() {
        super();
        this.resultCase_ = 0;
    }

    public static ChannelAccessResult getDefaultInstance() {
        return ChannelAccessResult.DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(final int n) {
        return switch (ArrayUtils.select(n)) {
            default -> {
                throw new UnsupportedOperationException();
            }
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> new e1_2(ChannelAccessResult.DEFAULT_INSTANCE, "", new Object[]{"result_", "resultCase_", AllowedResult.class, PinRequiredResult.class});
            case 3 -> new ChannelAccessResult();
            case 4 -> new ErrorResponseBuilder(ChannelAccessResult.DEFAULT_INSTANCE);
            case 5 -> ChannelAccessResult.DEFAULT_INSTANCE;
            case 6 -> {
                a1_2 parser;
                if ((parser = ChannelAccessResult.PARSER) == null) {
                    synchronized (ChannelAccessResult.class) {
                        parser = ChannelAccessResult.PARSER;
                        if (parser == null) {
                            parser = new x_2();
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
