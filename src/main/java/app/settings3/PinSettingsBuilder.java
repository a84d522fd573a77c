/*
 * Builds PinSettings messages. Each setter calls copyOnWrite before writing through the static
 * setters on PinSettings, so the default instance stays unmodified; the threshold is stored as the
 * rating's number.
 */
package app.settings3;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;

public final class PinSettingsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setPinThresholdAgeRating(AgeRating ageRating) {
        copyOnWrite();
        PinSettings.setPinThresholdAgeRating((PinSettings) this.instance, ageRating);
    }

    public final void setTenantId(String tenantId) {
        copyOnWrite();
        PinSettings.setTenantId((PinSettings) this.instance, tenantId);
    }

    public PinSettingsBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
