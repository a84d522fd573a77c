/*
 * setTenantId copies on write and passes the string to ChildLockPin.setChildLockPin; the cast
 * requires the builder's instance to be a ChildLockPin.
 */
package app.settings3;

public final class TenantInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setTenantId(String tenantId) {
        copyOnWrite();
        ChildLockPin.setChildLockPin((ChildLockPin) this.instance, tenantId);
    }

    public TenantInfoBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
