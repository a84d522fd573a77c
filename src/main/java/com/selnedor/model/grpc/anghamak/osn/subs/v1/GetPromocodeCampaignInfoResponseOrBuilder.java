/*
 * Read-only accessors for the logo URL, title and subtitle, shared by the response message and its
 * builder.
 */
package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetPromocodeCampaignInfoResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getPartnerLogoUrl();

    /**
     * Each Bytes getter returns the UTF-8 encoding of its string counterpart.
     */
    ByteString getPartnerLogoUrlBytes();

    String getSubtitle();

    ByteString getSubtitleBytes();

    String getTitle();

    ByteString getTitleBytes();

    boolean isInitialized();
}
