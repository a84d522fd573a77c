package app.profile3;

import app.content4.AgeRating;

public final class ProfileBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ProfileBuilder(com.google.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }

    public final void setName(String value) {
        copyOnWrite();
        Profile.setName((Profile) instance, value);
    }

    public final void setParentalRating(AgeRating value) {
        copyOnWrite();
        Profile.setParentalRating((Profile) instance, value);
    }

    public final void setProfilePictureId(String value) {
        copyOnWrite();
        Profile.setProfilePictureId((Profile) instance, value);
    }

    public final void setType(ProfileType value) {
        copyOnWrite();
        Profile.setType((Profile) instance, value);
    }
}
