package app.profile3;

import app.jobs.ArrayUtils;

public final class NoFieldsMessageD extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final NoFieldsMessageD DEFAULT_INSTANCE = new NoFieldsMessageD();

    static {
        com.google.protobuf.y_2.o(NoFieldsMessageD.class, DEFAULT_INSTANCE);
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
                return new NoFieldsMessageD();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NoFieldsMessageD.class) {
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
