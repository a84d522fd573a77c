/*
 * Read accessors for a link-subscription result: a success flag and a nested Error, checked with
 * hasError, alongside deprecated flat error code and message fields.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

public interface LinkSubscriptionResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean getIsSuccessful();

  @Deprecated int getErrorCodeValue();
  @Deprecated LinkSubscriptionResponse.ErrorCode getErrorCode();

  @Deprecated String getErrorMessage();
  @Deprecated com.google.protobuf.ByteString
      getErrorMessageBytes();

  boolean hasError();
  LinkSubscriptionResponse.Error getError();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
