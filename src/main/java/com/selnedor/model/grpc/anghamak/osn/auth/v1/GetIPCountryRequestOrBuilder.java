/*
 * Read-only view of a message with no fields, shared by the message and its Builder.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetIPCountryRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
