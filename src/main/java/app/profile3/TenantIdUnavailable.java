package app.profile3;

/** The parental-control settings' tenantId oneof when no tenant id is available: a message with no fields. */
public final class TenantIdUnavailable extends com.google.protobuf.GeneratedMessageLite {
    private static volatile com.google.protobuf.Parser PARSER;
    private static final TenantIdUnavailable DEFAULT_INSTANCE = new TenantIdUnavailable();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TenantIdUnavailable.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new TenantIdUnavailable();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TenantIdUnavailable.class) {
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
