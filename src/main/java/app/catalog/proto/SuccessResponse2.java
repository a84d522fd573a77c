package app.catalog.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;

public final class SuccessResponse2 extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final SuccessResponse2 DEFAULT_INSTANCE = new SuccessResponse2();
    private boolean success_;

    static {
        com.google.protobuf.y_2.o(SuccessResponse2.class, DEFAULT_INSTANCE);
    }

    public static SuccessResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object f(int i) {
        a1_2 lockedParser;
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"success_"});
            case 3:
                return new SuccessResponse2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SuccessResponse2.class) {
                    if (PARSER == null) {
                        PARSER = new x_2();
                    }
                    lockedParser = PARSER;
                }
                return lockedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
