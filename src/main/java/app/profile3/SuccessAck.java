package app.profile3;

import app.jobs.ArrayUtils;

public final class SuccessAck extends com.google.protobuf.y_2 {
    private static final SuccessAck DEFAULT_INSTANCE = new SuccessAck();
    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    static {
        com.google.protobuf.y_2.o(SuccessAck.class, DEFAULT_INSTANCE);
    }

    public static SuccessAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        switch ( ArrayUtils.dispatchKey(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"success_"});
            case 3:
                return new SuccessAck();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.a1_2 result;
                synchronized (SuccessAck.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.x_2();
                        PARSER = result;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean getSuccess() {
        return this.success_;
    }
}
