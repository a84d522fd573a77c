/*
 * Builds AgeRatingInfo messages; setAgeRating calls copyOnWrite before delegating, so the default
 * instance given to the constructor is copied rather than changed.
 */
package app.rating;

import com.google.protobuf.GeneratedMessageLite;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;

public final class AgeRatingInfoBuilder extends GeneratedMessageLite.Builder {
    public final void setAgeRating(AgeRating ageRating) {
        copyOnWrite();
        AgeRatingInfo.setAgeRating((AgeRatingInfo) this.instance, ageRating);
    }

    public AgeRatingInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
