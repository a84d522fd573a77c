package app.proto.channel;

import app.locale.LocalizedString;
import app.locale.Value;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;


public final class NamedValue extends GeneratedMessageLite {
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final NamedValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private LocalizedString name_;
    private Value value_;

    static {
        NamedValue namedValue = new NamedValue();
        DEFAULT_INSTANCE = namedValue;
        GeneratedMessageLite.registerDefaultInstance(NamedValue.class, namedValue);
    }

    public static NamedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"bitField0_", "value_", "name_"});
            case 3:
                return new NamedValue();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final LocalizedString getName() {
        LocalizedString name = this.name_;
        return name == null ? LocalizedString.getDefaultInstance() : name;
    }

    public final Value getValue() {
        Value value = this.value_;
        return value == null ? Value.getDefaultInstance() : value;
    }
}
