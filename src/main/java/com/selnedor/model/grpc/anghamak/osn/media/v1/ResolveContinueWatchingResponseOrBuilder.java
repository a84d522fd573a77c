/*
 * Read access to the string-keyed map of ResolvedContinueWatching, implemented by the response
 * message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface ResolveContinueWatchingResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsResolvedItems(String key);

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Deprecated alias; shown implementations return getResolvedItemsMap().
     */
    @Deprecated
    Map<String, ResolvedContinueWatching> getResolvedItems();

    int getResolvedItemsCount();

    Map<String, ResolvedContinueWatching> getResolvedItemsMap();

    ResolvedContinueWatching getResolvedItemsOrDefault(String key, ResolvedContinueWatching defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent; a null key fails first.
     */
    ResolvedContinueWatching getResolvedItemsOrThrow(String key);

    boolean isInitialized();
}
