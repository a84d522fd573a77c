/*
 * Read-only accessors shared by GetPurchasesRequest and its Builder, giving the repeated status
 * groups as enum constants or raw stored numbers.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetPurchasesRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Stored numbers without a matching constant come back as UNRECOGNIZED, while
     * getStatusGroupIdsValue returns the number itself.
     */
    GetPurchasesRequest.PurchaseStatusGroup getStatusGroupIds(int i);

    int getStatusGroupIdsCount();

    List<GetPurchasesRequest.PurchaseStatusGroup> getStatusGroupIdsList();

    int getStatusGroupIdsValue(int i);

    List<Integer> getStatusGroupIdsValueList();

    boolean isInitialized();
}
