package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import app.jobs.ArrayUtils;

public final class GooglePlayVerification extends GeneratedMessageLite {
    public static final int GOOGLE_PLAY_STORE_PAYMENT_VERIFICATION_FIELD_NUMBER = 1;
    private static final GooglePlayVerification DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList googlePlayStorePaymentVerification_;

    static {
        DEFAULT_INSTANCE = new GooglePlayVerification();
        GeneratedMessageLite.registerDefaultInstance(GooglePlayVerification.class, DEFAULT_INSTANCE);
    }

    public GooglePlayVerification() {
        Internal.ProtobufList empty = GeneratedMessageLite.emptyProtobufList();
        this.googlePlayStorePaymentVerification_ = empty;
    }

    public static void addGooglePlayStorePaymentVerification(GooglePlayVerification verification, GooglePlayPurchase value) {
        verification.ensureGooglePlayStorePaymentVerificationIsMutable();
        verification.googlePlayStorePaymentVerification_.add(value);
    }

    // Replaces an immutable list with a mutable copy of twice its size.
    private void ensureGooglePlayStorePaymentVerificationIsMutable() {
        Internal.ProtobufList wrapper = this.googlePlayStorePaymentVerification_;

        if (!((Internal.ProtobufList<?>) wrapper).isModifiable()) {
            int size = wrapper.size();
            int newSize = size * 2;
            this.googlePlayStorePaymentVerification_ = wrapper.mutableCopyWithCapacity(newSize);
        }
    }

    public static GooglePlayVerificationBuilder newBuilder() {
        return (GooglePlayVerificationBuilder) DEFAULT_INSTANCE.createBuilder();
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
                Object[] objects = new Object[]{"googlePlayStorePaymentVerification_", GooglePlayPurchase.class};
                GooglePlayVerification googlePlayVerification = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(googlePlayVerification, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new GooglePlayVerification();
            case 4:
                return new GooglePlayVerificationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GooglePlayVerification.class) {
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
