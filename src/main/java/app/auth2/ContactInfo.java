// The program's own message that answers a send-otp call (app/account/AuthUseCase.kt): the phone
// number (field 1) and email (field 2) that the code went to. Protobuf-lite message, in the form of
// the messages beside it.
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ContactInfo extends GeneratedMessageLite {
    private static final ContactInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String phoneNumber_ = "";
    private String email_ = "";

    public String getPhoneNumber() {
        return phoneNumber_;
    }

    public String getEmail() {
        return email_;
    }

    public static ContactInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
                        new Object[] {"phoneNumber_", "email_"});
            case NEW_MUTABLE_INSTANCE:
                return new ContactInfo();
            case NEW_BUILDER:
                return new ContactInfoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactInfo.class) {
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
        ContactInfo info = new ContactInfo();
        DEFAULT_INSTANCE = info;
        GeneratedMessageLite.registerDefaultInstance(ContactInfo.class, info);
    }
}
