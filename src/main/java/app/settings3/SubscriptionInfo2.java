package app.settings3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class SubscriptionInfo2 extends com.google.protobuf.GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int TYPE_FIELD_NUMBER = 2;
    private String type_ = "";
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 3;
    private String paymentMethod_ = "";
    public static final int SUBSCRIPTION_END_DATE_FIELD_NUMBER = 4;
    private long subscriptionEndDate_;
    public static final int PARTNER_ID_FIELD_NUMBER = 5;
    private String partnerId_ = "";
    public static final int CYCLE_NUMBER_FIELD_NUMBER = 6;
    private int cycleNumber_;
    public static final int SUBSCRIPTION_STATUS_FIELD_NUMBER = 7;
    private String subscriptionStatus_ = "";
    private static final SubscriptionInfo2 DEFAULT_INSTANCE = new SubscriptionInfo2();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SubscriptionInfo2.class, DEFAULT_INSTANCE);
    }

    public static void setId(SubscriptionInfo2 info, String id) {
        info.getClass();
        info.id_ = id;
    }

    public static void setPartnerId(SubscriptionInfo2 info, String partnerId) {
        info.getClass();
        info.partnerId_ = partnerId;
    }

    public static void setPaymentMethod(SubscriptionInfo2 info, String paymentMethod) {
        info.getClass();
        info.paymentMethod_ = paymentMethod;
    }

    public static void setSubscriptionEndDate(SubscriptionInfo2 info, long subscriptionEndDate) {
        info.subscriptionEndDate_ = subscriptionEndDate;
    }

    public static void setType(SubscriptionInfo2 info, String type) {
        info.getClass();
        info.type_ = type;
    }

    public static void setCycleNumber(SubscriptionInfo2 info, int cycleNumber) {
        info.cycleNumber_ = cycleNumber;
    }

    public static void setSubscriptionStatus(SubscriptionInfo2 info, String subscriptionStatus) {
        info.getClass();
        info.subscriptionStatus_ = subscriptionStatus;
    }

    public static SubscriptionInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getPaymentMethod() {
        return paymentMethod_;
    }

    public final long getSubscriptionEndDate() {
        return subscriptionEndDate_;
    }

    public final String getSubscriptionStatus() {
        return subscriptionStatus_;
    }

    public final String getType() {
        return type_;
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
                Object[] obj = new Object[]{"id_", "type_", "paymentMethod_", "subscriptionEndDate_", "partnerId_", "cycleNumber_", "subscriptionStatus_"};
                SubscriptionInfo2 info = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(info, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u0004\u0007\u0208", obj);
            case 3:
                return new SubscriptionInfo2();
            case 4:
                return new SubscriptionPlanBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionInfo2.class) {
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

    public final int getCycleNumber() {
        return cycleNumber_;
    }

    public final String getId() {
        return id_;
    }

    public final String getPartnerId() {
        return partnerId_;
    }
}
