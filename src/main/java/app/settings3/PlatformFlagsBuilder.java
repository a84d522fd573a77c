/*
 * Builds PlatformFlags messages holding three booleans; each setter calls copyOnWrite before the
 * static PlatformFlags setter writes its flag, so a message already built keeps its values.
 */
package app.settings3;

public final class PlatformFlagsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public PlatformFlagsBuilder(com.google.protobuf.GeneratedMessageLite y_2Var) {
        super(y_2Var);
    }

    public final void setMobile(boolean z) {
        copyOnWrite();
        PlatformFlags.setMobileInternal((PlatformFlags) this.instance, z);
    }

    public final void setTv(boolean z) {
        copyOnWrite();
        PlatformFlags.setTvInternal((PlatformFlags) this.instance, z);
    }

    public final void setWeb(boolean z) {
        copyOnWrite();
        PlatformFlags.setWebInternal((PlatformFlags) this.instance, z);
    }
}
