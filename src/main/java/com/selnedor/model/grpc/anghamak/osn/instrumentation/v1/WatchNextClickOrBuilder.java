/*
 * Read-only accessors shared by WatchNextClick and its Builder, whose getters forward to the
 * message under construction.
 */
package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WatchNextClickOrBuilder extends MessageLiteOrBuilder {
    /**
     * Returns UNRECOGNIZED for numbers that forNumber does not know, while getClickTypeValue gives
     * the raw stored int.
     */
    WatchNextClickType getClickType();

    int getClickTypeValue();

    WatchNextContentContext getContentContext();

    String getContentId();

    ByteString getContentIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasContentContext();

    boolean isInitialized();
}
