package app.locale;

import app.jobs.ArrayUtils;
import app.protocol.ErrorResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

// A language setting message: a string value and the language it is in.
//
public final class LanguageSetting extends GeneratedMessageLite
{


    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                {
                    Object[] objects = new Object[] {
                        "value_",
                        "language_",
                    };
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", objects);
                }
            case 3: return new LanguageSetting();
            case 4: return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LanguageSetting.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
        }
        throw new UnsupportedOperationException();
    }

    // String representation of the value.
    //
    private String value_ = "";
    public static final int VALUE_FIELD_NUMBER = 1;
    public final String getValue() {
        return value_;
    }

    public static final int LANGUAGE_FIELD_NUMBER = 2;
    private int language_;
    public final AccessDenied getLanguage() {
        AccessDenied result;
        switch (language_) {
            case 0: result = AccessDenied.LANGUAGE_UNSPECIFIED; break;
            case 1: result = AccessDenied.LANGUAGE_ENGLISH; break;
            case 2: result = AccessDenied.LANGUAGE_ARABIC; break;
            case 3: result = AccessDenied.LANGUAGE_FRENCH; break;
            default: result = null; break;
        }
        return result == null ? AccessDenied.UNRECOGNIZED : result;
    }

    private static volatile Parser PARSER;

    private static final LanguageSetting DEFAULT_INSTANCE;
    static {
        LanguageSetting defaultInstance = new LanguageSetting();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LanguageSetting.class, defaultInstance);
    }
}
