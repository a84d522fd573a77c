/*
 * Shared view of the response message and its builder; with no fields, it declares no getters.
 */
package com.selnedor.model.grpc.anghamak.plumbing.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportAndroidStoreIDResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
