package app.settings3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.FileInputStream;

import app.jobs.ArrayUtils;

public final class ChildLockPin extends com.google.protobuf.GeneratedMessageLite {
    private static final ChildLockPin DEFAULT_INSTANCE;
    public static final int CHILD_LOCK_PIN_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String childLockPin_ = "";

    public static void setChildLockPin(ChildLockPin instance, String value) {
        instance.getClass();
        value.getClass();
        instance.childLockPin_ = value;
    }

    static {
        ChildLockPin defaultInstance = new ChildLockPin();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ChildLockPin.class, defaultInstance);
    }

    public static ChildLockPin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getChildLockPin() {
        return childLockPin_;
    }

    public static ChildLockPin parseFrom(FileInputStream stream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ChildLockPin) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    // Protobuf-lite dispatch on the requested method ordinal.
    @Override
    public Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"childLockPin_"};
                ChildLockPin defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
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
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
