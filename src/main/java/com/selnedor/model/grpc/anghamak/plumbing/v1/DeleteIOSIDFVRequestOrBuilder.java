/*
 * Read access shared by the request message and its builder, covering its single string field.
 */
package com.selnedor.model.grpc.anghamak.plumbing.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteIOSIDFVRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getIdfv();

    /**
     * Each call re-encodes the stored string as UTF-8.
     */
    ByteString getIdfvBytes();

    boolean isInitialized();
}
