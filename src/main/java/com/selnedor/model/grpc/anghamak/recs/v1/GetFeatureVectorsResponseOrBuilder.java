/*
 * Read-only accessors for a map from string keys to FeatureVector messages, implemented by both
 * the response message and its builder.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface GetFeatureVectorsResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsFeatureVectors(String key);

    @Override
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, FeatureVector> getFeatureVectors();

    int getFeatureVectorsCount();

    Map<String, FeatureVector> getFeatureVectorsMap();

    FeatureVector getFeatureVectorsOrDefault(String key, FeatureVector defaultValue);

    /**
     * A missing key raises IllegalArgumentException; in the shown implementations a null key
     * throws here and in the other key lookups.
     */
    FeatureVector getFeatureVectorsOrThrow(String key);

    boolean isInitialized();
}
