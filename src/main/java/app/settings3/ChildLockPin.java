package app.settings3;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;

import java.io.FileInputStream;

import app.jobs.ArrayUtils;

public final class ChildLockPin extends com.google.protobuf.y_2 {
    private static final ChildLockPin DEFAULT_INSTANCE;
    public static final int CHILD_LOCK_PIN_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    private String childLockPin_ = "";

    public static void setChildLockPin(ChildLockPin instance, String value) {
        instance.getClass();
        value.getClass();
        instance.childLockPin_ = value;
    }

    static {
        ChildLockPin defaultInstance = new ChildLockPin();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(ChildLockPin.class, defaultInstance);
    }

    public static ChildLockPin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getChildLockPin() {
        return childLockPin_;
    }

    public static ChildLockPin parseFrom(FileInputStream stream) {
        return (ChildLockPin) com.google.protobuf.y_2.n(DEFAULT_INSTANCE, stream);
    }

    // Protobuf-lite dispatch on the requested method ordinal.
    @Override
    public Object f(int method) {
        a1_2 parser;
        switch (ArrayUtils.b(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"childLockPin_"};
                ChildLockPin defaultInstance = DEFAULT_INSTANCE;
                return new e1_2(defaultInstance, "", objects);
            }
            case 3: {
                return new ChildLockPin();
            }
            case 4: {
                return new TenantInfoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
                parser = PARSER;
                if (parser == null) synchronized (ChildLockPin.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.x_2();
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
