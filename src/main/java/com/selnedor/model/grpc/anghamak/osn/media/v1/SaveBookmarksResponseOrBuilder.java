/*
 * Read-only accessors for a response carrying two repeated fields, BookmarkResult entries and
 * Bookmark entries, each readable by position, as a count, or as a whole list.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SaveBookmarksResponseOrBuilder extends MessageLiteOrBuilder {

    SaveBookmarksResponse.BookmarkResult getBookmarkResults(int i);

    int getBookmarkResultsCount();

    List<SaveBookmarksResponse.BookmarkResult> getBookmarkResultsList();

    @Override
    MessageLite getDefaultInstanceForType();

    Bookmark getLatestBookmarks(int i);

    int getLatestBookmarksCount();

    List<Bookmark> getLatestBookmarksList();

    boolean isInitialized();
}
