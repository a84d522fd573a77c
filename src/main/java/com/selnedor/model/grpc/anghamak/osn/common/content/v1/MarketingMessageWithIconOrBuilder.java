/*
 * Read-only view, shared by MarketingMessageWithIcon and its Builder, of the message text and icon
 * URL.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MarketingMessageWithIconOrBuilder extends MessageLiteOrBuilder {
    String getIconUrl();

    /**
     * Builds a new UTF-8 ByteString from the stored string on each call.
     */
    ByteString getIconUrlBytes();

    String getMessage();

    ByteString getMessageBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
