/*
 * Gives the empty playlist-id request and its builder one read-only view, holding only the
 * default-instance and initialization checks from MessageLiteOrBuilder.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUserPlaylistIDsRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
