/*
 * Read-only view of the repeated vibes list, shared by the built message and its builder.
 */
package com.selnedor.model.grpc.content;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface VibeResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * The index must be below getVibesCount().
     */
    VibeOutput getVibes(int i);

    int getVibesCount();

    List<VibeOutput> getVibesList();

    boolean isInitialized();
}
