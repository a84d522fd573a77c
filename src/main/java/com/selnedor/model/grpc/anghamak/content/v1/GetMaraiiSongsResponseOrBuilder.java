/*
 * Read-only view that both the songs response message and its builder implement: the response
 * list, whether it was set, and initialization.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetMaraiiSongsResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    MaraiiSongsList getResponse();

    boolean hasResponse();

    boolean isInitialized();
}
