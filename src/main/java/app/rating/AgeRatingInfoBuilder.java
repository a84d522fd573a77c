package app.rating;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

import app.content4.AgeRating;

public final class AgeRatingInfoBuilder extends w_2 {
    public final void setAgeRating(AgeRating ageRating) {
        c();
        AgeRatingInfo.setAgeRating((AgeRatingInfo) this.instance, ageRating);
    }

    public AgeRatingInfoBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
