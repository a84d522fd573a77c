package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ChartCarousel extends GeneratedMessageLite<ChartCarousel, ChartCarousel.Builder> implements ChartCarouselOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 2;
    private static volatile Parser<ChartCarousel> PARSER = null;
    private static final ChartCarousel DEFAULT_INSTANCE = new ChartCarousel();
    private int bitField0_;
    private SectionHeader header_;
    private Internal.ProtobufList<ChartPoster> items_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ChartCarousel.class, DEFAULT_INSTANCE);
    }

    private ChartCarousel() {
    }

    private void addAllItems(Iterable<? extends ChartPoster> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.items_);
    }

    private void addItems(ChartPoster chartPoster) {
        Objects.requireNonNull(chartPoster);
        ensureItemsIsMutable();
        this.items_.add(chartPoster);
    }

    private void clearHeader() {
        this.header_ = null;
        this.bitField0_ &= -2;
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<ChartPoster> protobufList = this.items_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.items_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static ChartCarousel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeHeader(SectionHeader sectionHeader) {
        Objects.requireNonNull(sectionHeader);
        SectionHeader sectionHeader2 = this.header_;
        if (sectionHeader2 == null || sectionHeader2 == SectionHeader.getDefaultInstance()) {
            this.header_ = sectionHeader;
        } else {
            this.header_ = (SectionHeader) ((SectionHeader.Builder) SectionHeader.newBuilder(this.header_).mergeFrom(sectionHeader)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ChartCarousel parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ChartCarousel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChartCarousel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ChartCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removeItems(int i) {
        ensureItemsIsMutable();
        this.items_.remove(i);
    }

    private void setHeader(SectionHeader sectionHeader) {
        Objects.requireNonNull(sectionHeader);
        this.header_ = sectionHeader;
        this.bitField0_ |= 1;
    }

    private void setItems(int i, ChartPoster chartPoster) {
        Objects.requireNonNull(chartPoster);
        ensureItemsIsMutable();
        this.items_.set(i, chartPoster);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "header_", "items_", ChartPoster.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objArr);
            case 3:
                return new ChartCarousel();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChartCarousel> parser = PARSER;
                if (parser == null) {
                    synchronized (ChartCarousel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ChartCarouselOrBuilder
    public SectionHeader getHeader() {
        SectionHeader sectionHeader = this.header_;
        return sectionHeader == null ? SectionHeader.getDefaultInstance() : sectionHeader;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ChartCarouselOrBuilder
    public ChartPoster getItems(int i) {
        return this.items_.get(i);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ChartCarouselOrBuilder
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ChartCarouselOrBuilder
    public List<ChartPoster> getItemsList() {
        return this.items_;
    }

    public ChartPosterOrBuilder getItemsOrBuilder(int i) {
        return this.items_.get(i);
    }

    public List<? extends ChartPosterOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ChartCarouselOrBuilder
    public boolean hasHeader() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChartCarousel, Builder> implements ChartCarouselOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllItems(Iterable<? extends ChartPoster> iterable) {
            copyOnWrite();
            ChartCarousel.addAllItemsTo((ChartCarousel) this.instance, iterable);
            return this;
        }

        public Builder addItems(ChartPoster chartPoster) {
            copyOnWrite();
            ChartCarousel.addItemTo((ChartCarousel) this.instance, chartPoster);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            ChartCarousel.clearHeaderOf((ChartCarousel) this.instance);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            ChartCarousel.clearItemsOf((ChartCarousel) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ChartCarouselOrBuilder
        public SectionHeader getHeader() {
            return ((ChartCarousel) this.instance).getHeader();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ChartCarouselOrBuilder
        public ChartPoster getItems(int i) {
            return ((ChartCarousel) this.instance).getItems(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ChartCarouselOrBuilder
        public int getItemsCount() {
            return ((ChartCarousel) this.instance).getItemsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ChartCarouselOrBuilder
        public List<ChartPoster> getItemsList() {
            return Collections.unmodifiableList(((ChartCarousel) this.instance).getItemsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.ChartCarouselOrBuilder
        public boolean hasHeader() {
            return ((ChartCarousel) this.instance).hasHeader();
        }

        public Builder mergeHeader(SectionHeader sectionHeader) {
            copyOnWrite();
            ChartCarousel.mergeHeaderOf((ChartCarousel) this.instance, sectionHeader);
            return this;
        }

        public Builder removeItems(int i) {
            copyOnWrite();
            ChartCarousel.removeItemAt((ChartCarousel) this.instance, i);
            return this;
        }

        public Builder setHeader(SectionHeader sectionHeader) {
            copyOnWrite();
            ChartCarousel.setHeaderOf((ChartCarousel) this.instance, sectionHeader);
            return this;
        }

        public Builder setItems(int i, ChartPoster chartPoster) {
            copyOnWrite();
            ChartCarousel.setItemAt((ChartCarousel) this.instance, i, chartPoster);
            return this;
        }

        private Builder() {
            super(ChartCarousel.defaultInstance());
        }

        public Builder addItems(int i, ChartPoster chartPoster) {
            copyOnWrite();
            ChartCarousel.addItemAt((ChartCarousel) this.instance, i, chartPoster);
            return this;
        }

        public Builder setHeader(SectionHeader.Builder builder) {
            copyOnWrite();
            ChartCarousel.setHeaderOf((ChartCarousel) this.instance, builder.build());
            return this;
        }

        public Builder setItems(int i, ChartPoster.Builder builder) {
            copyOnWrite();
            ChartCarousel.setItemAt((ChartCarousel) this.instance, i, builder.build());
            return this;
        }

        public Builder addItems(ChartPoster.Builder builder) {
            copyOnWrite();
            ChartCarousel.addItemTo((ChartCarousel) this.instance, builder.build());
            return this;
        }

        public Builder addItems(int i, ChartPoster.Builder builder) {
            copyOnWrite();
            ChartCarousel.addItemAt((ChartCarousel) this.instance, i, builder.build());
            return this;
        }
    }

    public static Builder newBuilder(ChartCarousel chartCarousel) {
        return DEFAULT_INSTANCE.createBuilder(chartCarousel);
    }

    public static ChartCarousel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChartCarousel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChartCarousel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChartCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void addItems(int i, ChartPoster chartPoster) {
        Objects.requireNonNull(chartPoster);
        ensureItemsIsMutable();
        this.items_.add(i, chartPoster);
    }

    public static ChartCarousel parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ChartCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChartCarousel parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChartCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ChartCarousel parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ChartCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ChartCarousel parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChartCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static void addAllItemsTo(ChartCarousel chartCarousel, Iterable iterable) {
        chartCarousel.addAllItems(iterable);
    }

    public static void addItemAt(ChartCarousel chartCarousel, int i, ChartPoster chartPoster) {
        chartCarousel.addItems(i, chartPoster);
    }

    public static void addItemTo(ChartCarousel chartCarousel, ChartPoster chartPoster) {
        chartCarousel.addItems(chartPoster);
    }

    public static void clearHeaderOf(ChartCarousel chartCarousel) {
        chartCarousel.clearHeader();
    }

    public static void clearItemsOf(ChartCarousel chartCarousel) {
        chartCarousel.clearItems();
    }

    public static ChartCarousel defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void mergeHeaderOf(ChartCarousel chartCarousel, SectionHeader sectionHeader) {
        chartCarousel.mergeHeader(sectionHeader);
    }

    public static void removeItemAt(ChartCarousel chartCarousel, int i) {
        chartCarousel.removeItems(i);
    }

    public static void setHeaderOf(ChartCarousel chartCarousel, SectionHeader sectionHeader) {
        chartCarousel.setHeader(sectionHeader);
    }

    public static void setItemAt(ChartCarousel chartCarousel, int i, ChartPoster chartPoster) {
        chartCarousel.setItems(i, chartPoster);
    }

    public static Parser<ChartCarousel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ChartCarousel parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ChartCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChartCarousel parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChartCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ChartCarousel parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ChartCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChartCarousel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChartCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
}
