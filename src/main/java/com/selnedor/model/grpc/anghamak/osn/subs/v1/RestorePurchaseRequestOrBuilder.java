/*
 * Read-only view shared by the request message and its builder: whether a restoration method is
 * set, and its value.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RestorePurchaseRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    PurchaseRestorationMethod getMethod();

    boolean hasMethod();

    boolean isInitialized();
}
