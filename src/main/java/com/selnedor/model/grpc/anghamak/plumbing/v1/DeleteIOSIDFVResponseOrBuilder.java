/*
 * Read access shared by the empty response message and its builder, which carry no fields.
 */
package com.selnedor.model.grpc.anghamak.plumbing.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteIOSIDFVResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
