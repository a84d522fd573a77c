/*
 * Read-only view implemented by both the request message and its Builder, so callers can read
 * method, source and intent from either.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PurchaseSubscriptionPlanRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Unknown stored numbers come back as UNRECOGNIZED; getIntentValue gives the raw number.
     */
    PurchaseIntent getIntent();

    int getIntentValue();

    PurchaseSubscriptionPlanMethod getMethod();

    String getSource();

    ByteString getSourceBytes();

    /**
     * Needed because getMethod returns a default instance, never null, when unset.
     */
    boolean hasMethod();

    boolean isInitialized();
}
