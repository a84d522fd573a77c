/*
 * Read-only accessors for the repeated operator list, implemented by both the message and its
 * Builder, whose getters read the builder's current instance.
 */
package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetMobileOperatorsResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * The index must be below getMobileOperatorsCount(), since it goes straight to the list's get.
     */
    GetMobileOperatorsResponse.MobileOperator getMobileOperators(int index);

    int getMobileOperatorsCount();

    List<GetMobileOperatorsResponse.MobileOperator> getMobileOperatorsList();

    boolean isInitialized();
}
