/*
 * Read-only view of the nine profile fields, implemented by both Profile and its Builder.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileOrBuilder extends MessageLiteOrBuilder {

    boolean getChildLock();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsAdmin();

    String getName();

    ByteString getNameBytes();

    /**
     * Yields UNRECOGNIZED for numbers without an AgeRating constant; getParentalRatingValue keeps
     * the raw number.
     */
    AgeRating getParentalRating();

    int getParentalRatingValue();

    String getProfileId();

    ByteString getProfileIdBytes();

    String getProfilePictureId();

    ByteString getProfilePictureIdBytes();

    String getProfilePictureUrl();

    ByteString getProfilePictureUrlBytes();

    String getProfileToken();

    ByteString getProfileTokenBytes();

    /**
     * Maps unknown numbers to UNRECOGNIZED, e.g. stored 7 gives UNRECOGNIZED while getTypeValue
     * returns 7.
     */
    Profile.Type getType();

    int getTypeValue();

    boolean isInitialized();
}
