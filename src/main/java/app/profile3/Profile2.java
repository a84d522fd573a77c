package app.profile3;

import app.jobs.ArrayUtils;

public final class Profile2 extends com.google.protobuf.GeneratedMessageLite {
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    private static final Profile2 DEFAULT_INSTANCE = new Profile2();
    private String profileId_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Profile2.class, DEFAULT_INSTANCE);
    }

    public static void setProfileId(Profile2 profile, String profileId) {
        profile.getClass();
        profileId.getClass();
        profile.profileId_ = profileId;
    }

    public static ProfileBuilder2 newBuilder() {
        return (ProfileBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"profileId_"});
            case 3:
                return new Profile2();
            case 4:
                return new ProfileBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Profile2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
