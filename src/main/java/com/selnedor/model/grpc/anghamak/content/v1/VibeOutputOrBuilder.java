/*
 * Read-only accessors shared by VibeOutput and its Builder for two text fields, id and name.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VibeOutputOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getId();

    /**
     * VibeOutput returns a fresh UTF-8 encoding of getId() on each call.
     */
    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    boolean isInitialized();
}
