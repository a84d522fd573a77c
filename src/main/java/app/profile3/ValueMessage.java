package app.profile3;

import app.jobs.ArrayUtils;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class ValueMessage extends y_2 {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    public static final int VALUE_FIELD_NUMBER = 1;
    // Field name is looked up by name through the message info below.
    private String value_ = "";
    private static volatile a1_2 PARSER;

    static {
        y_2.o(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public final String getValue() {

        return value_;
    }

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new ValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;

                if (parser == null) {
                    synchronized (ValueMessage.class) {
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

    public static ValueMessage getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }
}
