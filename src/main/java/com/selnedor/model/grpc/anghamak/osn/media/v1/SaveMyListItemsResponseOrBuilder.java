/*
 * Read access to a response's item results; both the response message and its builder implement
 * it, so callers can read results from either.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SaveMyListItemsResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    SaveMyListItemsResponse.SaveMyListItemResult getItemResults(int index);

    int getItemResultsCount();

    /**
     * The message returns its own list, while the builder wraps it as unmodifiable.
     */
    List<SaveMyListItemsResponse.SaveMyListItemResult> getItemResultsList();

    boolean isInitialized();
}
