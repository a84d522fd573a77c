package app.profile3;

import app.jobs.ArrayUtils;

public final class ProfilesConfig extends com.google.protobuf.y_2 {

    public static final int CHILD_LOCK_PIN_FIELD_NUMBER = 2;
    private static final ProfilesConfig DEFAULT_INSTANCE = new ProfilesConfig();
    public static final int PROFILES_FIELD_NUMBER = 1;
    public static final int PROFILE_IDS_REQUIRING_ONBOARDING_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.a1_2 PARSER;
    private String childLockPin_ = "";
    private com.google.protobuf.e0_2 profileIdsRequiringOnboarding_ = com.google.protobuf.d1_2.e;
    private com.google.protobuf.e0_2 profiles_ = com.google.protobuf.d1_2.e;

    static {
        com.google.protobuf.y_2.o(ProfilesConfig.class, DEFAULT_INSTANCE);
    }

    public static ProfilesConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        switch ( ArrayUtils.dispatchKey(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"profiles_", Profile3.class, "childLockPin_", "profileIdsRequiringOnboarding_"});
            case 3:
                return new ProfilesConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.a1_2 result;
                synchronized (ProfilesConfig.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.x_2();
                        PARSER = result;
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getChildLockPin() {
        return this.childLockPin_;
    }

    public final com.google.protobuf.e0_2 getProfiles() {
        return this.profiles_;
    }
}
