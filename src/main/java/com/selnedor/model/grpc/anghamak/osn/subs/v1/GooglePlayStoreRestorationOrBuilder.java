/*
 * Read-only accessors for the repeated payment-verification field, implemented by both the message
 * and its Builder, whose getters forward to the message instance they wrap.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GooglePlayStoreRestorationOrBuilder extends MessageLiteOrBuilder {
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * The index must lie between zero and the count minus one.
   */
  GooglePlayStorePaymentVerification getGooglePlayStorePaymentVerification(int index);

  int getGooglePlayStorePaymentVerificationCount();

  List<GooglePlayStorePaymentVerification> getGooglePlayStorePaymentVerificationList();

  boolean isInitialized();
}
