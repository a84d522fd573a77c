package app.settings3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.FileInputStream;

import app.jobs.ArrayUtils;

public final class CountryCode extends com.google.protobuf.GeneratedMessageLite {
    private static final CountryCode DEFAULT_INSTANCE;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String countryCode_ = "";

    public static void setCountryCode(CountryCode instance, String value) {
        instance.getClass();
        value.getClass();
        instance.countryCode_ = value;
    }

    static {
        CountryCode defaultInstance = new CountryCode();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CountryCode.class, defaultInstance);
    }

    public static CountryCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getCountryCode() {
        return countryCode_;
    }

    public static CountryCode parseFrom(FileInputStream stream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (CountryCode) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    // Protobuf-lite dispatch on the requested method ordinal.
    @Override
    public Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"countryCode_"};
                CountryCode defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case 3: {
                return new CountryCode();
            }
            case 4: {
                return new CountryCodeBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
                parser = PARSER;
                if (parser == null) synchronized (CountryCode.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
