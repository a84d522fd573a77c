/*
 * Read-only contract that both the message and its Builder implement, so either one exposes the
 * two boolean flags.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CancelPurchaseResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsProcessing();

    boolean getIsSuccessful();

    boolean isInitialized();
}
