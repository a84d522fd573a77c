/*
 * Declares read access to the request's content identifier for both the message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetWatchNextRequestOrBuilder extends MessageLiteOrBuilder {
    String getContentId();

    /**
     * Implementations encode the stored string as UTF-8 on each call.
     */
    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
