/*
 * Read-only accessors for a purchase response's success and processing flags, reason and failure
 * code, implemented by both the message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PurchaseTelcoSubscriptionPlanAnonResponseOrBuilder extends MessageLiteOrBuilder {
   String getFailureCode();

   /**
    * The message builds a new UTF-8 ByteString from the stored string on each call.
    */
   ByteString getFailureCodeBytes();

   boolean getIsProcessing();

   boolean getIsSuccessful();

   String getReason();

   ByteString getReasonBytes();

   @Override
   MessageLite getDefaultInstanceForType();

   boolean isInitialized();
}
