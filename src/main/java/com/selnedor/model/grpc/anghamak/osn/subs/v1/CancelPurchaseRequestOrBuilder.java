/*
 * Read accessors that the cancel request and its Builder both implement.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CancelPurchaseRequestOrBuilder extends
        MessageLiteOrBuilder {

    String getPurchaseId();

    /**
     * Returns the purchase id encoded as UTF-8 bytes.
     */
    ByteString
    getPurchaseIdBytes();

    boolean getIsNewSystem();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
