/*
 * Declares the read contract for the device-list request, which has no fields of its own, so only
 * the inherited default-instance and initialization methods remain.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetDevicesRequestOrBuilder extends MessageLiteOrBuilder {

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
