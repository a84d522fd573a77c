package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class SmartcardRequest extends GeneratedMessageLite {
    private static final SmartcardRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SMARTCARD_NUMBER_FIELD_NUMBER = 1;
    private String smartcardNumber_ = "";

    // Serves the protobuf runtime: message info, new instances, builder and parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"smartcardNumber_"});
            case 3:
                return new SmartcardRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartcardRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SmartcardRequest smartcardRequest = new SmartcardRequest();
        DEFAULT_INSTANCE = smartcardRequest;
        GeneratedMessageLite.registerDefaultInstance(SmartcardRequest.class, smartcardRequest);
    }
}
