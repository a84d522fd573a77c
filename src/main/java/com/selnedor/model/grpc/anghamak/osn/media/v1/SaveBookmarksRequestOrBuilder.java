/*
 * Read-only accessors for a request holding one repeated field of SaveBookmark entries, readable
 * by position, as a count, or as a whole list.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SaveBookmarksRequestOrBuilder extends MessageLiteOrBuilder {

    SaveBookmarksRequest.SaveBookmark getBookmarks(int i);

    int getBookmarksCount();

    List<SaveBookmarksRequest.SaveBookmark> getBookmarksList();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
