/*
 * Read-only accessors for a request's list of playlist ID strings, implemented by both the message
 * and its builder so callers can read either one the same way.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetPlaylistsRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getPlaylistIds(int i);

    ByteString getPlaylistIdsBytes(int i);

    int getPlaylistIdsCount();

    List<String> getPlaylistIdsList();

    boolean isInitialized();
}
