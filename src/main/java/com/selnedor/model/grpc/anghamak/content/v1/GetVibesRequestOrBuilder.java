/*
 * Shared read view of GetVibesRequest and its Builder, adding nothing beyond MessageLiteOrBuilder.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetVibesRequestOrBuilder extends
        MessageLiteOrBuilder {
}
