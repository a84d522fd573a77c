/*
 * Read access to the repeated cluster-features list, shared by the response message and its
 * builder.
 */
package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetUserClustersResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Valid indices run from zero to count minus one.
     */
    UserClusterFeatures getClustersFeatures(int i);

    int getClustersFeaturesCount();

    List<UserClusterFeatures> getClustersFeaturesList();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
