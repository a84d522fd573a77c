package app.proto.channel;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

import app.protocol.ErrorResponseBuilder;

public final class AllowedResult extends y_2 {
    private static volatile a1_2 PARSER;
    private static final AllowedResult DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AllowedResult();
        y_2.o(AllowedResult.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(final int n) {
        return switch (ArrayUtils.select(n)) {
            default -> {
                throw new UnsupportedOperationException();
            }
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> new e1_2(AllowedResult.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3 -> new AllowedResult();
            case 4 -> new ErrorResponseBuilder(AllowedResult.DEFAULT_INSTANCE);
            case 5 -> AllowedResult.DEFAULT_INSTANCE;
            case 6 -> {
                a1_2 parser;
                if ((parser = AllowedResult.PARSER) == null) {
                    synchronized (AllowedResult.class) {
                        parser = AllowedResult.PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            AllowedResult.PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
        };
    }
}
