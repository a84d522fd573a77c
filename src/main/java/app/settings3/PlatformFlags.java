package app.settings3;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;

import app.jobs.ArrayUtils;

public final class PlatformFlags extends com.google.protobuf.y_2 {
    private static final PlatformFlags DEFAULT_INSTANCE;
    public static final int MOBILE_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER = null;
    public static final int TV_FIELD_NUMBER = 3;
    public static final int WEB_FIELD_NUMBER = 2;
    private boolean mobile_;
    private boolean tv_;
    private boolean web_;

    static {
        PlatformFlags platformFlags = new PlatformFlags();
        DEFAULT_INSTANCE = platformFlags;
        com.google.protobuf.y_2.o(PlatformFlags.class, platformFlags);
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
        return (PlatformFlagsBuilder) DEFAULT_INSTANCE.e();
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
    public final Object f(int i) {
        switch (ArrayUtils.getMethodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"mobile_", "web_", ""});
            case 3:
                return new PlatformFlags();
            case 4:
                return new PlatformFlagsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlatformFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
