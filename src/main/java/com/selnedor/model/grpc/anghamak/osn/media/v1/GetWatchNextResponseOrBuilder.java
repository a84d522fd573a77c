/*
 * Read-only view shared by the watch-next response and its builder: a section title, readable as
 * text or UTF-8 bytes, plus an indexed, countable list of posters.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetWatchNextResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getSectionTitle();

    com.google.protobuf.ByteString getSectionTitleBytes();

    List<WatchNextPoster>
    getWatchNextPostersList();

    WatchNextPoster getWatchNextPosters(int index);

    int getWatchNextPostersCount();

    boolean isInitialized();
}
