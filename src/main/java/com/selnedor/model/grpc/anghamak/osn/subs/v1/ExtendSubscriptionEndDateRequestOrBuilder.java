/*
 * Exposes the request's one readable field, the purchase id, both as a String and as its
 * ByteString form.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read methods shared by ExtendSubscriptionEndDateRequest and its Builder.
 */
public interface ExtendSubscriptionEndDateRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  String getPurchaseId();
  /**
   * Same purchase id as getPurchaseId, returned as bytes instead of text.
   */
  ByteString getPurchaseIdBytes();

  boolean isInitialized();
}

