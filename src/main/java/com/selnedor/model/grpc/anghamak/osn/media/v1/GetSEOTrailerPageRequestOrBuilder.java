/*
 * Read-only view implemented by both the request message and its builder, so the content id can be
 * read from either.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetSEOTrailerPageRequestOrBuilder extends MessageLiteOrBuilder {
    String getContentId();

    /**
     * Same content id as getContentId, encoded as UTF-8 bytes.
     */
    ByteString getContentIdBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
