package app.settings3;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;

import java.io.FileInputStream;

import app.jobs.ArrayUtils;

public final class CountryCode extends com.google.protobuf.y_2 {
    private static final CountryCode DEFAULT_INSTANCE;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    private String countryCode_ = "";

    public static void setCountryCode(CountryCode instance, String value) {
        instance.getClass();
        value.getClass();
        instance.countryCode_ = value;
    }

    static {
        CountryCode defaultInstance = new CountryCode();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(CountryCode.class, defaultInstance);
    }

    public static CountryCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getCountryCode() {
        return countryCode_;
    }

    public static CountryCode parseFrom(FileInputStream stream) {
        return (CountryCode) com.google.protobuf.y_2.n(DEFAULT_INSTANCE, stream);
    }

    // Protobuf-lite dispatch on the requested method ordinal.
    @Override
    public Object f(int method) {
        a1_2 parser;
        switch (ArrayUtils.b(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"countryCode_"};
                CountryCode defaultInstance = DEFAULT_INSTANCE;
                return new e1_2(defaultInstance, "", objects);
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
                        parser = new com.google.protobuf.x_2();
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
