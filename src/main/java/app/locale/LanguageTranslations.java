package app.locale;

import app.proto.channel.PinRequiredResultBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/** The API's LanguageTranslations message: one text in each language, repeated LanguageSetting translations (field 1). */
public final class LanguageTranslations extends GeneratedMessageLite {
    private static final LanguageTranslations DEFAULT_INSTANCE = new LanguageTranslations();
    public static final int TRANSLATIONS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList translations_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LanguageTranslations.class, DEFAULT_INSTANCE);
    }

    public Internal.ProtobufList<LanguageSetting> getTranslationsList() {
        return translations_;
    }

    public static LanguageTranslations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"translations_", LanguageSetting.class});
            case NEW_MUTABLE_INSTANCE:
                return new LanguageTranslations();
            case NEW_BUILDER:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LanguageTranslations.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
