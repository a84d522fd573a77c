/*
 * Read-only view of a message holding at most one of two variants, implemented by both the message
 * and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MarketingMessageOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    MarketingMessage.MarketingMessageCase getMarketingMessageCase();

    /**
     * Gives back a default instance, never null, when this variant is not the one set.
     */
    MarketingMessageWithIcon getMessageWithIcon();

    OutlinedMarketingMessage getOutlinedMessage();

    boolean hasMessageWithIcon();

    boolean hasOutlinedMessage();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
