package app.content4;

import app.jobs.ArrayUtils;

public final class LogoPreroll extends com.google.protobuf.GeneratedMessageLite {
    private int bitField0_;
    public static final int LIGHT_PREROLL_REFERENCED_CONTENT_FIELD_NUMBER = 1;
    private ContentSelection lightPrerollReferencedContent_;
    public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 2;
    private String logoImageUrl_ = "";

    public final ContentSelection getLightPrerollReferencedContent() {
        ContentSelection localContentSelection = this.lightPrerollReferencedContent_;
        if (localContentSelection == null) {
            localContentSelection = ContentSelection.getDefaultInstance();
        }
        return localContentSelection;
    }

    public final String getLogoImageUrl() {
        return this.logoImageUrl_;
    }

    // Dispatches the protobuf-lite message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
        default:
            throw new UnsupportedOperationException();
        case 0:
            return Byte.valueOf((byte) 1);
        case 1:
            return null;
        case 2:
            Object[] objectArray = new Object[3];
            objectArray[0] = "bitField0_";
            objectArray[1] = "lightPrerollReferencedContent_";
            objectArray[2] = "logoImageUrl_";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", objectArray);
        case 3:
            return new LogoPreroll();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
        }
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
            synchronized (LogoPreroll.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final boolean hasLightPrerollReferencedContent() {
        return (this.bitField0_ & 0x1) != 0;
    }

    private static final LogoPreroll DEFAULT_INSTANCE;

    static {
        LogoPreroll localLogoPreroll = new LogoPreroll();
        DEFAULT_INSTANCE = localLogoPreroll;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LogoPreroll.class, localLogoPreroll);
    }

    public static LogoPreroll getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;
}
