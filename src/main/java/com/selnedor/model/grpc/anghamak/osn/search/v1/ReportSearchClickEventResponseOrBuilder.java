/*
 * Contract shared by the response message and its builder. The response has no fields, so only the
 * inherited protobuf-lite methods appear.
 */
package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportSearchClickEventResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
