package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its Builder. The Builder returns the list unmodifiable,
 * and getPlaylistIdsBytes re-encodes the stored string as UTF-8 on each call.
 */
public interface GetUserPlaylistIDsResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return A list containing the playlistIds.
     */
    List<String> getPlaylistIdsList();

    /**
     * @return The count of playlistIds.
     */
    int getPlaylistIdsCount();

    /**
     * @param index The index of the element to return.
     * @return The playlistIds at the given index.
     */
    String getPlaylistIds(int index);

    /**
     * @param index The index of the value to return.
     * @return The bytes of the playlistIds at the given index.
     */
    ByteString getPlaylistIdsBytes(int index);
}
