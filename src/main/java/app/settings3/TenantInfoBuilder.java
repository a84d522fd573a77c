package app.settings3;

public final class TenantInfoBuilder extends com.google.protobuf.w_2 {
    public final void setTenantId(String tenantId) {
        c();
        ChildLockPin.setChildLockPin((ChildLockPin) this.instance, tenantId);
    }

    public TenantInfoBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
