package app.profile3;

import app.jobs.ArrayUtils;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class EmptyMessage extends y_2 {
    private static volatile a1_2 PARSER;
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        y_2.o(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;

                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new x_2();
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
