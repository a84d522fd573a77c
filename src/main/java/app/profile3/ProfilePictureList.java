package app.profile3;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ProfilePictureList extends GeneratedMessageLite {
    public static final int PROFILE_PICTURES_FIELD_NUMBER = 1;
    private static final ProfilePictureList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList profilePictures_;

    public ProfilePictureList() {
        this.profilePictures_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static ProfilePictureList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 1:
                return null;
            case 3:
                return new ProfilePictureList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized(ProfilePictureList.class) {
                        created = PARSER;
                        if (created == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser;
                            PARSER = newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            created = newParser;
                        }
                    }

                    return created;
                }

                return parser;
            case 2:
                Object[] fields = new Object[]{"profilePictures_", ProfilePicture.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", fields);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Internal.ProtobufList<ProfilePicture> getProfilePicturesList() {
        return this.profilePictures_;
    }

    static {
        ProfilePictureList instance = new ProfilePictureList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProfilePictureList.class, instance);
    }
}
