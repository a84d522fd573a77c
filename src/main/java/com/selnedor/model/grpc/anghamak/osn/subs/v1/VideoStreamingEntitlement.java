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
 * Video entitlements specify the entitlements related to video streaming for a given subscription
 * </pre>
 */
public final class VideoStreamingEntitlement extends
        GeneratedMessageLite<
                VideoStreamingEntitlement, VideoStreamingEntitlement.Builder> implements
        VideoStreamingEntitlementOrBuilder {
    private VideoStreamingEntitlement() {
    }

    private static final VideoStreamingEntitlement DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VideoStreamingEntitlement();
        GeneratedMessageLite.registerDefaultInstance(
                VideoStreamingEntitlement.class, DEFAULT_INSTANCE);
    }

    public static VideoStreamingEntitlement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Returns the shared default instance.
    public static VideoStreamingEntitlement defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int SUPPORTS_VIDEO_STREAMING_FIELD_NUMBER = 1;
    private boolean supportsVideoStreaming_;
    /**
     * <pre>
     * Whether this subscription supports video streaming
     * </pre>
     *
     * @return The supportsVideoStreaming.
     */
    @Override
    public boolean getSupportsVideoStreaming() {
        return supportsVideoStreaming_;
    }

    /**
     * <pre>
     * Whether this subscription supports video streaming
     * </pre>
     *
     * @param value The supportsVideoStreaming to set.
     */
    private void setSupportsVideoStreaming(boolean value) {

        supportsVideoStreaming_ = value;
    }

    /**
     * <pre>
     * Whether this subscription supports video streaming
     * </pre>
     */
    private void clearSupportsVideoStreaming() {

        supportsVideoStreaming_ = false;
    }

    /**
     * <pre>
     * Whether this subscription supports video streaming
     * </pre>
     *
     * @param instance The VideoStreamingEntitlement instance to edit.
     * @param value     The supportsVideoStreaming to set.
     */
    public static void setSupportsVideoStreamingFor(
            VideoStreamingEntitlement instance,
            boolean value) {
        instance.setSupportsVideoStreaming(value);
    }

    /**
     * <pre>
     * Whether this subscription supports video streaming
     * </pre>
     *
     * @param instance The VideoStreamingEntitlement instance to edit.
     */
    public static void clearSupportsVideoStreamingFor(
            VideoStreamingEntitlement instance) {
        instance.clearSupportsVideoStreaming();
    }

    public static final int SHOW_ADS_ON_VIDEO_STREAMING_FIELD_NUMBER = 2;
    private boolean showAdsOnVideoStreaming_;
    /**
     * <pre>
     * Whether to show ads on video streaming
     * </pre>
     *
     * @return The showAdsOnVideoStreaming.
     */
    @Override
    public boolean getShowAdsOnVideoStreaming() {
        return showAdsOnVideoStreaming_;
    }

    /**
     * <pre>
     * Whether to show ads on video streaming
     * </pre>
     *
     * @param value The showAdsOnVideoStreaming to set.
     */
    private void setShowAdsOnVideoStreaming(boolean value) {

        showAdsOnVideoStreaming_ = value;
    }

    /**
     * <pre>
     * Whether to show ads on video streaming
     * </pre>
     */
    private void clearShowAdsOnVideoStreaming() {

        showAdsOnVideoStreaming_ = false;
    }

    /**
     * <pre>
     * Whether to show ads on video streaming
     * </pre>
     *
     * @param instance The VideoStreamingEntitlement instance to edit.
     * @param value     The showAdsOnVideoStreaming to set.
     */
    public static void setShowAdsOnVideoStreamingFor(
            VideoStreamingEntitlement instance,
            boolean value) {
        instance.setShowAdsOnVideoStreaming(value);
    }

    /**
     * <pre>
     * Whether to show ads on video streaming
     * </pre>
     *
     * @param instance The VideoStreamingEntitlement instance to edit.
     */
    public static void clearShowAdsOnVideoStreamingFor(
            VideoStreamingEntitlement instance) {
        instance.clearShowAdsOnVideoStreaming();
    }

    public static final int VIDEO_CONCURRENT_SESSIONS_COUNT_FIELD_NUMBER = 3;
    private int videoConcurrentSessionsCount_;
    /**
     * <pre>
     * How many video sessions are allowed concurrently under this subscription
     * </pre>
     *
     * @return The videoConcurrentSessionsCount.
     */
    @Override
    public int getVideoConcurrentSessionsCount() {
        return videoConcurrentSessionsCount_;
    }

    /**
     * <pre>
     * How many video sessions are allowed concurrently under this subscription
     * </pre>
     *
     * @param value The videoConcurrentSessionsCount to set.
     */
    private void setVideoConcurrentSessionsCount(int value) {

        videoConcurrentSessionsCount_ = value;
    }

    /**
     * <pre>
     * How many video sessions are allowed concurrently under this subscription
     * </pre>
     */
    private void clearVideoConcurrentSessionsCount() {

        videoConcurrentSessionsCount_ = 0;
    }

    /**
     * <pre>
     * How many video sessions are allowed concurrently under this subscription
     * </pre>
     *
     * @param instance The VideoStreamingEntitlement instance to edit.
     * @param value     The videoConcurrentSessionsCount to set.
     */
    public static void setVideoConcurrentSessionsCountFor(
            VideoStreamingEntitlement instance,
            int value) {
        instance.setVideoConcurrentSessionsCount(value);
    }

    /**
     * <pre>
     * How many video sessions are allowed concurrently under this subscription
     * </pre>
     *
     * @param instance The VideoStreamingEntitlement instance to edit.
     */
    public static void clearVideoConcurrentSessionsCountFor(
            VideoStreamingEntitlement instance) {
        instance.clearVideoConcurrentSessionsCount();
    }

    public static final int SUPPORTS_FREE_VIDEO_STREAMING_FIELD_NUMBER = 4;
    private boolean supportsFreeVideoStreaming_;
    /**
     * <pre>
     * Whether this subscription supports free video streaming
     * </pre>
     *
     * @return The supportsFreeVideoStreaming.
     */
    @Override
    public boolean getSupportsFreeVideoStreaming() {
        return supportsFreeVideoStreaming_;
    }

    /**
     * <pre>
     * Whether this subscription supports free video streaming
     * </pre>
     *
     * @param value The supportsFreeVideoStreaming to set.
     */
    private void setSupportsFreeVideoStreaming(boolean value) {

        supportsFreeVideoStreaming_ = value;
    }

    /**
     * <pre>
     * Whether this subscription supports free video streaming
     * </pre>
     */
    private void clearSupportsFreeVideoStreaming() {

        supportsFreeVideoStreaming_ = false;
    }

    /**
     * <pre>
     * Whether this subscription supports free video streaming
     * </pre>
     *
     * @param instance The VideoStreamingEntitlement instance to edit.
     * @param value     The supportsFreeVideoStreaming to set.
     */
    public static void setSupportsFreeVideoStreamingFor(
            VideoStreamingEntitlement instance,
            boolean value) {
        instance.setSupportsFreeVideoStreaming(value);
    }

    /**
     * <pre>
     * Whether this subscription supports free video streaming
     * </pre>
     *
     * @param instance The VideoStreamingEntitlement instance to edit.
     */
    public static void clearSupportsFreeVideoStreamingFor(
            VideoStreamingEntitlement instance) {
        instance.clearSupportsFreeVideoStreaming();
    }

    public static final int SUPPORTS_VIDEO_DOWNLOAD_FIELD_NUMBER = 5;
    private boolean supportsVideoDownload_;
    /**
     * <pre>
     * Whether this subscription supports download of videos
     * </pre>
     *
     * @return The supportsVideoDownload.
     */
    @Override
    public boolean getSupportsVideoDownload() {
        return supportsVideoDownload_;
    }

    /**
     * <pre>
     * Whether this subscription supports download of videos
     * </pre>
     *
     * @param value The supportsVideoDownload to set.
     */
    private void setSupportsVideoDownload(boolean value) {

        supportsVideoDownload_ = value;
    }

    /**
     * <pre>
     * Whether this subscription supports download of videos
     * </pre>
     */
    private void clearSupportsVideoDownload() {

        supportsVideoDownload_ = false;
    }

    /**
     * <pre>
     * Whether this subscription supports download of videos
     * </pre>
     *
     * @param instance The VideoStreamingEntitlement instance to edit.
     * @param value     The supportsVideoDownload to set.
     */
    public static void setSupportsVideoDownloadFor(
            VideoStreamingEntitlement instance,
            boolean value) {
        instance.setSupportsVideoDownload(value);
    }

    /**
     * <pre>
     * Whether this subscription supports download of videos
     * </pre>
     *
     * @param instance The VideoStreamingEntitlement instance to edit.
     */
    public static void clearSupportsVideoDownloadFor(
            VideoStreamingEntitlement instance) {
        instance.clearSupportsVideoDownload();
    }

    public static VideoStreamingEntitlement parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStreamingEntitlement parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStreamingEntitlement parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStreamingEntitlement parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStreamingEntitlement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStreamingEntitlement parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStreamingEntitlement parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoStreamingEntitlement parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoStreamingEntitlement parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoStreamingEntitlement parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoStreamingEntitlement parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoStreamingEntitlement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<VideoStreamingEntitlement> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VideoStreamingEntitlement prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Video entitlements specify the entitlements related to video streaming for a given subscription
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VideoStreamingEntitlement, Builder> implements
            VideoStreamingEntitlementOrBuilder {
        // Construct using VideoStreamingEntitlement.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        // The argument is ignored.
        public Builder(int i) {
            this();
        }


        /**
         * <pre>
         * Whether this subscription supports video streaming
         * </pre>
         *
         * @return The supportsVideoStreaming.
         */
        @Override
        public boolean getSupportsVideoStreaming() {
            return instance.getSupportsVideoStreaming();
        }

        /**
         * <pre>
         * Whether this subscription supports video streaming
         * </pre>
         *
         * @param value The supportsVideoStreaming to set.
         * @return This builder for chaining.
         */
        public Builder setSupportsVideoStreaming(boolean value) {
            copyOnWrite();
            instance.setSupportsVideoStreaming(value);
            return this;
        }

        /**
         * <pre>
         * Whether this subscription supports video streaming
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSupportsVideoStreaming() {
            copyOnWrite();
            instance.clearSupportsVideoStreaming();
            return this;
        }


        /**
         * <pre>
         * Whether to show ads on video streaming
         * </pre>
         *
         * @return The showAdsOnVideoStreaming.
         */
        @Override
        public boolean getShowAdsOnVideoStreaming() {
            return instance.getShowAdsOnVideoStreaming();
        }

        /**
         * <pre>
         * Whether to show ads on video streaming
         * </pre>
         *
         * @param value The showAdsOnVideoStreaming to set.
         * @return This builder for chaining.
         */
        public Builder setShowAdsOnVideoStreaming(boolean value) {
            copyOnWrite();
            instance.setShowAdsOnVideoStreaming(value);
            return this;
        }

        /**
         * <pre>
         * Whether to show ads on video streaming
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearShowAdsOnVideoStreaming() {
            copyOnWrite();
            instance.clearShowAdsOnVideoStreaming();
            return this;
        }


        /**
         * <pre>
         * How many video sessions are allowed concurrently under this subscription
         * </pre>
         *
         * @return The videoConcurrentSessionsCount.
         */
        @Override
        public int getVideoConcurrentSessionsCount() {
            return instance.getVideoConcurrentSessionsCount();
        }

        /**
         * <pre>
         * How many video sessions are allowed concurrently under this subscription
         * </pre>
         *
         * @param value The videoConcurrentSessionsCount to set.
         * @return This builder for chaining.
         */
        public Builder setVideoConcurrentSessionsCount(int value) {
            copyOnWrite();
            instance.setVideoConcurrentSessionsCount(value);
            return this;
        }

        /**
         * <pre>
         * How many video sessions are allowed concurrently under this subscription
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearVideoConcurrentSessionsCount() {
            copyOnWrite();
            instance.clearVideoConcurrentSessionsCount();
            return this;
        }


        /**
         * <pre>
         * Whether this subscription supports free video streaming
         * </pre>
         *
         * @return The supportsFreeVideoStreaming.
         */
        @Override
        public boolean getSupportsFreeVideoStreaming() {
            return instance.getSupportsFreeVideoStreaming();
        }

        /**
         * <pre>
         * Whether this subscription supports free video streaming
         * </pre>
         *
         * @param value The supportsFreeVideoStreaming to set.
         * @return This builder for chaining.
         */
        public Builder setSupportsFreeVideoStreaming(boolean value) {
            copyOnWrite();
            instance.setSupportsFreeVideoStreaming(value);
            return this;
        }

        /**
         * <pre>
         * Whether this subscription supports free video streaming
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSupportsFreeVideoStreaming() {
            copyOnWrite();
            instance.clearSupportsFreeVideoStreaming();
            return this;
        }


        /**
         * <pre>
         * Whether this subscription supports download of videos
         * </pre>
         *
         * @return The supportsVideoDownload.
         */
        @Override
        public boolean getSupportsVideoDownload() {
            return instance.getSupportsVideoDownload();
        }

        /**
         * <pre>
         * Whether this subscription supports download of videos
         * </pre>
         *
         * @param value The supportsVideoDownload to set.
         * @return This builder for chaining.
         */
        public Builder setSupportsVideoDownload(boolean value) {
            copyOnWrite();
            instance.setSupportsVideoDownload(value);
            return this;
        }

        /**
         * <pre>
         * Whether this subscription supports download of videos
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSupportsVideoDownload() {
            copyOnWrite();
            instance.clearSupportsVideoDownload();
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
                return new VideoStreamingEntitlement();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "supportsVideoStreaming_",
                        "showAdsOnVideoStreaming_",
                        "videoConcurrentSessionsCount_",
                        "supportsFreeVideoStreaming_",
                        "supportsVideoDownload_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003" +
                                "\u0004\u0004\u0007\u0005\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VideoStreamingEntitlement> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoStreamingEntitlement.class) {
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


    private static volatile Parser<VideoStreamingEntitlement> PARSER;
}
