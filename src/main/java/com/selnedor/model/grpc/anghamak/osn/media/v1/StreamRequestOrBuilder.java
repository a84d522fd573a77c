/*
 * Read-only accessors shared by StreamRequest and its Builder, which forwards each getter to its
 * wrapped instance; each Bytes variant returns that string field encoded as UTF-8.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StreamRequestOrBuilder extends MessageLiteOrBuilder {
   String getContentId();

   ByteString getContentIdBytes();

   @Override
   MessageLite getDefaultInstanceForType();

   boolean getIsLegacy();

   String getStreamId();

   ByteString getStreamIdBytes();

   int getTimeInMediaMs();

   boolean isInitialized();
}
