/*
 * Read-only view of a repeated list of playlist-ID strings, implemented by both the message and
 * its builder.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetUserPlaylistIDsResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getPlaylistIds(int i);

    /**
     * Shown implementations build a new UTF-8 ByteString on each call.
     */
    ByteString getPlaylistIdsBytes(int i);

    int getPlaylistIdsCount();

    List<String> getPlaylistIdsList();

    boolean isInitialized();
}
