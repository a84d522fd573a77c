package com.selnedor.model.grpc.anghamak.plumbing.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so idfv can be read from either.
 */
public interface ReportIOSIDFVRequestOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string idfv = 1;</code>
     *
     * @return The idfv.
     */
    String getIdfv();

    /**
     * <code>string idfv = 1;</code>
     *
     * @return The bytes for idfv.
     */
    ByteString
    getIdfvBytes();

    boolean isInitialized();
}
