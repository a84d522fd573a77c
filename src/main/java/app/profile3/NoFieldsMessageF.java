package app.profile3;

import app.jobs.ArrayUtils;

public final class NoFieldsMessageF extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final NoFieldsMessageF DEFAULT_INSTANCE = new NoFieldsMessageF();

    static {
        com.google.protobuf.y_2.o(NoFieldsMessageF.class, DEFAULT_INSTANCE);
    }

    public static NoFieldsMessageFBuilder newBuilder() {
        return (NoFieldsMessageFBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new NoFieldsMessageF();
            case 4:
                return new NoFieldsMessageFBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NoFieldsMessageF.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
