package app.profile3;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import app.jobs.ArrayUtils;
import com.selnedor.model.grpc.anghamak.osn.account.v1.Profile.Type;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Profile3 extends GeneratedMessageLite {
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
    private static volatile Parser PARSER;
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

    public final Type getType() {
        Type type;
        switch(this.type_) {
            case 0:
                type = Type.TYPE_UNSPECIFIED;
                break;
            case 1:
                type = Type.TYPE_ADULT;
                break;
            case 2:
                type = Type.TYPE_CHILD;
                break;
            default:
                type = null;
        }

        return type == null ? Type.UNRECOGNIZED : type;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 3:
                return new Profile3();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized(Profile3.class) {
                        created = PARSER;
                        if (created == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser;
                            PARSER = newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            created = newParser;
                        }
                    }

                    return created;
                } else {
                    return parser;
                }
            case 2:
                Object[] fields = new Object[]{"profileId_", "isAdmin_", "name_", "type_", "parentalRating_", "profilePictureUrl_", "profilePictureId_", "childLock_", "profileToken_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0208\u0004\u0004\u0005\u000c\u0006\u0208\u0007\u0208\u0008\u0007\u0009\u0208", fields);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Profile3 instance = new Profile3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Profile3.class, instance);
    }
}
