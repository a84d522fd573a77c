/*
 * Read-only accessor that both the response message and its builder implement for its one boolean
 * field.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteDeviceResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * False when unset or cleared.
     */
    boolean getSuccess();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
