/*
 * Accessors shared by the delete-profile response and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteProfileResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * False when never set or after clearing.
     */
    boolean getSuccess();

    boolean isInitialized();
}
