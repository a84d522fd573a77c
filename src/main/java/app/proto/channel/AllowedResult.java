package app.proto.channel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

import app.protocol.ErrorResponseBuilder;

public final class AllowedResult extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final AllowedResult DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AllowedResult();
        GeneratedMessageLite.registerDefaultInstance(AllowedResult.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object arg0, Object arg1) {
        return switch (n.ordinal()) {
            default -> {
                throw new UnsupportedOperationException();
            }
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> GeneratedMessageLite.newMessageInfo(AllowedResult.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3 -> new AllowedResult();
            case 4 -> new ErrorResponseBuilder(AllowedResult.DEFAULT_INSTANCE);
            case 5 -> AllowedResult.DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser;
                if ((parser = AllowedResult.PARSER) == null) {
                    synchronized (AllowedResult.class) {
                        parser = AllowedResult.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            AllowedResult.PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
        };
    }
}
