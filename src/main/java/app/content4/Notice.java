package app.content4;

import app.jobs.ArrayUtils;

public final class Notice extends com.google.protobuf.y_2 {
    public Notice() {
        message_ = "";
    }

    public static final int MESSAGE_FIELD_NUMBER = 1;
    private String message_;

    private static volatile com.google.protobuf.a1_2 PARSER;

    private static final Notice DEFAULT_INSTANCE = new Notice();

    static {
        com.google.protobuf.y_2.o(Notice.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(
            int method) {
        // Dispatches on the numbered operation requested by the protobuf runtime.
        switch (ArrayUtils.ordinal(method)) {
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE,
                        "", new Object[]{"message_",});
            case 3:
                return new Notice();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                com.google.protobuf.a1_2 tmpPARSER;
                if ((tmpPARSER = PARSER) == null) {
                    synchronized (Notice.class) {
                        if ((tmpPARSER = PARSER) == null) {
                            PARSER = tmpPARSER = new com.google.protobuf.x_2();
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
