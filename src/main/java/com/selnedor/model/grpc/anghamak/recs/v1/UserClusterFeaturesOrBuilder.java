/*
 * Read-only accessors shared by the cluster-features message and its builder, so code can read the
 * cluster id, both ratios and the feature vector from either.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserClusterFeaturesOrBuilder extends MessageLiteOrBuilder {
    String getClusterId();

    ByteString getClusterIdBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Index runs from zero up to getFeatureVectorCount() minus one.
     */
    double getFeatureVector(int i);

    int getFeatureVectorCount();

    List<Double> getFeatureVectorList();

    double getRatio();

    double getRatioGlobal();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
