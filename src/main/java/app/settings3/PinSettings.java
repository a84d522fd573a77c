package app.settings3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;

public final class PinSettings extends com.google.protobuf.GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int PIN_THRESHOLD_AGE_RATING_FIELD_NUMBER = 1;
    private int pinThresholdAgeRating_;
    public static final int TENANT_ID_FIELD_NUMBER = 2;
    private String tenantId_ = "";
    private static final PinSettings DEFAULT_INSTANCE = new PinSettings();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PinSettings.class, DEFAULT_INSTANCE);
    }

    public static void setPinThresholdAgeRating(PinSettings pinSettings, AgeRating ageRating) {
        pinSettings.getClass();
        pinSettings.pinThresholdAgeRating_ = ageRating.getNumber();
    }

    public static void setTenantId(PinSettings pinSettings, String tenantId) {
        pinSettings.getClass();
        pinSettings.tenantId_ = tenantId;
    }

    public static PinSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PinSettingsBuilder newBuilder() {
        return (PinSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf-lite dispatch: message info, new instances, builder, default instance and parser.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"pinThresholdAgeRating_", "tenantId_"};
                PinSettings pinSettings = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(pinSettings, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", objArr);
            case 3:
                return new PinSettings();
            case 4:
                return new PinSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PinSettings.class) {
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

    public final AgeRating getPinThresholdAgeRating() {
        AgeRating ageRating;
        int i = this.pinThresholdAgeRating_;
        if (i != 0) {
            if (i == 1) {
                ageRating = AgeRating.AGE_RATING_PG;
            } else if (i == 2) {
                ageRating = AgeRating.AGE_RATING_15;
            } else if (i == 3) {
                ageRating = AgeRating.AGE_RATING_18;
            } else if (i == 4) {
                ageRating = AgeRating.AGE_RATING_FAMILY;
            } else {
                ageRating = null;
            }
        } else {
            ageRating = AgeRating.AGE_RATING_UNSPECIFIED;
        }
        return ageRating == null ? AgeRating.UNRECOGNIZED : ageRating;
    }

    public final String getTenantId() {
        return this.tenantId_;
    }
}
