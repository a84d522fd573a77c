/*
 * Shared read access to the content field for SaveMyListItemRequest and its Builder.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SaveMyListItemRequestOrBuilder extends MessageLiteOrBuilder {
    MyListItemContent getContent();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * True once content is set or merged, even to the default instance, until cleared.
     */
    boolean hasContent();

    boolean isInitialized();
}
