/*
 * Builder for UpdateProfileRequest: each setter calls copyOnWrite and then the request's static
 * setter of the same name, so the wrapped instance is copied before it is changed.
 */
package app.profile3;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import com.google.protobuf.GeneratedMessageLite;

public final class UpdateProfileRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setName(String name) {
        this.copyOnWrite();
        UpdateProfileRequest.setName((UpdateProfileRequest)this.instance, name);
    }

    /**
     * A null rating throws NullPointerException at rating.getNumber in
     * UpdateProfileRequest.setParentalRating; only the enum's number is stored.
     */
    public final void setParentalRating(AgeRating rating) {
        this.copyOnWrite();
        UpdateProfileRequest.setParentalRating((UpdateProfileRequest)this.instance, rating);
    }

    public final void setProfileId(String profileId) {
        this.copyOnWrite();
        UpdateProfileRequest.setProfileId((UpdateProfileRequest)this.instance, profileId);
    }

    public final void setProfilePictureId(String profilePictureId) {
        this.copyOnWrite();
        UpdateProfileRequest.setProfilePictureId((UpdateProfileRequest)this.instance, profilePictureId);
    }

    public UpdateProfileRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
