/*
 * Read-only accessors for a protobuf lite message that holds a single string-to-string tag map,
 * shared by the message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface SEOTagOrBuilder extends MessageLiteOrBuilder {

    int getTagCount();
    boolean containsTag(
            String key);
    /**
     * Use {@link #getTagMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getTag();
    Map<String, String>
    getTagMap();

    /**
     * Returns defaultValue when the key is absent, whereas getTagOrThrow rejects a missing key.
     */
    String getTagOrDefault(
            String key,
            String defaultValue);

    String getTagOrThrow(
            String key);

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
