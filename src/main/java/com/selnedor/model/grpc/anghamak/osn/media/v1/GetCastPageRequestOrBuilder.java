/*
 * Read-only view of the crew id, shared by the request message and its builder so either can be
 * read.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetCastPageRequestOrBuilder extends MessageLiteOrBuilder {
    String getCrewId();

    /**
     * The message returns the id's UTF-8 encoding as a new ByteString on each call.
     */
    ByteString getCrewIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
