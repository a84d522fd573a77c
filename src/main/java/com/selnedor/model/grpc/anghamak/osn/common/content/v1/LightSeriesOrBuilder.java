/*
 * Read-only accessors that both LightSeries and its Builder implement, so code can read the
 * content id from either one.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LightSeriesOrBuilder extends MessageLiteOrBuilder {
   String getContentId();

   /**
    * Returns the content id string encoded as UTF-8 bytes.
    */
   ByteString getContentIdBytes();

   @Override
   MessageLite getDefaultInstanceForType();

   boolean isInitialized();
}
