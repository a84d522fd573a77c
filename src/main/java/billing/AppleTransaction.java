package billing;

import app.catalog.proto.PromoContentBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class AppleTransaction extends GeneratedMessageLite {
    public static final int BUNDLE_ID_FIELD_NUMBER = 3;
    public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 1;
    private static final AppleTransaction DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TRANSACTION_ID_FIELD_NUMBER = 2;
    private String bundleId_;
    private String originalTransactionId_;
    private String transactionId_;

    static {
        DEFAULT_INSTANCE = new AppleTransaction();
        GeneratedMessageLite.registerDefaultInstance(AppleTransaction.class, DEFAULT_INSTANCE);
    }

    public AppleTransaction() {
        this.originalTransactionId_ = "";
        this.transactionId_ = "";
        this.bundleId_ = "";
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
                Object[] objects = new Object[]{"originalTransactionId_", "transactionId_", "bundleId_"};
                AppleTransaction appleTransaction = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(appleTransaction, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case 3:
                return new AppleTransaction();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppleTransaction.class) {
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
