package app.catalog.proto;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class CallToAction extends com.google.protobuf.GeneratedMessageLite {
    public static final int INVALID_FIELD_NUMBER = 3;
    private static final CallToAction DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int PLAY_FROM_SVOD_FIELD_NUMBER = 1;
    public static final int UPGRADE_FIELD_NUMBER = 2;
    private Object cta_;
    private int ctaCase_ = 0;

    static {
        CallToAction defaultInstance = new CallToAction();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CallToAction.class, defaultInstance);
    }

    public static CallToAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] info = {"cta_", "ctaCase_", EmptyRequest.class, EmptyResponse.class, EmptyMessage3.class};
                CallToAction message = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(message, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000", info);
            case 3:
                return new CallToAction();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CallToAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(CallToAction.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Returns 4 when no case is set, 0 for an unknown field number.
    public final int getCtaCase() {
        int ctaCase = this.ctaCase_;
        if (ctaCase == 0) {
            return 4;
        }
        if (ctaCase == 1) {
            return 1;
        }
        if (ctaCase != 2) {
            return ctaCase != 3 ? 0 : 3;
        }
        return 2;
    }
}
