package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class CodeRequest extends GeneratedMessageLite {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final CodeRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String code_ = "";

    public static void setCode(CodeRequest codeRequest, String code) {
        codeRequest.getClass();
        code.getClass();
        codeRequest.code_ = code;
    }

    public static CodeRequestBuilder newBuilder() {
        return (CodeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        CodeRequest messageLite = new CodeRequest();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(CodeRequest.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"code_"};
                CodeRequest instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fields);
            case 3:
                return new CodeRequest();
            case 4:
                return new CodeRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CodeRequest.class) {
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
}
