package app.settings3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class PlatformFlags extends com.google.protobuf.GeneratedMessageLite {
    private static final PlatformFlags DEFAULT_INSTANCE;
    public static final int MOBILE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TV_FIELD_NUMBER = 3;
    public static final int WEB_FIELD_NUMBER = 2;
    private boolean mobile_;
    private boolean tv_;
    private boolean web_;

    static {
        PlatformFlags platformFlags = new PlatformFlags();
        DEFAULT_INSTANCE = platformFlags;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PlatformFlags.class, platformFlags);
    }

    public static void setMobileInternal(PlatformFlags platformFlags, boolean z) {
        platformFlags.mobile_ = z;
    }

    public static void setTvInternal(PlatformFlags platformFlags, boolean z) {
        platformFlags.tv_ = z;
    }

    public static void setWebInternal(PlatformFlags platformFlags, boolean z) {
        platformFlags.web_ = z;
    }

    public static PlatformFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlatformFlagsBuilder newBuilder() {
        return (PlatformFlagsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getMobile() {
        return this.mobile_;
    }

    public final boolean getTv() {
        return this.tv_;
    }

    public final boolean getWeb() {
        return this.web_;
    }

    // Protobuf-lite message operations, selected by the unboxed method index.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007", new Object[]{"mobile_", "web_", "tv_"});
            case 3:
                return new PlatformFlags();
            case 4:
                return new PlatformFlagsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlatformFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
