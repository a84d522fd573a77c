/*
 * Read-only view shared by the message and its builder: the content origin as an enum and as its
 * raw number, plus an integer position.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WatchNextContentContextOrBuilder extends MessageLiteOrBuilder {
    WatchNextContentOrigin getContentOrigin();

    int getContentOriginValue();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    int getPosition();

    boolean isInitialized();
}
