package app.profile3;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;
import app.jobs.ArrayUtils;

public final class ProfileStatus extends
        com.google.protobuf.y_2 {
    public static final int PROFILE_FIELD_NUMBER = 1;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    public static final int REQUIRE_ONBOARDING_FIELD_NUMBER = 3;
    private static final ProfileStatus DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;

    static {
        ProfileStatus defaultInstance = new ProfileStatus();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.o(
                ProfileStatus.class,
                defaultInstance);
    }

    private int bitField0_;
    private Profile3 profile_;
    private boolean success_;
    private boolean requireOnboarding_;

    public ProfileStatus() {
    }

    public static ProfileStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "profile_",
                        "success_",
                        "requireOnboarding_",
                };
                String info = "";
                ProfileStatus instance = DEFAULT_INSTANCE;
                return new e1_2(instance, info, objects);
            }

            case 3:
                return new ProfileStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                a1_2 p = PARSER;
                if (p == null) {
                    synchronized (ProfileStatus.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new x_2();
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
