/*
 * Read-only view of the success flag, implemented by both LogoutResponse and its Builder.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LogoutResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Reads false when the flag was never set or was cleared.
     */
    boolean getSuccess();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
