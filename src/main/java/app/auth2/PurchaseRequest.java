// The program's own message that asks the API to send a one-time sign-in code (osn/auth/v1/send-otp,
// app/account/AuthUseCase.kt, built by ComplexRequestBuilder): to an email (field 1), a phone number
// (2) or a fiber line (5), one of them, with the attempt count (3). Protobuf-lite message, in the
// form of the messages beside it.
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PurchaseRequest extends GeneratedMessageLite {
    private static final PurchaseRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int methodCase_;
    private Object method_;
    private int attemptsCount_;

    public static void setAttemptsCount(PurchaseRequest request, int attempts) {
        request.attemptsCount_ = attempts;
    }

    public static void setMethodFirst(PurchaseRequest request, EmailRequest emailRequest) {
        setMethod(request, 1, emailRequest);
    }

    public static void setMethodSecond(PurchaseRequest request, OperatorPhoneRequest phoneRequest) {
        setMethod(request, 2, phoneRequest);
    }

    public static void setMethodFifth(PurchaseRequest request, FiberNumberRequest fiberRequest) {
        setMethod(request, 5, fiberRequest);
    }

    // The three methods are one oneof: setting one replaces the one set before.
    private static void setMethod(PurchaseRequest request, int field, Object value) {
        value.getClass();
        request.method_ = value;
        request.methodCase_ = field;
    }

    public static PurchaseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ComplexRequestBuilder newBuilder() {
        return (ComplexRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0001\u0000\u0001\u0005\u0004\u0000\u0000\u0000"
                                + "\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u0004\u0005\u003c\u0000",
                        new Object[] {"method_", "methodCase_", EmailRequest.class, OperatorPhoneRequest.class,
                                "attemptsCount_", FiberNumberRequest.class});
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseRequest();
            case NEW_BUILDER:
                return new ComplexRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseRequest.class) {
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

    static {
        PurchaseRequest request = new PurchaseRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(PurchaseRequest.class, request);
    }
}
