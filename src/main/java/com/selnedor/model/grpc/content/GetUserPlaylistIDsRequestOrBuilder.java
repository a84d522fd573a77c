/*
 * Common accessors for the request message and its builder; the request class holds no field
 * values.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUserPlaylistIDsRequestOrBuilder extends
        MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
