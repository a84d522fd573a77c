/*
 * Read accessors for a link-subscription request and its builder: the link code, as text or UTF-8
 * bytes, plus a flag to bypass the existing active-purchase check.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

public interface LinkSubscriptionRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getLinkCode();
  com.google.protobuf.ByteString
      getLinkCodeBytes();

  boolean getBypassExistingActivePurchaseCheck();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
