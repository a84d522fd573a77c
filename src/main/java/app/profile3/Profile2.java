package app.profile3;

import app.jobs.ArrayUtils;

public final class Profile2 extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    private static final Profile2 DEFAULT_INSTANCE = new Profile2();
    private String profileId_ = "";

    static {
        com.google.protobuf.y_2.o(Profile2.class, DEFAULT_INSTANCE);
    }

    public static void setProfileId(Profile2 profile, String profileId) {
        profile.getClass();
        profileId.getClass();
        profile.profileId_ = profileId;
    }

    public static ProfileBuilder2 newBuilder() {
        return (ProfileBuilder2) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"profileId_"});
            case 3:
                return new Profile2();
            case 4:
                return new ProfileBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Profile2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
