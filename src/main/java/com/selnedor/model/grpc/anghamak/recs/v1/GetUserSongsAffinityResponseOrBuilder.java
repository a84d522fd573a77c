/*
 * Read-only view of a string-keyed map of SongAffinity values, implemented by both the message and
 * its builder so either can be queried the same way.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface GetUserSongsAffinityResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsAffinities(String str);

    @Deprecated
    Map<String, SongAffinity> getAffinities();

    int getAffinitiesCount();

    Map<String, SongAffinity> getAffinitiesMap();

    SongAffinity getAffinitiesOrDefault(String str, SongAffinity songAffinity);

    /**
     * Throws IllegalArgumentException when the key is absent; the shown implementations reject a
     * null key before the lookup.
     */
    SongAffinity getAffinitiesOrThrow(String str);

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
