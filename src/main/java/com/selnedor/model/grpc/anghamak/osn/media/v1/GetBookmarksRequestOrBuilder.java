package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by GetBookmarksRequest and its Builder. The Builder wraps its list as
 * unmodifiable, while the message returns its own list. Index getters throw when the index is out
 * of range.
 */
public interface GetBookmarksRequestOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * <pre>
     * List of content ids.
     * </pre>
     *
     * <code>repeated string content_ids = 1;</code>
     *
     * @return A list containing the contentIds.
     */
    List<String> getContentIdsList();

    /**
     * <pre>
     * List of content ids.
     * </pre>
     *
     * <code>repeated string content_ids = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The element at the given index.
     */
    String getContentIds(int index);

    /**
     * <pre>
     * List of content ids.
     * </pre>
     *
     * <code>repeated string content_ids = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the element at the given index.
     */
    ByteString getContentIdsBytes(int index);

    /**
     * <pre>
     * List of content ids.
     * </pre>
     *
     * <code>repeated string content_ids = 1;</code>
     *
     * @return The count of contentIds.
     */
    int getContentIdsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * The memoized-initialized value is fixed at 1, so this reports true.
     */
    boolean isInitialized();
}
