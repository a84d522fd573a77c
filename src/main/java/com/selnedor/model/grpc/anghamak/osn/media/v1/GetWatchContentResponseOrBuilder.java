/*
 * Declares read access to a map from string keys to WatchContent values, implemented by both the
 * response and its builder so either can be queried the same way.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.WatchContent;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface GetWatchContentResponseOrBuilder extends MessageLiteOrBuilder {

    boolean containsWatchContents(String name);

    @Override
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, WatchContent> getWatchContents();

    int getWatchContentsCount();

    Map<String, WatchContent> getWatchContentsMap();

    WatchContent getWatchContentsOrDefault(String key, WatchContent defaultValue);

    /**
     * Implementations throw IllegalArgumentException when the key is absent and fail on a null
     * key.
     */
    WatchContent getWatchContentsOrThrow(String key);

    boolean isInitialized();
}
