/*
 * Read-only view of a string-keyed map of FeatureVector values, shared by the message and its
 * builder so both answer queries alike.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface ObjectsFeatureVectorsOrBuilder extends MessageLiteOrBuilder {
    boolean containsFeatureVectors(String str);

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Deprecated
    Map<String, FeatureVector> getFeatureVectors();

    int getFeatureVectorsCount();

    Map<String, FeatureVector> getFeatureVectorsMap();

    /**
     * Returns the given fallback, which may itself be null, when the key is absent; the shown
     * implementations reject a null key first.
     */
    FeatureVector getFeatureVectorsOrDefault(String str, FeatureVector featureVector);

    FeatureVector getFeatureVectorsOrThrow(String str);

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
