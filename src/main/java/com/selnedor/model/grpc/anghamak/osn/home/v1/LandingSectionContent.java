package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingChartCarousel;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingLongCarousel;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LandingWideCarousel;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LandingSectionContent extends
        com.google.protobuf.GeneratedMessageLite<
                LandingSectionContent, LandingSectionContent.Builder> implements
        LandingSectionContentOrBuilder {
    private static final LandingSectionContent DEFAULT_INSTANCE;
    public static final int CHART_CAROUSEL_FIELD_NUMBER = 3;
    public static final int LONG_CAROUSEL_FIELD_NUMBER = 2;
    private LandingChartCarousel chartCarousel_;
    private int bitField0_;
    private LandingLongCarousel longCarousel_;
    private LandingWideCarousel wideCarousel_;
    private static volatile com.google.protobuf.Parser<LandingSectionContent> PARSER;
    public static final int WIDE_CAROUSEL_FIELD_NUMBER = 1;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LandingSectionContent, Builder> implements
            LandingSectionContentOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.osn.home.v1.LandingSectionContent.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * clears the chart carousel
         */
        public Builder clearChartCarousel() {
            copyOnWrite();
            ((LandingSectionContent) this.instance).clearChartCarousel();
            return this;
        }

        /**
         * clears the long carousel
         */
        public Builder clearLongCarousel() {
            copyOnWrite();
            ((LandingSectionContent) this.instance).clearLongCarousel();
            return this;
        }

        /**
         * clears the wide carousel
         */
        public Builder clearWideCarousel() {
            copyOnWrite();
            ((LandingSectionContent) this.instance).clearWideCarousel();
            return this;
        }

        @Override
        public LandingChartCarousel getChartCarousel() {
            return ((LandingSectionContent) this.instance).getChartCarousel();
        }

        @Override
        public LandingLongCarousel getLongCarousel() {
            return ((LandingSectionContent) this.instance).getLongCarousel();
        }

        @Override
        public LandingWideCarousel getWideCarousel() {
            return ((LandingSectionContent) this.instance).getWideCarousel();
        }

        @Override
        public boolean hasChartCarousel() {
            return ((LandingSectionContent) this.instance).hasChartCarousel();
        }

        @Override
        public boolean hasLongCarousel() {
            return ((LandingSectionContent) this.instance).hasLongCarousel();
        }

        @Override
        public boolean hasWideCarousel() {
            return ((LandingSectionContent) this.instance).hasWideCarousel();
        }

        /**
         * merges the chart carousel
         */
        public Builder mergeChartCarousel(LandingChartCarousel value) {
            copyOnWrite();
            ((LandingSectionContent) this.instance).mergeChartCarousel(value);
            return this;
        }

        /**
         * merges the long carousel
         */
        public Builder mergeLongCarousel(LandingLongCarousel value) {
            copyOnWrite();
            ((LandingSectionContent) this.instance).mergeLongCarousel(value);
            return this;
        }

        /**
         * merges the wide carousel
         */
        public Builder mergeWideCarousel(LandingWideCarousel value) {
            copyOnWrite();
            ((LandingSectionContent) this.instance).mergeWideCarousel(value);
            return this;
        }

        /**
         * sets the chart carousel
         */
        public Builder setChartCarousel(LandingChartCarousel value) {
            copyOnWrite();
            ((LandingSectionContent) this.instance).setChartCarousel(value);
            return this;
        }

        /**
         * sets the chart carousel
         */
        public Builder setChartCarousel(LandingChartCarousel.Builder builderForValue) {
            copyOnWrite();
            ((LandingSectionContent) this.instance).setChartCarousel(builderForValue.build());
            return this;
        }

        /**
         * sets the long carousel
         */
        public Builder setLongCarousel(LandingLongCarousel value) {
            copyOnWrite();
            ((LandingSectionContent) this.instance).setLongCarousel(value);
            return this;
        }

        /**
         * sets the long carousel
         */
        public Builder setLongCarousel(LandingLongCarousel.Builder builderForValue) {
            copyOnWrite();
            ((LandingSectionContent) this.instance).setLongCarousel(builderForValue.build());
            return this;
        }

        /**
         * sets the wide carousel
         */
        public Builder setWideCarousel(LandingWideCarousel value) {
            copyOnWrite();
            ((LandingSectionContent) this.instance).setWideCarousel(value);
            return this;
        }

        /**
         * sets the wide carousel
         */
        public Builder setWideCarousel(LandingWideCarousel.Builder builderForValue) {
            copyOnWrite();
            ((LandingSectionContent) this.instance).setWideCarousel(builderForValue.build());
            return this;
        }
    }

    static {
        LandingSectionContent defaultInstance = new LandingSectionContent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LandingSectionContent.class, defaultInstance);
    }

    private LandingSectionContent() {
    }

    /**
     * clears the chart carousel
     */
    private void clearChartCarousel() {
        this.chartCarousel_ = null;
        this.bitField0_ &= -5;
    }

    /**
     * clears the long carousel
     */
    private void clearLongCarousel() {
        this.longCarousel_ = null;
        this.bitField0_ &= -3;
    }

    /**
     * clears the wide carousel
     */
    private void clearWideCarousel() {
        this.wideCarousel_ = null;
        this.bitField0_ &= -2;
    }

    public static LandingSectionContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * merges the chart carousel
     */
    private void mergeChartCarousel(LandingChartCarousel value) {
        value.getClass();
        LandingChartCarousel landingChartCarousel = this.chartCarousel_;
        if (landingChartCarousel == null
                || landingChartCarousel == LandingChartCarousel.getDefaultInstance()) {
            this.chartCarousel_ = value;
        } else {
            this.chartCarousel_ = LandingChartCarousel.newBuilder(this.chartCarousel_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    /**
     * merges the long carousel
     */
    private void mergeLongCarousel(LandingLongCarousel value) {
        value.getClass();
        LandingLongCarousel landingLongCarousel = this.longCarousel_;
        if (landingLongCarousel == null
                || landingLongCarousel == LandingLongCarousel.getDefaultInstance()) {
            this.longCarousel_ = value;
        } else {
            this.longCarousel_ = LandingLongCarousel.newBuilder(this.longCarousel_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    /**
     * merges the wide carousel
     */
    private void mergeWideCarousel(LandingWideCarousel value) {
        value.getClass();
        LandingWideCarousel landingWideCarousel = this.wideCarousel_;
        if (landingWideCarousel == null
                || landingWideCarousel == LandingWideCarousel.getDefaultInstance()) {
            this.wideCarousel_ = value;
        } else {
            this.wideCarousel_ = LandingWideCarousel.newBuilder(this.wideCarousel_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LandingSectionContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LandingSectionContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<LandingSectionContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * sets the chart carousel
     */
    private void setChartCarousel(LandingChartCarousel value) {
        value.getClass();
        this.chartCarousel_ = value;
        this.bitField0_ |= 4;
    }

    /**
     * sets the long carousel
     */
    private void setLongCarousel(LandingLongCarousel value) {
        value.getClass();
        this.longCarousel_ = value;
        this.bitField0_ |= 2;
    }

    /**
     * sets the wide carousel
     */
    private void setWideCarousel(LandingWideCarousel value) {
        value.getClass();
        this.wideCarousel_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LandingSectionContent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_", "wideCarousel_", "longCarousel_", "chartCarousel_"
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<LandingSectionContent> parser = PARSER;
                if (parser == null) {
                    synchronized (LandingSectionContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LandingSectionContent>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public LandingChartCarousel getChartCarousel() {
        LandingChartCarousel landingChartCarousel = this.chartCarousel_;
        return landingChartCarousel == null ? LandingChartCarousel.getDefaultInstance() : landingChartCarousel;
    }

    @Override
    public LandingLongCarousel getLongCarousel() {
        LandingLongCarousel landingLongCarousel = this.longCarousel_;
        return landingLongCarousel == null ? LandingLongCarousel.getDefaultInstance() : landingLongCarousel;
    }

    @Override
    public LandingWideCarousel getWideCarousel() {
        LandingWideCarousel landingWideCarousel = this.wideCarousel_;
        return landingWideCarousel == null ? LandingWideCarousel.getDefaultInstance() : landingWideCarousel;
    }

    @Override
    public boolean hasChartCarousel() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasLongCarousel() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasWideCarousel() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(LandingSectionContent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LandingSectionContent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LandingSectionContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LandingSectionContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LandingSectionContent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LandingSectionContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LandingSectionContent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LandingSectionContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LandingSectionContent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LandingSectionContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LandingSectionContent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
