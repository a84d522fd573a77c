/*
 * Read-only view shared by the response message and its builder over one nested song response.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GenerateMaraiiSongResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasResponse();

    /**
     * Returns the default instance rather than null when unset, so use hasResponse to tell them
     * apart.
     */
    GenerateSongResponse getResponse();

    boolean isInitialized();
}
