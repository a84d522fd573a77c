package app.profile3;

import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class ProfilePictureList extends y_2 {
    public static final int PROFILE_PICTURES_FIELD_NUMBER = 1;
    private static final ProfilePictureList DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private e0_2 profilePictures_;

    public ProfilePictureList() {
        this.profilePictures_ = d1_2.e;
    }

    public static ProfilePictureList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int method) {
        switch(ArrayUtils.ordinal(method)) {
            case 1:
                return null;
            case 3:
                return new ProfilePictureList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized(ProfilePictureList.class) {
                        created = PARSER;
                        if (created == null) {
                            x_2 newParser;
                            PARSER = newParser = new x_2();
                            created = newParser;
                        }
                    }

                    return created;
                }

                return parser;
            case 2:
                Object[] fields = new Object[]{"profilePictures_", ProfilePicture.class};
                return new e1_2(DEFAULT_INSTANCE, "", fields);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final e0_2 getProfilePicturesList() {
        return this.profilePictures_;
    }

    static {
        ProfilePictureList instance = new ProfilePictureList();
        DEFAULT_INSTANCE = instance;
        y_2.o(ProfilePictureList.class, instance);
    }
}
