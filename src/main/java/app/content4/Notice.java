package app.content4;

import app.jobs.ArrayUtils;

public final class Notice extends com.google.protobuf.GeneratedMessageLite {
    public Notice() {
        message_ = "";
    }

    public static final int MESSAGE_FIELD_NUMBER = 1;
    private String message_;

    private static volatile com.google.protobuf.Parser PARSER;

    private static final Notice DEFAULT_INSTANCE = new Notice();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Notice.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the numbered operation requested by the protobuf runtime.
        switch (method.ordinal()) {
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"message_",});
            case 3:
                return new Notice();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                com.google.protobuf.Parser tmpPARSER;
                if ((tmpPARSER = PARSER) == null) {
                    synchronized (Notice.class) {
                        if ((tmpPARSER = PARSER) == null) {
                            PARSER = tmpPARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return tmpPARSER;
            }
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}
