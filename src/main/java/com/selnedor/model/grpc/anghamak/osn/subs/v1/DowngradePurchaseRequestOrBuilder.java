package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both ids are Strings, unlike the int planId of the checkout messages. An unset or cleared field
 * reads as an empty string.
 */
public interface DowngradePurchaseRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The purchaseId.
   */
  java.lang.String getPurchaseId();
  /**
   * @return The bytes for purchaseId.
   */
  com.google.protobuf.ByteString
      getPurchaseIdBytes();

  /**
   * @return The planId.
   */
  java.lang.String getPlanId();
  /**
   * @return The bytes for planId.
   */
  com.google.protobuf.ByteString
      getPlanIdBytes();

  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
