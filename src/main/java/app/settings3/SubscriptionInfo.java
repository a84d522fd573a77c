package app.settings3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class SubscriptionInfo extends com.google.protobuf.GeneratedMessageLite {
    private static final SubscriptionInfo DEFAULT_INSTANCE;
    public static final int SMARTCARD_NUMBER_FIELD_NUMBER = 5;
    public static final int SUBSCRIBER_ID_FIELD_NUMBER = 2;
    public static final int SUBSCRIBER_STATUS_FIELD_NUMBER = 6;
    public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 3;
    public static final int SUBSCRIPTION_PACKAGE_NAME_FIELD_NUMBER = 4;
    public static final int TENANT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String smartcardNumber_ = "";
    private String subscriberId_ = "";
    private String subscriberStatus_ = "";
    private String subscriptionId_ = "";
    private String subscriptionPackageName_ = "";
    private String tenantId_ = "";

    public static SubscriptionInfoBuilder newBuilder() {
        return (SubscriptionInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSmartcardNumber(SubscriptionInfo instance, String value) {
        instance.getClass();
        instance.smartcardNumber_ = value;
    }

    public static void setSubscriberId(SubscriptionInfo instance, String value) {
        instance.getClass();
        instance.subscriberId_ = value;
    }

    public static void setSubscriberStatus(SubscriptionInfo instance, String value) {
        instance.getClass();
        instance.subscriberStatus_ = value;
    }

    public static void setSubscriptionId(SubscriptionInfo instance, String value) {
        instance.getClass();
        instance.subscriptionId_ = value;
    }

    public static void setSubscriptionPackageName(SubscriptionInfo instance, String value) {
        instance.getClass();
        instance.subscriptionPackageName_ = value;
    }

    public static void setTenantId(SubscriptionInfo instance, String value) {
        instance.getClass();
        instance.tenantId_ = value;
    }

    static {
        SubscriptionInfo defaultInstance = new SubscriptionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SubscriptionInfo.class, defaultInstance);
    }

    public static SubscriptionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getSmartcardNumber() {
        return smartcardNumber_;
    }

    public String getSubscriberId() {
        return subscriberId_;
    }

    public String getSubscriberStatus() {
        return subscriberStatus_;
    }

    public String getSubscriptionId() {
        return subscriptionId_;
    }

    public String getSubscriptionPackageName() {
        return subscriptionPackageName_;
    }

    public String getTenantId() {
        return tenantId_;
    }

    // Protobuf-lite dispatch on the requested method ordinal.
    @Override
    public Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"tenantId_", "subscriberId_", "subscriptionId_", "subscriptionPackageName_", "smartcardNumber_", "subscriberStatus_"};
                SubscriptionInfo defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", objects);
            }
            case 3: {
                return new SubscriptionInfo();
            }
            case 4: {
                return new SubscriptionInfoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
                parser = PARSER;
                if (parser == null) synchronized (SubscriptionInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
