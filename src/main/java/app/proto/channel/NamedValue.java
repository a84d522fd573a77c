package app.proto.channel;

import app.locale.LocalizedString;
import app.locale.Value;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.TimeoutMapper;

public final class NamedValue extends y_2 {
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final NamedValue DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private int bitField0_;
    private LocalizedString name_;
    private Value value_;

    static {
        NamedValue namedValue = new NamedValue();
        DEFAULT_INSTANCE = namedValue;
        y_2.o(NamedValue.class, namedValue);
    }

    public static NamedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int method) {
        switch (TimeoutMapper.map(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "value_", "name_"});
            case 3:
                return new NamedValue();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NamedValue.class) {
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

    public final LocalizedString getName() {
        LocalizedString name = this.name_;
        return name == null ? LocalizedString.getDefaultInstance() : name;
    }

    public final Value getValue() {
        Value value = this.value_;
        return value == null ? Value.getDefaultInstance() : value;
    }
}
