package app.profile3;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import app.jobs.ArrayUtils;

public final class PinRequest extends
        com.google.protobuf.y_2 {
    public static final int PIN_FIELD_NUMBER = 1;
    private static final PinRequest DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;

    static {
        PinRequest defaultInstance = new PinRequest();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.o(
                PinRequest.class,
                defaultInstance);
    }

    private String pin_;

    public PinRequest() {
        pin_ = "";
    }

    public static PinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "pin_",
                };
                String info = "";
                PinRequest instance = DEFAULT_INSTANCE;
                return new e1_2(instance, info, objects);
            }

            case 3:
                return new PinRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                a1_2 p = PARSER;
                if (p == null) {
                    synchronized (PinRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new x_2();
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getPin() {
        return pin_;
    }
}
