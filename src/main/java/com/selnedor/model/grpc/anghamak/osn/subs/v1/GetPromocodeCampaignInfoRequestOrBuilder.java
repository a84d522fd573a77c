/*
 * Campaign-id accessors shared by the request message and its builder.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetPromocodeCampaignInfoRequestOrBuilder extends MessageLiteOrBuilder {
    String getCampaignId();

    /**
     * Both implementations return the UTF-8 bytes of getCampaignId's string.
     */
    ByteString getCampaignIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
