/*
 * Read-only access to the purchases list, implemented by both the response message and its builder
 * so either can be read alike.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetPurchasesResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    Purchase getPurchases(int i);

    int getPurchasesCount();

    /**
     * The builder's version wraps the list in an unmodifiable view.
     */
    List<Purchase> getPurchasesList();

    boolean isInitialized();
}
