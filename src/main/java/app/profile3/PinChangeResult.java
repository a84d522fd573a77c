package app.profile3;

import app.jobs.ArrayUtils;

public final class PinChangeResult extends com.google.protobuf.GeneratedMessageLite {
    public static final int NEW_PIN_FIELD_NUMBER = 2;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final PinChangeResult DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    private boolean success_;
    private String newPin_;

    static {
        PinChangeResult pinChangeResult = new PinChangeResult();
        DEFAULT_INSTANCE = pinChangeResult;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PinChangeResult.class, pinChangeResult);
    }

    public PinChangeResult() {
        this.newPin_ = "";
    }

    public static PinChangeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite dispatch; the argument selects the requested operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208",
                        new Object[]{"success_", "newPin_"});
            case 3:
                return new PinChangeResult();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PinChangeResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(PinChangeResult.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getNewPin() {
        return newPin_;
    }

    public final boolean getSuccess() {
        return success_;
    }
}
