package app.rating;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

public final class SuccessResponse extends y_2 {
    private static volatile a1_2 PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final SuccessResponse DEFAULT_INSTANCE = new SuccessResponse();
    private boolean success_;

    static {
        y_2.o(SuccessResponse.class, DEFAULT_INSTANCE);
    }

    public static SuccessResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite dispatch: message info, new instances, builder, default instance and parser.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.resolveMethod(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] obj = new Object[]{"success_"};
                SuccessResponse response = DEFAULT_INSTANCE;
                return new e1_2(response, "", obj);
            case 3:
                return new SuccessResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SuccessResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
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
