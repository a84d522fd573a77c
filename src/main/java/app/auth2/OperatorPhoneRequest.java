package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class OperatorPhoneRequest extends GeneratedMessageLite {
    private static final OperatorPhoneRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int OPERATOR_ID_FIELD_NUMBER = 1;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    public static final int VOICE_FIELD_NUMBER = 3;
    private String operatorId_ = "";
    private String phoneNumber_ = "";
    private boolean voice_;

    public static void setOperatorId(OperatorPhoneRequest operatorPhoneRequest, String operatorId) {
        operatorPhoneRequest.getClass();
        operatorId.getClass();
        operatorPhoneRequest.operatorId_ = operatorId;
    }

    public static void setPhoneNumber(OperatorPhoneRequest operatorPhoneRequest, String phoneNumber) {
        operatorPhoneRequest.getClass();
        phoneNumber.getClass();
        operatorPhoneRequest.phoneNumber_ = phoneNumber;
    }

    public static void setVoice(OperatorPhoneRequest operatorPhoneRequest, boolean voice) {
        operatorPhoneRequest.voice_ = voice;
    }

    public static OperatorPhoneRequestBuilder newBuilder() {
        return (OperatorPhoneRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Serves the protobuf runtime: message info, new instances, builder and parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", new Object[]{"operatorId_", "phoneNumber_", "voice_"});
            case 3:
                return new OperatorPhoneRequest();
            case 4:
                return new OperatorPhoneRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OperatorPhoneRequest.class) {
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
        OperatorPhoneRequest operatorPhoneRequest = new OperatorPhoneRequest();
        DEFAULT_INSTANCE = operatorPhoneRequest;
        GeneratedMessageLite.registerDefaultInstance(OperatorPhoneRequest.class, operatorPhoneRequest);
    }
}
