package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.MessageLite;

/**
 * Read view shared by message and Builder; getUserProfile never returns null, so test
 * hasUserProfile for presence.
 */
public interface GetUserProfileResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * the user profile of the user if it exists
   * </pre>
   */
  boolean hasUserProfile();
  /**
   * <pre>
   * the user profile of the user if it exists
   * </pre>
   */
  UserProfile getUserProfile();

  boolean isInitialized();
}
