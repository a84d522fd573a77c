/*
 * Read-only contract shared by the bookmarks response and its builder, exposing the repeated
 * bookmark list.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetLatestBookmarksResponseOrBuilder extends MessageLiteOrBuilder {
    List<Bookmark> getBookmarksList();

    int getBookmarksCount();

    /**
     * Index must lie from zero to count minus one.
     */
    Bookmark getBookmarks(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
