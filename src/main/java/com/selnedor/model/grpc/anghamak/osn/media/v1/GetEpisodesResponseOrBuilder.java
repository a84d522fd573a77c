/*
 * Read-only lookups on a response's map of string keys to episodes, answered by both message and
 * builder.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Episode;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface GetEpisodesResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsEpisodes(String str);

    @Override
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, Episode> getEpisodes();

    int getEpisodesCount();

    Map<String, Episode> getEpisodesMap();

    /**
     * An absent key yields the given fallback.
     */
    Episode getEpisodesOrDefault(String str, Episode episode);

    /**
     * An absent key throws IllegalArgumentException, and so does a null one.
     */
    Episode getEpisodesOrThrow(String str);

    boolean isInitialized();
}
