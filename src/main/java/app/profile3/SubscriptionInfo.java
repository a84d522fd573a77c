package app.profile3;

import app.jobs.ArrayUtils;

public final class SubscriptionInfo extends com.google.protobuf.GeneratedMessageLite {

    private static final SubscriptionInfo DEFAULT_INSTANCE = new SubscriptionInfo();
    private static volatile com.google.protobuf.Parser PARSER;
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SubscriptionInfo.class, DEFAULT_INSTANCE);
    }

    public static SubscriptionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch ( i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"tenantId_", "subscriberId_", "subscriptionId_", "subscriptionPackageName_", "smartcardNumber_", "subscriberStatus_"});
            case 3:
                return new SubscriptionInfo();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.Parser result;
                synchronized (SubscriptionInfo.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
