package app.profile3;

import app.jobs.ArrayUtils;

public final class SubscriptionInfo extends com.google.protobuf.y_2 {

    private static final SubscriptionInfo DEFAULT_INSTANCE = new SubscriptionInfo();
    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int SMARTCARD_NUMBER_FIELD_NUMBER = 5;
    public static final int SUBSCRIBER_ID_FIELD_NUMBER = 2;
    public static final int SUBSCRIBER_STATUS_FIELD_NUMBER = 6;
    public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 3;
    public static final int SUBSCRIPTION_PACKAGE_NAME_FIELD_NUMBER = 4;
    public static final int TENANT_ID_FIELD_NUMBER = 1;
    private String smartcardNumber_ = "";
    private String subscriberId_ = "";
    private String subscriberStatus_ = "";
    private String subscriptionId_ = "";
    private String subscriptionPackageName_ = "";
    private String tenantId_ = "";

    static {
        com.google.protobuf.y_2.o(SubscriptionInfo.class, DEFAULT_INSTANCE);
    }

    public static SubscriptionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        switch ( ArrayUtils.dispatchKey(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"tenantId_", "subscriberId_", "subscriptionId_", "subscriptionPackageName_", "smartcardNumber_", "subscriberStatus_"});
            case 3:
                return new SubscriptionInfo();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.a1_2 result;
                synchronized (SubscriptionInfo.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.x_2();
                        PARSER = result;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getSmartcardNumber() {
        return this.smartcardNumber_;
    }

    public final String getSubscriberId() {
        return this.subscriberId_;
    }

    public final String getSubscriberStatus() {
        return this.subscriberStatus_;
    }

    public final String getSubscriptionId() {
        return this.subscriptionId_;
    }

    public final String getSubscriptionPackageName() {
        return this.subscriptionPackageName_;
    }

    public final String getTenantId() {
        return this.tenantId_;
    }
}
