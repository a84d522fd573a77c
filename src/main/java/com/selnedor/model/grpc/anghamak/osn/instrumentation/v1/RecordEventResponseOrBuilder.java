/*
 * Read-only view of the event id, shared by the event response message and its builder so either
 * can be read.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RecordEventResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getEventId();

    /**
     * Gives the event id as UTF-8 encoded bytes.
     */
    ByteString getEventIdBytes();

    boolean isInitialized();
}
