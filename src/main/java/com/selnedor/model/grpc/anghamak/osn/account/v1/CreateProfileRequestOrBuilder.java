package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both CreateProfileRequest and its Builder, so callers can read the four fields
 * from either without building first.
 */
public interface CreateProfileRequestOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * Declared as plain MessageLite; callers needing CreateProfileRequest must cast.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  ByteString
  getNameBytes();

  /**
   * <code>Profile.Type type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>Profile.Type type = 2;</code>
   * @return The type.
   */
  Profile.Type getType();

  /**
   * <code>AgeRating parental_rating = 3;</code>
   * @return The enum numeric value on the wire for parentalRating.
   */
  int getParentalRatingValue();
  /**
   * <code>AgeRating parental_rating = 3;</code>
   * @return The parentalRating.
   */
  AgeRating getParentalRating();

  /**
   * <code>string profile_picture_id = 4;</code>
   * @return The profilePictureId.
   */
  String getProfilePictureId();
  /**
   * <code>string profile_picture_id = 4;</code>
   * @return The bytes for profilePictureId.
   */
  ByteString
  getProfilePictureIdBytes();

  /**
   * CreateProfileRequest reports its memoized initialized state as 1, so this holds whatever the
   * field values.
   */
  boolean isInitialized();
}
