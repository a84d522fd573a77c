package app.profile3;

import app.content4.AgeRating;
import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class Profile3 extends y_2 {
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    public static final int IS_ADMIN_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int PARENTAL_RATING_FIELD_NUMBER = 5;
    public static final int PROFILE_PICTURE_URL_FIELD_NUMBER = 6;
    public static final int PROFILE_PICTURE_ID_FIELD_NUMBER = 7;
    public static final int CHILD_LOCK_FIELD_NUMBER = 8;
    public static final int PROFILE_TOKEN_FIELD_NUMBER = 9;
    private static final Profile3 DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private boolean childLock_;
    private boolean isAdmin_;
    private int parentalRating_;
    private int type_;
    private String profileId_ = "";
    private String name_ = "";
    private String profilePictureUrl_ = "";
    private String profilePictureId_ = "";
    private String profileToken_ = "";

    public Profile3() {
    }

    public final boolean getChildLock() {
        return this.childLock_;
    }

    public final boolean getIsAdmin() {
        return this.isAdmin_;
    }

    public final String getName() {
        return this.name_;
    }

    public final AgeRating getParentalRating() {
        AgeRating rating = AgeRating.forNumber(this.parentalRating_);
        return rating == null ? AgeRating.UNRECOGNIZED : rating;
    }

    public final String getProfileId() {
        return this.profileId_;
    }

    public final String getProfilePictureId() {
        return this.profilePictureId_;
    }

    public final String getProfilePictureUrl() {
        return this.profilePictureUrl_;
    }

    public final String getProfileToken() {
        return this.profileToken_;
    }

    public final ProfileType getType() {
        ProfileType type;
        switch(this.type_) {
            case 0:
                type = ProfileType.TYPE_UNSPECIFIED;
                break;
            case 1:
                type = ProfileType.TYPE_ADULT;
                break;
            case 2:
                type = ProfileType.TYPE_CHILD;
                break;
            default:
                type = null;
        }

        return type == null ? ProfileType.UNRECOGNIZED : type;
    }

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.ordinal(method)) {
            case 1:
                return null;
            case 3:
                return new Profile3();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized(Profile3.class) {
                        created = PARSER;
                        if (created == null) {
                            x_2 newParser;
                            PARSER = newParser = new x_2();
                            created = newParser;
                        }
                    }

                    return created;
                } else {
                    return parser;
                }
            case 2:
                Object[] fields = new Object[]{"profileId_", "isAdmin_", "name_", "type_", "parentalRating_", "profilePictureUrl_", "profilePictureId_", "childLock_", "profileToken_"};
                return new e1_2(DEFAULT_INSTANCE, "", fields);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Profile3 instance = new Profile3();
        DEFAULT_INSTANCE = instance;
        y_2.o(Profile3.class, instance);
    }
}
