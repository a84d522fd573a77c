package app.profile3;

import app.jobs.ArrayUtils;

public final class SubscriptionStatus extends com.google.protobuf.GeneratedMessageLite {
    public static final int ADD_ONS_FIELD_NUMBER = 4;
    private static final SubscriptionStatus DEFAULT_INSTANCE;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int SUBSCRIPTION_ID_AVAILABLE_FIELD_NUMBER = 1;
    public static final int SUBSCRIPTION_ID_UNAVAILABLE_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList addOns_;
    private String packageName_;
    private Object subscriptionId_;
    private int subscriptionIdCase_;

    static {
        SubscriptionStatus defaultInstance = new SubscriptionStatus();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SubscriptionStatus.class, defaultInstance);
    }

    public SubscriptionStatus() {
        subscriptionIdCase_ = 0;
        packageName_ = "";
        addOns_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static SubscriptionStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal();
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u0208\u0004\u001b", new Object[]{"subscriptionId_", "subscriptionIdCase_", ValueMessage.class, SubscriptionDefaults.class, "packageName_", "addOns_", EmptyMessage.class});
            case 3:
                return new SubscriptionStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionStatus.class) {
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
