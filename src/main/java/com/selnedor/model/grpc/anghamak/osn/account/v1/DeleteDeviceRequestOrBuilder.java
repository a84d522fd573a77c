/*
 * Read-only accessors that both the request message and its builder implement for the identifier
 * field.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteDeviceRequestOrBuilder extends MessageLiteOrBuilder {
    String getIdentifier();

    /**
     * The identifier's UTF-8 bytes.
     */
    ByteString getIdentifierBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
