package app.content4;

import app.jobs.ArrayUtils;

public final class AutoPreviewMessage extends com.google.protobuf.GeneratedMessageLite {

    public static final int AUTO_PREVIEW_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.Parser PARSER;
    private static final AutoPreviewMessage DEFAULT_INSTANCE;
    private ContentStreams autoPreview_;
    private int bitField0_;

    static {
        AutoPreviewMessage defaultInstance = new AutoPreviewMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AutoPreviewMessage.class, defaultInstance);
    }

    public AutoPreviewMessage() {
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"bitField0_", "autoPreview_"};
                AutoPreviewMessage instance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", fieldInfo);
            case 3:
                return new AutoPreviewMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser;
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (AutoPreviewMessage.class) {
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
