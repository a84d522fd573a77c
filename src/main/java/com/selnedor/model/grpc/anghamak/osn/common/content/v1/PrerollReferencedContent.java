package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;

public final class PrerollReferencedContent extends
        com.google.protobuf.GeneratedMessageLite<
                PrerollReferencedContent, PrerollReferencedContent.Builder> implements
        PrerollReferencedContentOrBuilder {
    private PrerollReferencedContent() {
        logoImageUrl_ = "";
    }

    private int bitField0_;
    public static final int LIGHT_PREROLL_REFERENCED_CONTENT_FIELD_NUMBER = 1;
    private LightPrerollReferencedContent lightPrerollReferencedContent_;

    private void clearLightPrerollReferencedContent() {
        lightPrerollReferencedContent_ = null;
        bitField0_ &= ~0x00000001;
    }

    /**
     * <code>LightPrerollReferencedContent light_preroll_referenced_content = 1;</code>
     */
    @java.lang.Override
    public boolean hasLightPrerollReferencedContent() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>LightPrerollReferencedContent light_preroll_referenced_content = 1;</code>
     */
    @java.lang.Override
    public LightPrerollReferencedContent getLightPrerollReferencedContent() {
        return lightPrerollReferencedContent_ == null ? LightPrerollReferencedContent.getDefaultInstance() : lightPrerollReferencedContent_;
    }

    /**
     * <code>LightPrerollReferencedContent light_preroll_referenced_content = 1;</code>
     */
    private void setLightPrerollReferencedContent(LightPrerollReferencedContent value) {
        value.getClass();
        lightPrerollReferencedContent_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>LightPrerollReferencedContent light_preroll_referenced_content = 1;</code>
     */
    private void mergeLightPrerollReferencedContent(LightPrerollReferencedContent value) {
        value.getClass();
        if (lightPrerollReferencedContent_ != null &&
                lightPrerollReferencedContent_ != LightPrerollReferencedContent.getDefaultInstance()) {
            lightPrerollReferencedContent_ =
                    LightPrerollReferencedContent.newBuilder(lightPrerollReferencedContent_).mergeFrom(value).buildPartial();
        } else {
            lightPrerollReferencedContent_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 2;
    private String logoImageUrl_;

    /**
     * <code>string logo_image_url = 2;</code>
     * @return The logoImageUrl.
     */
    @java.lang.Override
    public String getLogoImageUrl() {
        return logoImageUrl_;
    }

    /**
     * <code>string logo_image_url = 2;</code>
     * @return The bytes for logoImageUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLogoImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(logoImageUrl_);
    }

    /**
     * <code>string logo_image_url = 2;</code>
     * @param value The logoImageUrl to set.
     */
    private void setLogoImageUrl(
            String value) {
        value.getClass();
        logoImageUrl_ = value;
    }

    /**
     * <code>string logo_image_url = 2;</code>
     */
    private void clearLogoImageUrl() {
        logoImageUrl_ = getDefaultInstance().getLogoImageUrl();
    }

    /**
     * <code>string logo_image_url = 2;</code>
     * @param value The bytes for logoImageUrl to set.
     */
    private void setLogoImageUrlBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        logoImageUrl_ = value.toStringUtf8();
    }

    public static PrerollReferencedContent parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PrerollReferencedContent parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrerollReferencedContent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PrerollReferencedContent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrerollReferencedContent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PrerollReferencedContent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PrerollReferencedContent parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PrerollReferencedContent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PrerollReferencedContent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PrerollReferencedContent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PrerollReferencedContent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PrerollReferencedContent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PrerollReferencedContent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PrerollReferencedContent, Builder> implements
            PrerollReferencedContentOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.osn.common.content.v1.PrerollReferencedContent.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>LightPrerollReferencedContent light_preroll_referenced_content = 1;</code>
         */
        @java.lang.Override
        public boolean hasLightPrerollReferencedContent() {
            return instance.hasLightPrerollReferencedContent();
        }

        /**
         * <code>LightPrerollReferencedContent light_preroll_referenced_content = 1;</code>
         */
        @java.lang.Override
        public LightPrerollReferencedContent getLightPrerollReferencedContent() {
            return instance.getLightPrerollReferencedContent();
        }

        /**
         * <code>LightPrerollReferencedContent light_preroll_referenced_content = 1;</code>
         */
        public Builder setLightPrerollReferencedContent(LightPrerollReferencedContent value) {
            copyOnWrite();
            instance.setLightPrerollReferencedContent(value);
            return this;
        }
        /**
         * <code>LightPrerollReferencedContent light_preroll_referenced_content = 1;</code>
         */
        public Builder setLightPrerollReferencedContent(
                LightPrerollReferencedContent.Builder builderForValue) {
            copyOnWrite();
            instance.setLightPrerollReferencedContent(builderForValue.build());
            return this;
        }
        /**
         * <code>LightPrerollReferencedContent light_preroll_referenced_content = 1;</code>
         */
        public Builder mergeLightPrerollReferencedContent(LightPrerollReferencedContent value) {
            copyOnWrite();
            instance.mergeLightPrerollReferencedContent(value);
            return this;
        }
        /**
         * <code>LightPrerollReferencedContent light_preroll_referenced_content = 1;</code>
         */
        public Builder clearLightPrerollReferencedContent() {  copyOnWrite();
            instance.clearLightPrerollReferencedContent();
            return this;
        }

        /**
         * <code>string logo_image_url = 2;</code>
         * @return The logoImageUrl.
         */
        @java.lang.Override
        public String getLogoImageUrl() {
            return instance.getLogoImageUrl();
        }

        /**
         * <code>string logo_image_url = 2;</code>
         * @return The bytes for logoImageUrl.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLogoImageUrlBytes() {
            return instance.getLogoImageUrlBytes();
        }

        /**
         * <code>string logo_image_url = 2;</code>
         * @param value The logoImageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setLogoImageUrl(
                String value) {
            copyOnWrite();
            instance.setLogoImageUrl(value);
            return this;
        }
        /**
         * <code>string logo_image_url = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLogoImageUrl() {  copyOnWrite();
            instance.clearLogoImageUrl();
            return this;
        }
        /**
         * <code>string logo_image_url = 2;</code>
         * @param value The bytes for logoImageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setLogoImageUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLogoImageUrlBytes(value);
            return this;
        }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PrerollReferencedContent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "lightPrerollReferencedContent_",
                        "logoImageUrl_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PrerollReferencedContent> parser = PARSER;
                if (parser == null) {
                    synchronized (PrerollReferencedContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PrerollReferencedContent DEFAULT_INSTANCE;
    static {
        PrerollReferencedContent defaultInstance = new PrerollReferencedContent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PrerollReferencedContent.class, defaultInstance);
    }

    public static PrerollReferencedContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PrerollReferencedContent> PARSER;

    public static com.google.protobuf.Parser<PrerollReferencedContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
