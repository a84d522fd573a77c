/*
 * Read-only view that both LightReview and its Builder implement, so callers can read the content
 * id from either one.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LightReviewOrBuilder extends MessageLiteOrBuilder {
   String getContentId();

   /**
    * The shown implementations encode the text as UTF-8 again on every call.
    */
   ByteString getContentIdBytes();

   @Override // com.google.protobuf.MessageLiteOrBuilder
   MessageLite getDefaultInstanceForType();

   boolean isInitialized();
}
