/*
 * Declares the read access that the request message and its builder share: three string fields,
 * each readable as a String or as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StopStreamRequestOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   String getContentId();

   ByteString getContentIdBytes();

   String getDeviceId();

   ByteString getDeviceIdBytes();

   String getStreamId();

   ByteString getStreamIdBytes();

   boolean isInitialized();
}
