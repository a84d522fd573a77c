/*
 * Common view of VibeRequest and its Builder; the message has no fields to read.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VibeRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
