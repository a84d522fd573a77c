package app.profile3;

import app.jobs.ArrayUtils;

public final class ProfilesConfig extends com.google.protobuf.GeneratedMessageLite {

    public static final int CHILD_LOCK_PIN_FIELD_NUMBER = 2;
    private static final ProfilesConfig DEFAULT_INSTANCE = new ProfilesConfig();
    public static final int PROFILES_FIELD_NUMBER = 1;
    public static final int PROFILE_IDS_REQUIRING_ONBOARDING_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser PARSER;
    private String childLockPin_ = "";
    private com.google.protobuf.Internal.ProtobufList profileIdsRequiringOnboarding_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList profiles_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProfilesConfig.class, DEFAULT_INSTANCE);
    }

    public static ProfilesConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch ( i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u0208\u0003\u021a", new Object[]{"profiles_", Profile3.class, "childLockPin_", "profileIdsRequiringOnboarding_"});
            case 3:
                return new ProfilesConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                com.google.protobuf.Parser result;
                synchronized (ProfilesConfig.class) {
                    result = PARSER;
                    if (result == null) {
                        result = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final com.google.protobuf.Internal.ProtobufList getProfiles() {
        return this.profiles_;
    }
}
