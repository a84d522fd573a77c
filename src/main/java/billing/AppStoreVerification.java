package billing;

import app.catalog.proto.PromoContentBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import app.jobs.ArrayUtils;

public final class AppStoreVerification extends GeneratedMessageLite {
    public static final int APPLE_APP_STORE_PAYMENT_VERIFICATION_FIELD_NUMBER = 1;
    private static final AppStoreVerification DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList appleAppStorePaymentVerification_;

    static {
        DEFAULT_INSTANCE = new AppStoreVerification();
        GeneratedMessageLite.registerDefaultInstance(AppStoreVerification.class, DEFAULT_INSTANCE);
    }

    public AppStoreVerification() {
        Internal.ProtobufList empty = GeneratedMessageLite.emptyProtobufList();
        this.appleAppStorePaymentVerification_ = empty;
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
                Object[] objects = new Object[]{"appleAppStorePaymentVerification_", AppleTransaction.class};
                AppStoreVerification appStoreVerification = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(appStoreVerification, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new AppStoreVerification();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppStoreVerification.class) {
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
