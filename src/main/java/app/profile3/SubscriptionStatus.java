package app.profile3;

import app.jobs.ArrayUtils;

public final class SubscriptionStatus extends com.google.protobuf.y_2 {
    public static final int ADD_ONS_FIELD_NUMBER = 4;
    private static final SubscriptionStatus DEFAULT_INSTANCE;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int SUBSCRIPTION_ID_AVAILABLE_FIELD_NUMBER = 1;
    public static final int SUBSCRIPTION_ID_UNAVAILABLE_FIELD_NUMBER = 2;
    private com.google.protobuf.e0_2 addOns_;
    private String packageName_;
    private Object subscriptionId_;
    private int subscriptionIdCase_;

    static {
        SubscriptionStatus defaultInstance = new SubscriptionStatus();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(SubscriptionStatus.class, defaultInstance);
    }

    public SubscriptionStatus() {
        subscriptionIdCase_ = 0;
        packageName_ = "";
        addOns_ = com.google.protobuf.d1_2.e;
    }

    public static SubscriptionStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int methodToInvoke) {
        int i = ArrayUtils.toIndex(methodToInvoke);
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"subscriptionId_", "subscriptionIdCase_", ValueMessage.class, SubscriptionDefaults.class, "packageName_", "", EmptyMessage.class});
            case 3:
                return new SubscriptionStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getPackageName() {
        return this.packageName_;
    }

    public final ValueMessage getSubscriptionIdAvailable() {
        if (this.subscriptionIdCase_ == 1) {
            return (ValueMessage)this.subscriptionId_;
        }
        return ValueMessage.getDefaultInstance();
    }

    // Stored cases 1 and 2 map to themselves, an unset case (0) to 3, anything else to 0.
    public final int getSubscriptionIdCase() {
        int i = this.subscriptionIdCase_;
        if (i != 0) {
            int result;

            result = 1;
            if (i != result) {
                result = 2;
                if (i != 2) {
                    return 0;
                }
            }

            return result;
        }

        return 3;
    }
}
