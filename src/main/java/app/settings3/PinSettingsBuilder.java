package app.settings3;

public final class PinSettingsBuilder extends com.google.protobuf.w_2 {
    public final void setPinThresholdAgeRating(AgeRating ageRating) {
        c();
        PinSettings.setPinThresholdAgeRating((PinSettings) this.instance, ageRating);
    }

    public final void setTenantId(String tenantId) {
        c();
        PinSettings.setTenantId((PinSettings) this.instance, tenantId);
    }

    public PinSettingsBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
