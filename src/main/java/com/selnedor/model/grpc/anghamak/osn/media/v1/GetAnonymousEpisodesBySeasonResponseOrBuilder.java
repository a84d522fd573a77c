/*
 * Read-only accessors that both the response message and its Builder implement, exposing a map
 * from string keys to episode lists.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface GetAnonymousEpisodesBySeasonResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsEpisodesBySeason(String str);

    @Deprecated
    Map<String, GetAnonymousEpisodesBySeasonResponse.EpisodeList> getEpisodesBySeason();

    int getEpisodesBySeasonCount();

    Map<String, GetAnonymousEpisodesBySeasonResponse.EpisodeList> getEpisodesBySeasonMap();

    /**
     * The shown implementations return the caller's fallback argument, which may be null, when the
     * key is absent.
     */
    GetAnonymousEpisodesBySeasonResponse.EpisodeList getEpisodesBySeasonOrDefault(String str, GetAnonymousEpisodesBySeasonResponse.EpisodeList episodeList);

    /**
     * The shown implementations reject a null key with a null check, and throw
     * IllegalArgumentException when the key is absent.
     */
    GetAnonymousEpisodesBySeasonResponse.EpisodeList getEpisodesBySeasonOrThrow(String str);

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
