/*
 * Read accessors shared by VibeOutput and its Builder, giving id and name either as strings or as
 * UTF-8 encoded bytes.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VibeOutputOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getId();

    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    boolean isInitialized();
}
