package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so fields can be read from either without
 * building first.
 */
public interface SaveSubscriptionCancellationSurveyAnswersResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for cancellationMethod.
   */
  int getCancellationMethodValue();
  /**
   * @return The cancellationMethod.
   */
  com.selnedor.model.grpc.anghamak.osn.subs.v1.SaveSubscriptionCancellationSurveyAnswersResponse.CancellationMethod getCancellationMethod();

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * @return A list containing the userActions.
   */
  java.util.List<java.lang.String>
      getUserActionsList();
  /**
   * @return The count of userActions.
   */
  int getUserActionsCount();
  /**
   * @param index The index of the element to return.
   * @return The userActions at the given index.
   */
  java.lang.String getUserActions(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the userActions at the given index.
   */
  com.google.protobuf.ByteString
      getUserActionsBytes(int index);

  /**
   * The message answers its memoized initialized check with 1, so no field here must be set.
   */
  boolean isInitialized();
}
