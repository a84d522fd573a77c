package app.profile3;

import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class ProfileResponse extends y_2 {
    public static final int PROFILE_FIELD_NUMBER = 1;
    private static final ProfileResponse DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private int bitField0_;
    private Profile3 profile_;

    public ProfileResponse() {
    }

    public static ProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.ordinal(method)) {
            case 1:
                return null;
            case 3:
                return new ProfileResponse();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized(ProfileResponse.class) {
                        created = PARSER;
                        if (created == null) {
                            x_2 newParser;
                            PARSER = newParser = new x_2();
                            created = newParser;
                        }
                    }

                    return created;
                }

                return parser;
            case 2:
                Object[] fields = new Object[]{"bitField0_", "profile_"};
                return new e1_2(DEFAULT_INSTANCE, "", fields);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProfileResponse instance = new ProfileResponse();
        DEFAULT_INSTANCE = instance;
        y_2.o(ProfileResponse.class, instance);
    }
}
