/*
 * Read-only accessors for the repeated bookmarks field, number 1, implemented by both
 * GetBookmarksResponse and its Builder so callers can read either one through the same type.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * The Builder's getBookmarksList wraps its list as unmodifiable, while the message returns its own
 * list directly, so callers should not modify either result.
 */
public interface GetBookmarksResponseOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * <code>repeated Bookmark bookmarks = 1;</code>
     */
    List<Bookmark>
    getBookmarksList();

    /**
     * <code>repeated Bookmark bookmarks = 1;</code>
     */
    Bookmark getBookmarks(int index);

    /**
     * <code>repeated Bookmark bookmarks = 1;</code>
     */
    int getBookmarksCount();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
