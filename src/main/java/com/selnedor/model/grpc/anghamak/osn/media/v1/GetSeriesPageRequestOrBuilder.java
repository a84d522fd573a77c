/*
 * Read-only view of the one content ID string, implemented by GetSeriesPageRequest and by its
 * Builder, which forwards each getter to the message it wraps.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetSeriesPageRequestOrBuilder extends MessageLiteOrBuilder {
    String getContentId();

    /**
     * Builds a new UTF-8 encoding of the same string getContentId returns.
     */
    ByteString getContentIdBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
