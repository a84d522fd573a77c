package app.content4;

import app.jobs.ArrayUtils;

public final class AutoPreviewMessage extends com.google.protobuf.y_2 {

    public static final int AUTO_PREVIEW_FIELD_NUMBER = 1;

    private static volatile com.google.protobuf.a1_2 PARSER;
    private static final AutoPreviewMessage DEFAULT_INSTANCE;
    private ContentStreams autoPreview_;
    private int bitField0_;

    static {
        AutoPreviewMessage defaultInstance = new AutoPreviewMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(AutoPreviewMessage.class, defaultInstance);
    }

    public AutoPreviewMessage() {
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"bitField0_", "autoPreview_"};
                AutoPreviewMessage instance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(instance, "", fieldInfo);
            case 3:
                return new AutoPreviewMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser;
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (AutoPreviewMessage.class) {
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
