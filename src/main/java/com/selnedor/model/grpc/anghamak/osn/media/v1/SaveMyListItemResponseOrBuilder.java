/*
 * Shared read access for SaveMyListItemResponse and its Builder; only item has a presence check,
 * while success just reads false when unset.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SaveMyListItemResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    MyListItem getItem();

    boolean getSuccess();

    boolean hasItem();

    boolean isInitialized();
}
