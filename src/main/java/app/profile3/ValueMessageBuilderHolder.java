package app.profile3;

import app.jobs.ArrayUtils;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class ValueMessageBuilderHolder extends y_2 {
    private static final ValueMessageBuilderHolder DEFAULT_INSTANCE = new ValueMessageBuilderHolder();
    private static volatile a1_2 PARSER;

    static {
        y_2.o(ValueMessageBuilderHolder.class, DEFAULT_INSTANCE);
    }

    public static SuccessResponseBuilder newBuilder() {

        return (SuccessResponseBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ValueMessageBuilderHolder();
            case 4:
                return new SuccessResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;

                if (parser == null) {
                    synchronized (ValueMessageBuilderHolder.class) {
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

}
