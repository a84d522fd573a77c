/*
 * Read-only view of the field-less response, shared by the message and its builder.
 */
package com.selnedor.model.grpc.anghamak.plumbing.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportIOSIDFVResponseOrBuilder extends
    MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
