/*
 * Read-only accessors for the item list, shared by the message and its builder so callers read
 * either the same way.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetMyListResponseOrBuilder
        extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    MyListItem getItems(int index);

    int getItemsCount();

    /**
     * The builder returns this list wrapped as unmodifiable, while the message returns its own
     * list directly.
     */
    List<MyListItem> getItemsList();

    boolean isInitialized();
}
