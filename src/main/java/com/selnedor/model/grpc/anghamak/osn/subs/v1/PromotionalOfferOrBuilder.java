package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;

public interface PromotionalOfferOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  /**
   * Never null: an unset string field reads as the empty string. The Bytes form is a fresh UTF-8
   * encoding of that same value.
   */
  java.lang.String getOfferId();
  com.google.protobuf.ByteString
      getOfferIdBytes();

  java.lang.String getSignature();
  com.google.protobuf.ByteString
      getSignatureBytes();

  java.lang.String getNonce();
  com.google.protobuf.ByteString
      getNonceBytes();

  /**
   * @return The timestamp.
   */
  long getTimestamp();

  java.lang.String getKeyId();
  com.google.protobuf.ByteString
      getKeyIdBytes();

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  PromotionalOffer.Type getType();

  boolean isInitialized();
}
