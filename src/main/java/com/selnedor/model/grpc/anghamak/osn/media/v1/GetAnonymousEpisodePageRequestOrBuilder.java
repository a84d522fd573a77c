/*
 * Read-only view of the content id, implemented by both the episode page request and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetAnonymousEpisodePageRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getContentId();

    /**
     * The request builds a new UTF-8 encoding of that string.
     */
    ByteString getContentIdBytes();

    boolean isInitialized();
}
