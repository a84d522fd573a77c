package app.profile3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class Response2 extends
        com.google.protobuf.GeneratedMessageLite {
    private static final Response2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Response2 defaultInstance = new Response2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Response2.class,
                defaultInstance);
    }

    public Response2() {
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                String info = "\u0000\u0000";
                Response2 instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, info, null);
            }

            case 3:
                return new Response2();
            case 4:
                return new ResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = PARSER;
                if (p == null) {
                    synchronized (Response2.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
