package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LandingLongCarousel extends GeneratedMessageLite<LandingLongCarousel, LandingLongCarousel.Builder> implements LandingLongCarouselOrBuilder {
    private static final LandingLongCarousel DEFAULT_INSTANCE;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 2;
    private static volatile Parser<LandingLongCarousel> PARSER;
    private int bitField0_;
    private SectionHeader header_;
    private Internal.ProtobufList<LandingLongPoster> items_ = GeneratedMessageLite.emptyProtobufList();


    static {
        LandingLongCarousel defaultInstance = new LandingLongCarousel();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LandingLongCarousel.class, defaultInstance);
    }

    public static LandingLongCarousel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static final class Builder extends GeneratedMessageLite.Builder<LandingLongCarousel, Builder> implements LandingLongCarouselOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(LandingLongCarousel.defaultInstance());
        }

        @Override
        public boolean hasHeader() {
            return ((LandingLongCarousel) this.instance).hasHeader();
        }

        @Override
        public SectionHeader getHeader() {
            return ((LandingLongCarousel) this.instance).getHeader();
        }

        public Builder setHeader(SectionHeader value) {
            copyOnWrite();
            LandingLongCarousel.setHeaderOf((LandingLongCarousel) this.instance, value);
            return this;
        }

        public Builder setHeader(SectionHeader.Builder builderForValue) {
            copyOnWrite();
            LandingLongCarousel.setHeaderOf((LandingLongCarousel) this.instance, (SectionHeader) builderForValue.build());
            return this;
        }

        public Builder mergeHeader(SectionHeader value) {
            copyOnWrite();
            LandingLongCarousel.mergeHeaderInto((LandingLongCarousel) this.instance, value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            LandingLongCarousel.clearHeaderOf((LandingLongCarousel) this.instance);
            return this;
        }

        @Override
        public List<LandingLongPoster> getItemsList() {
            return Collections.unmodifiableList(((LandingLongCarousel) this.instance).getItemsList());
        }

        @Override
        public int getItemsCount() {
            return ((LandingLongCarousel) this.instance).getItemsCount();
        }

        @Override
        public LandingLongPoster getItems(int index) {
            return ((LandingLongCarousel) this.instance).getItems(index);
        }

        public Builder setItems(int index, LandingLongPoster value) {
            copyOnWrite();
            LandingLongCarousel.setItemAt((LandingLongCarousel) this.instance, index, value);
            return this;
        }

        public Builder setItems(int index, LandingLongPoster.Builder builderForValue) {
            copyOnWrite();
            LandingLongCarousel.setItemAt((LandingLongCarousel) this.instance, index, (LandingLongPoster) builderForValue.build());
            return this;
        }

        public Builder addItems(LandingLongPoster value) {
            copyOnWrite();
            LandingLongCarousel.appendItem((LandingLongCarousel) this.instance, value);
            return this;
        }

        public Builder addItems(int index, LandingLongPoster value) {
            copyOnWrite();
            LandingLongCarousel.insertItem((LandingLongCarousel) this.instance, index, value);
            return this;
        }

        public Builder addItems(LandingLongPoster.Builder builderForValue) {
            copyOnWrite();
            LandingLongCarousel.appendItem((LandingLongCarousel) this.instance, (LandingLongPoster) builderForValue.build());
            return this;
        }

        public Builder addItems(int index, LandingLongPoster.Builder builderForValue) {
            copyOnWrite();
            LandingLongCarousel.insertItem((LandingLongCarousel) this.instance, index, (LandingLongPoster) builderForValue.build());
            return this;
        }

        public Builder addAllItems(Iterable<? extends LandingLongPoster> values) {
            copyOnWrite();
            LandingLongCarousel.appendAllItems((LandingLongCarousel) this.instance, values);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            LandingLongCarousel.clearItemsOf((LandingLongCarousel) this.instance);
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            LandingLongCarousel.removeItemAt((LandingLongCarousel) this.instance, index);
            return this;
        }
    }

    private LandingLongCarousel() {
    }

    private void setHeader(SectionHeader value) {
        value.getClass();
        this.header_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeHeader(SectionHeader value) {
        value.getClass();
        SectionHeader sectionHeader = this.header_;
        if (sectionHeader == null || sectionHeader == SectionHeader.getDefaultInstance()) {
            this.header_ = value;
        } else {
            this.header_ = (SectionHeader) ((SectionHeader.Builder) SectionHeader.newBuilder(this.header_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearHeader() {
        this.header_ = null;
        this.bitField0_ &= -2;
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureItemsIsMutable() {
        if (!((Internal.ProtobufList<?>) this.items_).isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
        }
    }

    private void setItems(int index, LandingLongPoster value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, value);
    }

    private void addItems(LandingLongPoster value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    private void addItems(int index, LandingLongPoster value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, value);
    }

    private void addAllItems(Iterable<? extends LandingLongPoster> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, this.items_);
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    @Override
    public SectionHeader getHeader() {
        SectionHeader sectionHeader = this.header_;
        return sectionHeader == null ? SectionHeader.getDefaultInstance() : sectionHeader;
    }

    @Override
    public boolean hasHeader() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public List<LandingLongPoster> getItemsList() {
        return this.items_;
    }

    public List<? extends LandingLongPosterOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override
    public LandingLongPoster getItems(int index) {
        return (LandingLongPoster) this.items_.get(index);
    }

    public LandingLongPosterOrBuilder getItemsOrBuilder(int index) {
        return (LandingLongPosterOrBuilder) this.items_.get(index);
    }

    public static LandingLongCarousel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LandingLongCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LandingLongCarousel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LandingLongCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LandingLongCarousel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LandingLongCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LandingLongCarousel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LandingLongCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LandingLongCarousel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LandingLongCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LandingLongCarousel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LandingLongCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LandingLongCarousel parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (LandingLongCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LandingLongCarousel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LandingLongCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LandingLongCarousel parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (LandingLongCarousel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LandingLongCarousel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LandingLongCarousel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LandingLongCarousel parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (LandingLongCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LandingLongCarousel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LandingLongCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LandingLongCarousel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LandingLongCarousel();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "header_", "items_", LandingLongPoster.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LandingLongCarousel> parser = PARSER;
                if (parser == null) {
                    synchronized (LandingLongCarousel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static LandingLongCarousel defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LandingLongCarousel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which the Builder changes its instance.

    public static void setHeaderOf(LandingLongCarousel carousel, SectionHeader value) {
        carousel.setHeader(value);
    }

    public static void mergeHeaderInto(LandingLongCarousel carousel, SectionHeader value) {
        carousel.mergeHeader(value);
    }

    public static void clearHeaderOf(LandingLongCarousel carousel) {
        carousel.clearHeader();
    }

    public static void setItemAt(LandingLongCarousel carousel, int index, LandingLongPoster value) {
        carousel.setItems(index, value);
    }

    public static void appendItem(LandingLongCarousel carousel, LandingLongPoster value) {
        carousel.addItems(value);
    }

    public static void insertItem(LandingLongCarousel carousel, int index, LandingLongPoster value) {
        carousel.addItems(index, value);
    }

    public static void appendAllItems(LandingLongCarousel carousel, Iterable values) {
        carousel.addAllItems(values);
    }

    public static void clearItemsOf(LandingLongCarousel carousel) {
        carousel.clearItems();
    }

    public static void removeItemAt(LandingLongCarousel carousel, int index) {
        carousel.removeItems(index);
    }
}
