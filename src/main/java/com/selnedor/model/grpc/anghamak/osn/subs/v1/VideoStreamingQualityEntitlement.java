package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Video streaming quality entitlement specifies the entitlements related to video streaming qualities for a given subscription
 * </pre>
 */
public final class VideoStreamingQualityEntitlement extends
        GeneratedMessageLite<
                VideoStreamingQualityEntitlement, VideoStreamingQualityEntitlement.Builder> implements
        VideoStreamingQualityEntitlementOrBuilder {
    private VideoStreamingQualityEntitlement() {
    }

    private static final VideoStreamingQualityEntitlement DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VideoStreamingQualityEntitlement();
        GeneratedMessageLite.registerDefaultInstance(
                VideoStreamingQualityEntitlement.class, DEFAULT_INSTANCE);
    }

    public static VideoStreamingQualityEntitlement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Returns the shared default instance.
    public static VideoStreamingQualityEntitlement defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int SUPPORTS_4K_QUALITY_FIELD_NUMBER = 1;
    private boolean supports4KQuality_;
    /**
     * <pre>
     * Whether this subscription supports 4K streaming
     * </pre>
     *
     * @return The supports4KQuality.
     */
    @Override
    public boolean getSupports4KQuality() {
        return supports4KQuality_;
    }
    /**
     * <pre>
     * Whether this subscription supports 4K streaming
     * </pre>
     *
     * @param value The supports4KQuality to set.
     */
    private void setSupports4KQuality(boolean value) {

        supports4KQuality_ = value;
    }
    /**
     * <pre>
     * Whether this subscription supports 4K streaming
     * </pre>
     */
    private void clearSupports4KQuality() {

        supports4KQuality_ = false;
    }
    /**
     * <pre>
     * Whether this subscription supports 4K streaming
     * </pre>
     *
     * @param instance The VideoStreamingQualityEntitlement instance to edit.
     * @param value The supports4KQuality to set.
     */
    private static void setSupports4KQualityFor(
            VideoStreamingQualityEntitlement instance,
            boolean value) {
        instance.setSupports4KQuality(value);
    }
    /**
     * <pre>
     * Whether this subscription supports 4K streaming
     * </pre>
     *
     * @param instance The VideoStreamingQualityEntitlement instance to edit.
     */
    private static void clearSupports4KQualityFor(
            VideoStreamingQualityEntitlement instance) {
        instance.clearSupports4KQuality();
    }

    public static VideoStreamingQualityEntitlement parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoStreamingQualityEntitlement parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoStreamingQualityEntitlement parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoStreamingQualityEntitlement parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoStreamingQualityEntitlement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VideoStreamingQualityEntitlement parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoStreamingQualityEntitlement parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoStreamingQualityEntitlement parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoStreamingQualityEntitlement parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoStreamingQualityEntitlement parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoStreamingQualityEntitlement parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoStreamingQualityEntitlement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<VideoStreamingQualityEntitlement> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VideoStreamingQualityEntitlement prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Video streaming quality entitlement specifies the entitlements related to video streaming qualities for a given subscription
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VideoStreamingQualityEntitlement, Builder> implements
            VideoStreamingQualityEntitlementOrBuilder {
        // Construct using VideoStreamingQualityEntitlement.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        // The argument is ignored.
        public Builder(int i) {
            this();
        }


        /**
         * <pre>
         * Whether this subscription supports 4K streaming
         * </pre>
         *
         * @return The supports4KQuality.
         */
        @Override
        public boolean getSupports4KQuality() {
            return instance.getSupports4KQuality();
        }
        /**
         * <pre>
         * Whether this subscription supports 4K streaming
         * </pre>
         *
         * @param value The supports4KQuality to set.
         * @return This builder for chaining.
         */
        public Builder setSupports4KQuality(boolean value) {
            copyOnWrite();
            instance.setSupports4KQuality(value);
            return this;
        }
        /**
         * <pre>
         * Whether this subscription supports 4K streaming
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSupports4KQuality() {
            copyOnWrite();
            instance.clearSupports4KQuality();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VideoStreamingQualityEntitlement();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "supports4KQuality_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VideoStreamingQualityEntitlement> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoStreamingQualityEntitlement.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static volatile Parser<VideoStreamingQualityEntitlement> PARSER;
}
