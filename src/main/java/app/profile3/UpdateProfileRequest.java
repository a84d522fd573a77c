package app.profile3;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UpdateProfileRequest extends GeneratedMessageLite {
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PARENTAL_RATING_FIELD_NUMBER = 3;
    public static final int PROFILE_PICTURE_ID_FIELD_NUMBER = 4;
    private static final UpdateProfileRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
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
        return (UpdateProfileRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 3:
                return new UpdateProfileRequest();
            case 4:
                return new UpdateProfileRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized(UpdateProfileRequest.class) {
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
                Object[] fields = new Object[]{"profileId_", "name_", "parentalRating_", "profilePictureId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208", fields);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UpdateProfileRequest instance = new UpdateProfileRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UpdateProfileRequest.class, instance);
    }
}
