/*
 * Read-only accessors shared by the request message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RestartPurchaseRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsNewSystem();

    String getPurchaseId();

    /**
     * UTF-8 bytes of the purchase id, built anew on each call.
     */
    ByteString getPurchaseIdBytes();

    @Override
    boolean isInitialized();
}
