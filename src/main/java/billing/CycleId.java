package billing;

/** A billing cycle's id as a message; playback events carry a repeated list of them. */
public final class CycleId extends com.google.protobuf.GeneratedMessageLite {
    private static volatile com.google.protobuf.Parser PARSER;
    private static final CycleId DEFAULT_INSTANCE;
    private String value_ = "";

    static {
        CycleId cycleId = new CycleId();
        DEFAULT_INSTANCE = cycleId;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CycleId.class, cycleId);
    }

    /** A cycle id of [value], as a playback report sends its cycle ids. */
    public static CycleId of(String value) {
        CycleId cycleId = new CycleId();
        cycleId.value_ = value;
        return cycleId;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"value_"});
            case 3:
                return new CycleId();
            case 4:
                return new com.google.protobuf.GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CycleId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
