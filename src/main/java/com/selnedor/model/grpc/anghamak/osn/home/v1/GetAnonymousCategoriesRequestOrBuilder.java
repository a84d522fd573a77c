/*
 * Read-side contract shared by the request message and its Builder, narrowing
 * getDefaultInstanceForType to MessageLite.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetAnonymousCategoriesRequestOrBuilder extends
        MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
