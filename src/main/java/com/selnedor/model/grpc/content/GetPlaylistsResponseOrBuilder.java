/*
 * Read-only accessors shared by the playlists response and its builder: a string-keyed map of
 * Playlist values and an indexed list of string IDs.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetPlaylistsResponseOrBuilder extends MessageLiteOrBuilder
{
    @Override
    MessageLite getDefaultInstanceForType();

    List<String> getMissingPlaylistIdsList();

    /**
     * UTF-8 bytes of the ID at that index.
     */
    ByteString getMissingPlaylistIdsBytes(int index);

    String getMissingPlaylistIds(int index);

    int getMissingPlaylistIdsCount();

    int getResponseCount();

    boolean containsResponse(java.lang.String key);

    @Deprecated
    java.util.Map<java.lang.String, Playlist> getResponse();

    Map<String, Playlist> getResponseMap();

    Playlist getResponseOrDefault(
            java.lang.String key,
            Playlist defaultValue);

    /**
     * In the shown implementations, an absent key throws IllegalArgumentException and a null key
     * throws NullPointerException.
     */
    Playlist getResponseOrThrow(
            java.lang.String key);

    boolean isInitialized();
}
