/*
 * Read-only contract that both the status metadata message and its Builder implement: six string
 * fields, each exposed as a String and as its UTF-8 ByteString form.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PurchaseStatusMetaDataOrBuilder extends MessageLiteOrBuilder {
  String getColor();

  /**
   * In the message, each Bytes getter encodes a fresh copy of the stored string on every call
   * rather than caching it.
   */
  ByteString getColorBytes();

  @Override // com.google.protobuf.MessageLiteOrBuilder
  MessageLite getDefaultInstanceForType();

  String getDisplayText();

  ByteString getDisplayTextBytes();

  String getEndDateAction();

  ByteString getEndDateActionBytes();

  String getGroup();

  ByteString getGroupBytes();

  String getName();

  ByteString getNameBytes();

  String getWarningMessage();

  ByteString getWarningMessageBytes();

  @Override // com.google.protobuf.MessageLiteOrBuilder
  boolean isInitialized();
}
