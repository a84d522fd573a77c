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

public final class BrandBannerCarousel extends GeneratedMessageLite<BrandBannerCarousel, BrandBannerCarousel.Builder> implements BrandBannerCarouselOrBuilder {
    private static final BrandBannerCarousel DEFAULT_INSTANCE;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 2;
    private static volatile Parser<BrandBannerCarousel> PARSER;
    private int bitField0_;
    private SectionHeader header_;
    private Internal.ProtobufList<BrandBanner> items_ = emptyProtobufList();

    private BrandBannerCarousel() {
    }

    static {
        BrandBannerCarousel brandBannerCarousel = new BrandBannerCarousel();
        DEFAULT_INSTANCE = brandBannerCarousel;
        GeneratedMessageLite.registerDefaultInstance(BrandBannerCarousel.class, brandBannerCarousel);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerCarouselOrBuilder
    public boolean hasHeader() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerCarouselOrBuilder
    public SectionHeader getHeader() {
        SectionHeader sectionHeader = this.header_;
        return sectionHeader == null ? SectionHeader.getDefaultInstance() : sectionHeader;
    }

    private void setHeader(SectionHeader sectionHeader) {
        sectionHeader.getClass();
        this.header_ = sectionHeader;
        this.bitField0_ |= 1;
    }

    private void mergeHeader(SectionHeader sectionHeader) {
        sectionHeader.getClass();
        SectionHeader sectionHeader2 = this.header_;
        if (sectionHeader2 == null || sectionHeader2 == SectionHeader.getDefaultInstance()) {
            this.header_ = sectionHeader;
        } else {
            this.header_ = (SectionHeader) ((SectionHeader.Builder) SectionHeader.newBuilder(this.header_).mergeFrom(sectionHeader)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearHeader() {
        this.header_ = null;
        this.bitField0_ &= -2;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerCarouselOrBuilder
    public List<BrandBanner> getItemsList() {
        return this.items_;
    }

    public List<? extends BrandBannerOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerCarouselOrBuilder
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerCarouselOrBuilder
    public BrandBanner getItems(int i) {
        return this.items_.get(i);
    }

    public BrandBannerOrBuilder getItemsOrBuilder(int i) {
        return this.items_.get(i);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<BrandBanner> protobufList = this.items_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setItems(int i, BrandBanner brandBanner) {
        brandBanner.getClass();
        ensureItemsIsMutable();
        this.items_.set(i, brandBanner);
    }

    private void addItems(BrandBanner brandBanner) {
        brandBanner.getClass();
        ensureItemsIsMutable();
        this.items_.add(brandBanner);
    }

    private void addItems(int i, BrandBanner brandBanner) {
        brandBanner.getClass();
        ensureItemsIsMutable();
        this.items_.add(i, brandBanner);
    }

    private void addAllItems(Iterable<? extends BrandBanner> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void clearItems() {
        this.items_ = emptyProtobufList();
    }

    private void removeItems(int i) {
        ensureItemsIsMutable();
        this.items_.remove(i);
    }

    public static BrandBannerCarousel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BrandBannerCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BrandBannerCarousel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BrandBannerCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BrandBannerCarousel parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BrandBannerCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BrandBannerCarousel parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BrandBannerCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BrandBannerCarousel parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (BrandBannerCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BrandBannerCarousel parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BrandBannerCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static BrandBannerCarousel parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BrandBannerCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BrandBannerCarousel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BrandBannerCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BrandBannerCarousel parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BrandBannerCarousel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BrandBannerCarousel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BrandBannerCarousel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BrandBannerCarousel parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (BrandBannerCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BrandBannerCarousel parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BrandBannerCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BrandBannerCarousel brandBannerCarousel) {
        return DEFAULT_INSTANCE.createBuilder(brandBannerCarousel);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Cases are MethodToInvoke ordinals.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new BrandBannerCarousel();
            case 4:
                return new Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b", new Object[]{"bitField0_", "header_", "items_", BrandBanner.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BrandBannerCarousel> parser = PARSER;
                if (parser == null) {
                    synchronized (BrandBannerCarousel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BrandBannerCarousel, Builder> implements BrandBannerCarouselOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(BrandBannerCarousel.DEFAULT_INSTANCE);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerCarouselOrBuilder
        public boolean hasHeader() {
            return ((BrandBannerCarousel) this.instance).hasHeader();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerCarouselOrBuilder
        public SectionHeader getHeader() {
            return ((BrandBannerCarousel) this.instance).getHeader();
        }

        public Builder setHeader(SectionHeader sectionHeader) {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).setHeader(sectionHeader);
            return this;
        }

        public Builder setHeader(SectionHeader.Builder builder) {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).setHeader((SectionHeader) builder.build());
            return this;
        }

        public Builder mergeHeader(SectionHeader sectionHeader) {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).mergeHeader(sectionHeader);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).clearHeader();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerCarouselOrBuilder
        public List<BrandBanner> getItemsList() {
            return Collections.unmodifiableList(((BrandBannerCarousel) this.instance).getItemsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerCarouselOrBuilder
        public int getItemsCount() {
            return ((BrandBannerCarousel) this.instance).getItemsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.ui.v1.BrandBannerCarouselOrBuilder
        public BrandBanner getItems(int i) {
            return ((BrandBannerCarousel) this.instance).getItems(i);
        }

        public Builder setItems(int i, BrandBanner brandBanner) {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).setItems(i, brandBanner);
            return this;
        }

        public Builder setItems(int i, BrandBanner.Builder builder) {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).setItems(i, (BrandBanner) builder.build());
            return this;
        }

        public Builder addItems(BrandBanner brandBanner) {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).addItems(brandBanner);
            return this;
        }

        public Builder addItems(int i, BrandBanner brandBanner) {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).addItems(i, brandBanner);
            return this;
        }

        public Builder addItems(BrandBanner.Builder builder) {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).addItems((BrandBanner) builder.build());
            return this;
        }

        public Builder addItems(int i, BrandBanner.Builder builder) {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).addItems(i, (BrandBanner) builder.build());
            return this;
        }

        public Builder addAllItems(Iterable<? extends BrandBanner> iterable) {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).addAllItems(iterable);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).clearItems();
            return this;
        }

        public Builder removeItems(int i) {
            copyOnWrite();
            ((BrandBannerCarousel) this.instance).removeItems(i);
            return this;
        }
    }

    public static BrandBannerCarousel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BrandBannerCarousel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
