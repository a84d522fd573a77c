package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.MarketingMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Background of promoted content: logo and wide image URLs, a marketing message
 * and an analytics content id.
 */
public final class PromotedContentBackground extends
        GeneratedMessageLite<PromotedContentBackground,
                PromotedContentBackground.Builder> implements
        PromotedContentBackgroundOrBuilder {
    private PromotedContentBackground() {
        logoImageUrl_ = "";
        wideImageWithoutTitleUrl_ = "";
        analyticsContentId_ = "";
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3: {
                return new PromotedContentBackground();
            }
            case 4: {
                return new Builder(0);
            }
            case 2: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "logoImageUrl_",
                        "wideImageWithoutTitleUrl_",
                        "marketingMessage_",
                        "analyticsContentId_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003"
                                + "\u1009\u0000\u0004Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PromotedContentBackground> parser = PARSER;
                if (parser == null) {
                    synchronized (PromotedContentBackground.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private int bitField0_;
    public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 1;
    private String logoImageUrl_;

    /**
     * <pre>
     * logo
     * </pre>
     *
     * <code>string logo_image_url = 1;</code>
     */
    @Override
    public String getLogoImageUrl() {
        return logoImageUrl_;
    }

    /**
     * <pre>
     * logo
     * </pre>
     *
     * <code>string logo_image_url = 1;</code>
     */
    @Override
    public ByteString
    getLogoImageUrlBytes() {
        return ByteString.copyFromUtf8(logoImageUrl_);
    }

    /**
     * <pre>
     * logo
     * </pre>
     *
     * <code>string logo_image_url = 1;</code>
     */
    private void setLogoImageUrl(
            String value) {
        value.getClass();

        logoImageUrl_ = value;
    }

    /**
     * <pre>
     * logo
     * </pre>
     *
     * <code>string logo_image_url = 1;</code>
     */
    private void clearLogoImageUrl() {

        logoImageUrl_ = getDefaultInstance().getLogoImageUrl();
    }

    /**
     * <pre>
     * logo
     * </pre>
     *
     * <code>string logo_image_url = 1;</code>
     */
    private void
    setLogoImageUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        logoImageUrl_ = value.toStringUtf8();
    }

    public static final int WIDE_IMAGE_WITHOUT_TITLE_URL_FIELD_NUMBER = 2;
    private String wideImageWithoutTitleUrl_;

    /**
     * <pre>
     * wide image without title
     * </pre>
     *
     * <code>string wide_image_without_title_url = 2;</code>
     */
    @Override
    public String getWideImageWithoutTitleUrl() {
        return wideImageWithoutTitleUrl_;
    }

    /**
     * <pre>
     * wide image without title
     * </pre>
     *
     * <code>string wide_image_without_title_url = 2;</code>
     */
    @Override
    public ByteString
    getWideImageWithoutTitleUrlBytes() {
        return ByteString.copyFromUtf8(wideImageWithoutTitleUrl_);
    }

    /**
     * <pre>
     * wide image without title
     * </pre>
     *
     * <code>string wide_image_without_title_url = 2;</code>
     */
    private void setWideImageWithoutTitleUrl(
            String value) {
        value.getClass();

        wideImageWithoutTitleUrl_ = value;
    }

    /**
     * <pre>
     * wide image without title
     * </pre>
     *
     * <code>string wide_image_without_title_url = 2;</code>
     */
    private void clearWideImageWithoutTitleUrl() {

        wideImageWithoutTitleUrl_ = getDefaultInstance().getWideImageWithoutTitleUrl();
    }

    /**
     * <pre>
     * wide image without title
     * </pre>
     *
     * <code>string wide_image_without_title_url = 2;</code>
     */
    private void
    setWideImageWithoutTitleUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        wideImageWithoutTitleUrl_ = value.toStringUtf8();
    }

    public static final int MARKETING_MESSAGE_FIELD_NUMBER = 3;
    private MarketingMessage marketingMessage_;

    /**
     * <pre>
     * marketing message
     * </pre>
     *
     * <code>MarketingMessage marketing_message = 3;</code>
     */
    @Override
    public boolean hasMarketingMessage() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <pre>
     * marketing message
     * </pre>
     *
     * <code>MarketingMessage marketing_message = 3;</code>
     */
    @Override
    public MarketingMessage getMarketingMessage() {
        return marketingMessage_ == null ? MarketingMessage.getDefaultInstance() : marketingMessage_;
    }

    /**
     * <pre>
     * marketing message
     * </pre>
     *
     * <code>MarketingMessage marketing_message = 3;</code>
     */
    private void setMarketingMessage(MarketingMessage value) {
        value.getClass();
        marketingMessage_ = value;
        bitField0_ |= 1;
    }

    /**
     * <pre>
     * marketing message
     * </pre>
     *
     * <code>MarketingMessage marketing_message = 3;</code>
     */
    private void clearMarketingMessage() {
        marketingMessage_ = null;
        bitField0_ = (bitField0_ & ~1);
    }

    /**
     * <pre>
     * marketing message
     * </pre>
     *
     * <code>MarketingMessage marketing_message = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMarketingMessage(MarketingMessage value) {
        value.getClass();
        if (marketingMessage_ != null &&
                marketingMessage_ != MarketingMessage.getDefaultInstance()) {
            marketingMessage_ =
                    MarketingMessage.newBuilder(marketingMessage_).mergeFrom(value).buildPartial();
        } else {
            marketingMessage_ = value;
        }
        bitField0_ |= 1;
    }

    public static final int ANALYTICS_CONTENT_ID_FIELD_NUMBER = 4;
    private String analyticsContentId_;

    /**
     * <pre>
     * content id used for analytics
     * </pre>
     *
     * <code>string analytics_content_id = 4;</code>
     */
    @Override
    public String getAnalyticsContentId() {
        return analyticsContentId_;
    }

    /**
     * <pre>
     * content id used for analytics
     * </pre>
     *
     * <code>string analytics_content_id = 4;</code>
     */
    @Override
    public ByteString
    getAnalyticsContentIdBytes() {
        return ByteString.copyFromUtf8(analyticsContentId_);
    }

    /**
     * <pre>
     * content id used for analytics
     * </pre>
     *
     * <code>string analytics_content_id = 4;</code>
     */
    private void setAnalyticsContentId(
            String value) {
        value.getClass();

        analyticsContentId_ = value;
    }

    /**
     * <pre>
     * content id used for analytics
     * </pre>
     *
     * <code>string analytics_content_id = 4;</code>
     */
    private void clearAnalyticsContentId() {

        analyticsContentId_ = getDefaultInstance().getAnalyticsContentId();
    }

    /**
     * <pre>
     * content id used for analytics
     * </pre>
     *
     * <code>string analytics_content_id = 4;</code>
     */
    private void
    setAnalyticsContentIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        analyticsContentId_ = value.toStringUtf8();
    }

    public static PromotedContentBackground parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PromotedContentBackground parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PromotedContentBackground parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PromotedContentBackground parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PromotedContentBackground parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PromotedContentBackground parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PromotedContentBackground parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PromotedContentBackground parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PromotedContentBackground parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PromotedContentBackground parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PromotedContentBackground parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PromotedContentBackground parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PromotedContentBackground prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link PromotedContentBackground}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PromotedContentBackground, Builder> implements
            PromotedContentBackgroundOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo_image_url = 1;</code>
         */
        @Override
        public String getLogoImageUrl() {
            return instance.getLogoImageUrl();
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo_image_url = 1;</code>
         */
        @Override
        public ByteString
        getLogoImageUrlBytes() {
            return instance.getLogoImageUrlBytes();
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo_image_url = 1;</code>
         */
        public Builder setLogoImageUrl(
                String value) {
            copyOnWrite();
            instance.setLogoImageUrl(value);
            return this;
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo_image_url = 1;</code>
         */
        public Builder clearLogoImageUrl() {
            copyOnWrite();
            instance.clearLogoImageUrl();
            return this;
        }

        /**
         * <pre>
         * logo
         * </pre>
         *
         * <code>string logo_image_url = 1;</code>
         */
        public Builder setLogoImageUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLogoImageUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * wide image without title
         * </pre>
         *
         * <code>string wide_image_without_title_url = 2;</code>
         */
        @Override
        public String getWideImageWithoutTitleUrl() {
            return instance.getWideImageWithoutTitleUrl();
        }

        /**
         * <pre>
         * wide image without title
         * </pre>
         *
         * <code>string wide_image_without_title_url = 2;</code>
         */
        @Override
        public ByteString
        getWideImageWithoutTitleUrlBytes() {
            return instance.getWideImageWithoutTitleUrlBytes();
        }

        /**
         * <pre>
         * wide image without title
         * </pre>
         *
         * <code>string wide_image_without_title_url = 2;</code>
         */
        public Builder setWideImageWithoutTitleUrl(
                String value) {
            copyOnWrite();
            instance.setWideImageWithoutTitleUrl(value);
            return this;
        }

        /**
         * <pre>
         * wide image without title
         * </pre>
         *
         * <code>string wide_image_without_title_url = 2;</code>
         */
        public Builder clearWideImageWithoutTitleUrl() {
            copyOnWrite();
            instance.clearWideImageWithoutTitleUrl();
            return this;
        }

        /**
         * <pre>
         * wide image without title
         * </pre>
         *
         * <code>string wide_image_without_title_url = 2;</code>
         */
        public Builder setWideImageWithoutTitleUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setWideImageWithoutTitleUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * marketing message
         * </pre>
         *
         * <code>MarketingMessage marketing_message = 3;</code>
         */
        @Override
        public boolean hasMarketingMessage() {
            return instance.hasMarketingMessage();
        }

        /**
         * <pre>
         * marketing message
         * </pre>
         *
         * <code>MarketingMessage marketing_message = 3;</code>
         */
        @Override
        public MarketingMessage getMarketingMessage() {
            return instance.getMarketingMessage();
        }

        /**
         * <pre>
         * marketing message
         * </pre>
         *
         * <code>MarketingMessage marketing_message = 3;</code>
         */
        public Builder setMarketingMessage(MarketingMessage value) {
            copyOnWrite();
            instance.setMarketingMessage(value);
            return this;
        }

        /**
         * <pre>
         * marketing message
         * </pre>
         *
         * <code>MarketingMessage marketing_message = 3;</code>
         */
        public Builder setMarketingMessage(
                MarketingMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setMarketingMessage(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * marketing message
         * </pre>
         *
         * <code>MarketingMessage marketing_message = 3;</code>
         */
        public Builder mergeMarketingMessage(MarketingMessage value) {
            copyOnWrite();
            instance.mergeMarketingMessage(value);
            return this;
        }

        /**
         * <pre>
         * marketing message
         * </pre>
         *
         * <code>MarketingMessage marketing_message = 3;</code>
         */
        public Builder clearMarketingMessage() {
            copyOnWrite();
            instance.clearMarketingMessage();
            return this;
        }

        /**
         * <pre>
         * content id used for analytics
         * </pre>
         *
         * <code>string analytics_content_id = 4;</code>
         */
        @Override
        public String getAnalyticsContentId() {
            return instance.getAnalyticsContentId();
        }

        /**
         * <pre>
         * content id used for analytics
         * </pre>
         *
         * <code>string analytics_content_id = 4;</code>
         */
        @Override
        public ByteString
        getAnalyticsContentIdBytes() {
            return instance.getAnalyticsContentIdBytes();
        }

        /**
         * <pre>
         * content id used for analytics
         * </pre>
         *
         * <code>string analytics_content_id = 4;</code>
         */
        public Builder setAnalyticsContentId(
                String value) {
            copyOnWrite();
            instance.setAnalyticsContentId(value);
            return this;
        }

        /**
         * <pre>
         * content id used for analytics
         * </pre>
         *
         * <code>string analytics_content_id = 4;</code>
         */
        public Builder clearAnalyticsContentId() {
            copyOnWrite();
            instance.clearAnalyticsContentId();
            return this;
        }

        /**
         * <pre>
         * content id used for analytics
         * </pre>
         *
         * <code>string analytics_content_id = 4;</code>
         */
        public Builder setAnalyticsContentIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAnalyticsContentIdBytes(value);
            return this;
        }
    }

    private static final PromotedContentBackground DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PromotedContentBackground();
        GeneratedMessageLite.registerDefaultInstance(
                PromotedContentBackground.class, DEFAULT_INSTANCE);
    }

    public static PromotedContentBackground getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PromotedContentBackground> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PromotedContentBackground defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyClearAnalyticsContentId(PromotedContentBackground object) {
        object.clearAnalyticsContentId();
    }

    public static void applyClearLogoImageUrl(PromotedContentBackground object) {
        object.clearLogoImageUrl();
    }

    public static void applyClearMarketingMessage(PromotedContentBackground object) {
        object.clearMarketingMessage();
    }

    public static void applyClearWideImageWithoutTitleUrl(PromotedContentBackground object) {
        object.clearWideImageWithoutTitleUrl();
    }

    public static void applyMarketingMessage(PromotedContentBackground object, MarketingMessage mergeFrom) {
        object.setMarketingMessage(mergeFrom);
    }

    public static void applyMergeMarketingMessage(PromotedContentBackground object, MarketingMessage mergeFrom) {
        object.mergeMarketingMessage(mergeFrom);
    }

    public static void applyAnalyticsContentId(PromotedContentBackground object, String value) {
        object.setAnalyticsContentId(value);
    }

    public static void applyAnalyticsContentIdBytes(PromotedContentBackground object, ByteString value) {
        object.setAnalyticsContentIdBytes(value);
    }

    public static void applyLogoImageUrl(PromotedContentBackground object, String value) {
        object.setLogoImageUrl(value);
    }

    public static void applyLogoImageUrlBytes(PromotedContentBackground object, ByteString value) {
        object.setLogoImageUrlBytes(value);
    }

    public static void applyWideImageWithoutTitleUrl(PromotedContentBackground object, String value) {
        object.setWideImageWithoutTitleUrl(value);
    }

    public static void applyWideImageWithoutTitleUrlBytes(PromotedContentBackground object, ByteString value) {
        object.setWideImageWithoutTitleUrlBytes(value);
    }

    private static volatile Parser<PromotedContentBackground> PARSER;


}
