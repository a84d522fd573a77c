/*
 * Lists the read accessors shared by the playlist response message and its builder. These cover a
 * string-keyed map of Playlist values and a list of missing playlist id strings, each id readable
 * as text or as UTF-8 bytes.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface GetPlaylistsResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsResponse(String str);

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, Playlist> getResponse();

    int getResponseCount();

    Map<String, Playlist> getResponseMap();

    Playlist getResponseOrDefault(String str, Playlist playlist);

    /**
     * In the shown implementations this throws IllegalArgumentException when the key is absent,
     * instead of returning null.
     */
    Playlist getResponseOrThrow(String str);

    String getMissingPlaylistIds(int i);

    ByteString getMissingPlaylistIdsBytes(int i);

    int getMissingPlaylistIdsCount();

    List<String> getMissingPlaylistIdsList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
