package app.proto.channel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class PinRequiredResult extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final PinRequiredResult DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PinRequiredResult();
        GeneratedMessageLite.registerDefaultInstance(PinRequiredResult.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object arg0, Object arg1) {
        return switch (n.ordinal()) {
            default -> {
                throw new UnsupportedOperationException();
            }
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> GeneratedMessageLite.newMessageInfo(PinRequiredResult.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3 -> new PinRequiredResult();
            case 4 -> new PinRequiredResultBuilder(PinRequiredResult.DEFAULT_INSTANCE);
            case 5 -> PinRequiredResult.DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser;
                if ((parser = PinRequiredResult.PARSER) == null) {
                    synchronized (PinRequiredResult.class) {
                        parser = PinRequiredResult.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PinRequiredResult.PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
        };
    }
}
