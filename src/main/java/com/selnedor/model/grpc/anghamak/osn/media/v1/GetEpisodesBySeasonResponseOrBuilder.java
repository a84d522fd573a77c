/*
 * Read-only view of a map from string keys to episode lists, shared by the response message and
 * its builder so callers can query either one the same way.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface GetEpisodesBySeasonResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsEpisodesBySeason(String key);

    @Override
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, GetEpisodesBySeasonResponse.EpisodeList> getEpisodesBySeason();

    int getEpisodesBySeasonCount();

    Map<String, GetEpisodesBySeasonResponse.EpisodeList> getEpisodesBySeasonMap();

    /**
     * In the shown implementations, the passed fallback is returned when the key is absent.
     */
    GetEpisodesBySeasonResponse.EpisodeList getEpisodesBySeasonOrDefault(String str, GetEpisodesBySeasonResponse.EpisodeList episodeList);

    /**
     * In the shown implementations, an absent key throws IllegalArgumentException.
     */
    GetEpisodesBySeasonResponse.EpisodeList getEpisodesBySeasonOrThrow(String str);

    boolean isInitialized();
}
