package app.profile3;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import app.jobs.ArrayUtils;

public final class ParentalControlSettings extends com.google.protobuf.GeneratedMessageLite {
    public static final int CHILD_LOCK_PIN_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int PIN_THRESHOLD_AGE_RATING_FIELD_NUMBER = 2;
    public static final int TENANT_ID_AVAILABLE_FIELD_NUMBER = 3;
    public static final int TENANT_ID_UNAVAILABLE_FIELD_NUMBER = 4;
    private static final ParentalControlSettings DEFAULT_INSTANCE = new ParentalControlSettings();
    private int pinThresholdAgeRating_;
    private Object tenantId_;
    private int tenantIdCase_ = 0;
    private String childLockPin_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ParentalControlSettings.class, DEFAULT_INSTANCE);
    }

    public static ParentalControlSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u023b\u0000\u0004\u003c\u0000", new Object[]{"tenantId_", "tenantIdCase_", "childLockPin_", "pinThresholdAgeRating_", TenantIdUnavailable.class});
            case 3:
                return new ParentalControlSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ParentalControlSettings.class) {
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
        AgeRating ageRating = AgeRating.forNumber(this.pinThresholdAgeRating_);
        return ageRating == null ? AgeRating.UNRECOGNIZED : ageRating;
    }

    public final String getTenantId() {
        return this.tenantIdCase_ == 3 ? (String) this.tenantId_ : "";
    }

    public final int getTenantIdCase() {
        int i = this.tenantIdCase_;
        if (i == 0) {
            return 3;
        }
        if (i != 3) {
            return i != 4 ? 0 : 2;
        }
        return 1;
    }
}
