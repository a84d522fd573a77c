package app.profile3;

import app.content4.AgeRating;
import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class UpdateProfileRequest extends y_2 {
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PARENTAL_RATING_FIELD_NUMBER = 3;
    public static final int PROFILE_PICTURE_ID_FIELD_NUMBER = 4;
    private static final UpdateProfileRequest DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private int parentalRating_;
    private String profileId_ = "";
    private String name_ = "";
    private String profilePictureId_ = "";

    public UpdateProfileRequest() {
    }

    public static void setName(UpdateProfileRequest request, String name) {
        request.getClass();
        name.getClass();
        request.name_ = name;
    }

    public static void setParentalRating(UpdateProfileRequest request, AgeRating rating) {
        request.getClass();
        request.parentalRating_ = rating.getNumber();
    }

    public static void setProfileId(UpdateProfileRequest request, String profileId) {
        request.getClass();
        profileId.getClass();
        request.profileId_ = profileId;
    }

    public static void setProfilePictureId(UpdateProfileRequest request, String profilePictureId) {
        request.getClass();
        profilePictureId.getClass();
        request.profilePictureId_ = profilePictureId;
    }

    public static UpdateProfileRequestBuilder newBuilder() {
        return (UpdateProfileRequestBuilder)DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.ordinal(method)) {
            case 1:
                return null;
            case 3:
                return new UpdateProfileRequest();
            case 4:
                return new UpdateProfileRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized(UpdateProfileRequest.class) {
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
                Object[] fields = new Object[]{"profileId_", "name_", "parentalRating_", "profilePictureId_"};
                return new e1_2(DEFAULT_INSTANCE, "", fields);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UpdateProfileRequest instance = new UpdateProfileRequest();
        DEFAULT_INSTANCE = instance;
        y_2.o(UpdateProfileRequest.class, instance);
    }
}
