package app.profile3;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import app.jobs.ArrayUtils;

public final class Response2 extends
        com.google.protobuf.y_2 {
    private static final Response2 DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;

    static {
        Response2 defaultInstance = new Response2();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.o(
                Response2.class,
                defaultInstance);
    }

    public Response2() {
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                String info = "\u0000\u0000";
                Response2 instance = DEFAULT_INSTANCE;
                return new e1_2(instance, info, null);
            }

            case 3:
                return new Response2();
            case 4:
                return new ResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                a1_2 p = PARSER;
                if (p == null) {
                    synchronized (Response2.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new x_2();
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
