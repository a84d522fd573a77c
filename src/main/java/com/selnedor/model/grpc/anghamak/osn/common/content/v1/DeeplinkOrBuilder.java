/*
 * Read-only view of a message holding one URL string, implemented by both the message and its
 * builder.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeeplinkOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    String getUrl();

    /**
     * The implementations shown encode the URL as UTF-8 bytes again on each call.
     */
    ByteString getUrlBytes();
}
