/*
 * Read-side contract shared by the field-less access-check response and its builder, offering only
 * default-instance and initialization queries.
 */
package com.selnedor.model.grpc.anghamak.osn.plumbing.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckApiAccessResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
