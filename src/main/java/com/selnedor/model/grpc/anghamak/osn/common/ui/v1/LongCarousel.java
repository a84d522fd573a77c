package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.List;

public final class LongCarousel extends GeneratedMessageLite<LongCarousel, LongCarousel.Builder> implements com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarouselOrBuilder {
    private LongCarousel() {
    }

    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    private SectionHeader header_;

    public boolean hasHeader() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public SectionHeader getHeader() {
        return header_ == null ? SectionHeader.getDefaultInstance() : header_;
    }

    private void setHeader(SectionHeader value) {
        value.getClass();
        header_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeHeader(SectionHeader value) {
        value.getClass();
        if (header_ == null || header_ == SectionHeader.getDefaultInstance()) {
            header_ = value;
        } else {
            header_ = SectionHeader.newBuilder(header_).mergeFrom((SectionHeader) value).buildPartial();
        }

        bitField0_ |= 0x00000001;
    }

    private void clearHeader() {
        header_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<LongPoster> items_ = emptyProtobufList();

    public List<LongPoster> getItemsList() {
        return items_;
    }

    public List<? extends LongPosterOrBuilder> getItemsOrBuilderList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public LongPoster getItems(int index) {
        return items_.get(index);
    }

    public LongPosterOrBuilder getItemsOrBuilder(int index) {
        return items_.get(index);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<LongPoster> tmp = items_;
        if (!tmp.isModifiable()) {
            items_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setItems(
            int index, LongPoster value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void addItems(LongPoster value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void addItems(
            int index, LongPoster value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(index, value);
    }

    private void addAllItems(
            Iterable<? extends LongPoster> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, items_);
    }

    private void clearItems() {
        items_ = emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    public static LongCarousel parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LongCarousel parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LongCarousel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LongCarousel parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LongCarousel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LongCarousel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LongCarousel parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LongCarousel parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LongCarousel parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LongCarousel parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LongCarousel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LongCarousel parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel.Builder newBuilder() {
        return (com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel.Builder newBuilder(com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel prototype) {
        return (com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel();
            }
            case NEW_BUILDER: {
                return new com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{"bitField0_", "header_", "items_", com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPoster.class};
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel> parser = PARSER;
                if (parser == null) {
                    synchronized (com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel>(DEFAULT_INSTANCE);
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

    public static com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel DEFAULT_INSTANCE;

    static {
        LongCarousel defaultInstance = new com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel();
        GeneratedMessageLite.registerDefaultInstance(
                com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel> PARSER;

    public static com.google.protobuf.Parser<com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel, com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarousel.Builder> implements
            com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongCarouselOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public SectionHeader getHeader() {
            return instance.getHeader();
        }

        public Builder setHeader(SectionHeader value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setHeader(
                SectionHeader.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }

        public Builder mergeHeader(SectionHeader value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        @Override
        public List<LongPoster> getItemsList() {
            return Collections.unmodifiableList(
                    instance.getItemsList());
        }

        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }

        @Override
        public LongPoster getItems(int index) {
            return instance.getItems(index);
        }

        public Builder setItems(
                int index, LongPoster value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }

        public Builder setItems(
                int index,
                com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPoster.Builder builderForValue) {
            copyOnWrite();
            instance.setItems(index,
                    builderForValue.build());
            return this;
        }

        public Builder addItems(LongPoster value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }

        public Builder addItems(
                int index, LongPoster value) {
            copyOnWrite();
            instance.addItems(index, value);
            return this;
        }

        public Builder addItems(
                com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPoster.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue.build());
            return this;
        }

        public Builder addItems(
                int index,
                com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPoster.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(index,
                    builderForValue.build());
            return this;
        }

        public Builder addAllItems(
                Iterable<? extends LongPoster> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            instance.removeItems(index);
            return this;
        }
    }

}
