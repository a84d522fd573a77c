package app.profile3;

import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class EmptyRequest2 extends y_2 {
    private static final EmptyRequest2 DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;

    public EmptyRequest2() {
    }

    public static EmptyRequestBuilder2 newBuilder() {
        return (EmptyRequestBuilder2)DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int method) {
        switch(ArrayUtils.ordinal(method)) {
            case 1:
                return null;
            case 3:
                return new EmptyRequest2();
            case 4:
                return new EmptyRequestBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized(EmptyRequest2.class) {
                        created = PARSER;
                        if (created == null) {
                            x_2 newParser;
                            PARSER = newParser = new x_2();
                            created = newParser;
                        }
                    }

                    return created;
                }

                return parser;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EmptyRequest2 instance = new EmptyRequest2();
        DEFAULT_INSTANCE = instance;
        y_2.o(EmptyRequest2.class, instance);
    }
}
