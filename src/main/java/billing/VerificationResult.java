package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class VerificationResult extends GeneratedMessageLite {
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static final VerificationResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean isSuccessful_;
    private String message_;

    static {
        DEFAULT_INSTANCE = new VerificationResult();
        GeneratedMessageLite.registerDefaultInstance(VerificationResult.class, DEFAULT_INSTANCE);
    }

    public VerificationResult() {
        this.message_ = "";
    }

    public static VerificationResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                Object[] objects = new Object[]{"isSuccessful_", "message_"};
                VerificationResult verificationResult = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(verificationResult, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", objects);
            case 3:
                return new VerificationResult();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VerificationResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(VerificationResult.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

}
