package app.settings3;

public final class PlatformFlagsBuilder extends com.google.protobuf.w_2 {
    public PlatformFlagsBuilder(com.google.protobuf.y_2 y_2Var) {
        super(y_2Var);
    }

    public final void setMobile(boolean z) {
        c();
        PlatformFlags.setMobileInternal((PlatformFlags) this.instance, z);
    }

    public final void setTv(boolean z) {
        c();
        PlatformFlags.setTvInternal((PlatformFlags) this.instance, z);
    }

    public final void setWeb(boolean z) {
        c();
        PlatformFlags.setWebInternal((PlatformFlags) this.instance, z);
    }
}
