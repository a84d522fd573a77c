/*
 * Read-only accessor for the success flag, shared by the response message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RestartPurchaseResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsSuccessful();

    @Override
    boolean isInitialized();
}
