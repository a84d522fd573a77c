package billing;

import app.catalog.proto.PromoContentBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.content4.UrlMessage;

import app.jobs.ArrayUtils;

public final class SubscriptionState extends GeneratedMessageLite {
    public static final int IS_CANCELLABLE_FIELD_NUMBER = 1;
    public static final int IS_RENEWABLE_FIELD_NUMBER = 3;
    public static final int IS_RESTARTABLE_FIELD_NUMBER = 2;
    public static final int IS_UPGRADABLE_FIELD_NUMBER = 4;
    public static final int UPGRADE_REDIRECTION_URL_FIELD_NUMBER = 5;
    private static final SubscriptionState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean isCancellable_;
    private boolean isRenewable_;
    private boolean isRestartable_;
    private boolean isUpgradable_;
    private UrlMessage upgradeRedirectionUrl_;

    static {
        DEFAULT_INSTANCE = new SubscriptionState();
        GeneratedMessageLite.registerDefaultInstance(SubscriptionState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int methodToInvoke = method.ordinal();

        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "isCancellable_", "isRestartable_", "isRenewable_", "isUpgradable_", "upgradeRedirectionUrl_"};
                SubscriptionState subscriptionState = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(subscriptionState, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0009", objects);
            case 3:
                return new SubscriptionState();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
