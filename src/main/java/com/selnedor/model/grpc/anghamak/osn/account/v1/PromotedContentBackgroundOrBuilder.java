package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.MarketingMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so fields can be read from either.
 * getMarketingMessage never returns null: when unset it gives the default instance, so use
 * hasMarketingMessage to tell an unset field from an empty message.
 */
public interface PromotedContentBackgroundOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * logo
     * </pre>
     *
     * <code>string logo_image_url = 1;</code>
     */
    String getLogoImageUrl();

    /**
     * <pre>
     * logo
     * </pre>
     *
     * <code>string logo_image_url = 1;</code>
     */
    ByteString
    getLogoImageUrlBytes();

    /**
     * <pre>
     * wide image without title
     * </pre>
     *
     * <code>string wide_image_without_title_url = 2;</code>
     */
    String getWideImageWithoutTitleUrl();

    /**
     * <pre>
     * wide image without title
     * </pre>
     *
     * <code>string wide_image_without_title_url = 2;</code>
     */
    ByteString
    getWideImageWithoutTitleUrlBytes();

    /**
     * <pre>
     * marketing message
     * </pre>
     *
     * <code>MarketingMessage marketing_message = 3;</code>
     */
    boolean hasMarketingMessage();

    /**
     * <pre>
     * marketing message
     * </pre>
     *
     * <code>MarketingMessage marketing_message = 3;</code>
     */
    MarketingMessage getMarketingMessage();

    /**
     * <pre>
     * content id used for analytics
     * </pre>
     *
     * <code>string analytics_content_id = 4;</code>
     */
    String getAnalyticsContentId();

    /**
     * <pre>
     * content id used for analytics
     * </pre>
     *
     * <code>string analytics_content_id = 4;</code>
     */
    ByteString
    getAnalyticsContentIdBytes();

    @Override
    boolean isInitialized();

    /**
     * Typed as MessageLite, so callers must cast to get the concrete message type.
     */
    @Override
    MessageLite getDefaultInstanceForType();
}
