/*
 * Builder for Profile: each setter first calls copyOnWrite so that edits go to the builder's own
 * copy and not to the instance it was made from, then passes the value to Profile's static setter.
 */
package app.profile3;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;

public final class ProfileBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ProfileBuilder(com.google.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }

    public final void setName(String value) {
        // Without this call, the write could land on the shared default instance.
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

    public final void setType(com.selnedor.model.grpc.anghamak.osn.account.v1.Profile.Type value) {
        copyOnWrite();
        Profile.setType((Profile) instance, value);
    }
}
