package app.profile3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class ProfileStatus extends
        com.google.protobuf.GeneratedMessageLite {
    public static final int PROFILE_FIELD_NUMBER = 1;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    public static final int REQUIRE_ONBOARDING_FIELD_NUMBER = 3;
    private static final ProfileStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ProfileStatus defaultInstance = new ProfileStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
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
                String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0007\u0003\u0007";
                ProfileStatus instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, info, objects);
            }

            case 3:
                return new ProfileStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ProfileStatus.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
