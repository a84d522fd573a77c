package app.profile3;

import app.content4.AgeRating;
import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class UpdateProfileRequestBuilder extends w_2 {
    public final void setName(String name) {
        this.c();
        UpdateProfileRequest.setName((UpdateProfileRequest)this.instance, name);
    }

    public final void setParentalRating(AgeRating rating) {
        this.c();
        UpdateProfileRequest.setParentalRating((UpdateProfileRequest)this.instance, rating);
    }

    public final void setProfileId(String profileId) {
        this.c();
        UpdateProfileRequest.setProfileId((UpdateProfileRequest)this.instance, profileId);
    }

    public final void setProfilePictureId(String profilePictureId) {
        this.c();
        UpdateProfileRequest.setProfilePictureId((UpdateProfileRequest)this.instance, profilePictureId);
    }

    public UpdateProfileRequestBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
