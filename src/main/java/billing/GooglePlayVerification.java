package billing;

import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.e0_2;
import com.google.protobuf.x_2;

import app.jobs.ArrayUtils;

public final class GooglePlayVerification extends GeneratedMessageLite {
    public static final int GOOGLE_PLAY_STORE_PAYMENT_VERIFICATION_FIELD_NUMBER = 1;
    private static final GooglePlayVerification DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private e0_2 googlePlayStorePaymentVerification_;

    static {
        DEFAULT_INSTANCE = new GooglePlayVerification();
        GeneratedMessageLite.registerDefaultInstance(GooglePlayVerification.class, DEFAULT_INSTANCE);
    }

    public GooglePlayVerification() {
        ProtobufArrayList empty = ProtobufArrayList.e;
        this.googlePlayStorePaymentVerification_ = empty;
    }

    public static void addGooglePlayStorePaymentVerification(GooglePlayVerification verification, GooglePlayPurchase value) {
        verification.ensureGooglePlayStorePaymentVerificationIsMutable();
        verification.googlePlayStorePaymentVerification_.add(value);
    }

    // Replaces an immutable list with a mutable copy of twice its size.
    private void ensureGooglePlayStorePaymentVerificationIsMutable() {
        e0_2 wrapper = this.googlePlayStorePaymentVerification_;

        if (!((AbstractProtobufList) wrapper).a) {
            int size = wrapper.size();
            int newSize = size * 2;
            this.googlePlayStorePaymentVerification_ = wrapper.i(newSize);
        }
    }

    public static GooglePlayVerificationBuilder newBuilder() {
        return (GooglePlayVerificationBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int method) {
        int methodToInvoke = ArrayUtils.b(method);

        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"googlePlayStorePaymentVerification_", GooglePlayPurchase.class};
                GooglePlayVerification googlePlayVerification = DEFAULT_INSTANCE;
                return new RawMessageInfo(googlePlayVerification, "", objects);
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
                            parser = new x_2();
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
