package app.content4;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class Platforms extends GeneratedMessageLite {
    private static final Platforms DEFAULT_INSTANCE = new Platforms();
    private static volatile Parser PARSER = null;
    public static final int PLATFORMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList platforms_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Platforms.class, DEFAULT_INSTANCE);
    }

    public final Internal.ProtobufList getPlatforms() {
        return this.platforms_;
    }

    // Protobuf runtime hook, selected by the operation code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"platforms_", Platform.class});
            case 3:
                return new Platforms();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Platforms.class) {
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

    public static Platforms getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
