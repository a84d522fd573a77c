/*
 * Read-only accessors for a list of VibeOutput entries, shared by the message and its builder so
 * either can be read alike.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetVibesResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * The index runs from zero to getVibesCount() minus one.
     */
    VibeOutput getVibes(int i);

    int getVibesCount();

    List<VibeOutput> getVibesList();

    boolean isInitialized();
}
