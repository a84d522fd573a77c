/*
 * Read-only accessors that both UpdateProfileRequest and its Builder implement, so the four fields
 * read alike before and after build.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateProfileRequestOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * Numbers with no AgeRating constant come back as UNRECOGNIZED; the int getter keeps them.
     */
    AgeRating getParentalRating();

    int getParentalRatingValue();

    String getProfileId();

    ByteString getProfileIdBytes();

    String getProfilePictureId();

    ByteString getProfilePictureIdBytes();
}
