package app.settings3;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;

import app.jobs.ArrayUtils;

public final class SubscriptionInfo extends com.google.protobuf.y_2 {
    private static final SubscriptionInfo DEFAULT_INSTANCE;
    public static final int SMARTCARD_NUMBER_FIELD_NUMBER = 5;
    public static final int SUBSCRIBER_ID_FIELD_NUMBER = 2;
    public static final int SUBSCRIBER_STATUS_FIELD_NUMBER = 6;
    public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 3;
    public static final int SUBSCRIPTION_PACKAGE_NAME_FIELD_NUMBER = 4;
    public static final int TENANT_ID_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    private String smartcardNumber_ = "";
    private String subscriberId_ = "";
    private String subscriberStatus_ = "";
    private String subscriptionId_ = "";
    private String subscriptionPackageName_ = "";
    private String tenantId_ = "";

    public static SubscriptionInfoBuilder newBuilder() {
        return (SubscriptionInfoBuilder) DEFAULT_INSTANCE.e();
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
        com.google.protobuf.y_2.o(SubscriptionInfo.class, defaultInstance);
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
    public Object f(int method) {
        a1_2 parser;
        switch (ArrayUtils.b(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"tenantId_", "subscriberId_", "subscriptionId_", "subscriptionPackageName_", "smartcardNumber_", "subscriberStatus_"};
                SubscriptionInfo defaultInstance = DEFAULT_INSTANCE;
                return new e1_2(defaultInstance, "", objects);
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
                        parser = new com.google.protobuf.x_2();
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
