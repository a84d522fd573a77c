package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LandingWideCarousel extends GeneratedMessageLite<LandingWideCarousel, LandingWideCarousel.Builder> implements LandingWideCarouselOrBuilder {
    private static final LandingWideCarousel DEFAULT_INSTANCE;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 2;
    private static volatile Parser<LandingWideCarousel> PARSER;
    private int bitField0_;
    private SectionHeader header_;
    private Internal.ProtobufList<LandingWidePoster> items_ = GeneratedMessageLite.emptyProtobufList();

    private LandingWideCarousel() {
    }

    @Override
    public boolean hasHeader() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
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

    @Override
    public List<LandingWidePoster> getItemsList() {
        return this.items_;
    }

    public List<? extends LandingWidePosterOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override
    public LandingWidePoster getItems(int i) {
        return (LandingWidePoster) this.items_.get(i);
    }

    public LandingWidePosterOrBuilder getItemsOrBuilder(int i) {
        return (LandingWidePosterOrBuilder) this.items_.get(i);
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<LandingWidePoster> protobufList = this.items_;
        if (!protobufList.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setItems(int i, LandingWidePoster landingWidePoster) {
        landingWidePoster.getClass();
        ensureItemsIsMutable();
        this.items_.set(i, landingWidePoster);
    }

    private void addItems(LandingWidePoster landingWidePoster) {
        landingWidePoster.getClass();
        ensureItemsIsMutable();
        this.items_.add(landingWidePoster);
    }

    private void addItems(int i, LandingWidePoster landingWidePoster) {
        landingWidePoster.getClass();
        ensureItemsIsMutable();
        this.items_.add(i, landingWidePoster);
    }

    private void addAllItems(Iterable<? extends LandingWidePoster> iterable) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.items_);
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeItems(int i) {
        ensureItemsIsMutable();
        this.items_.remove(i);
    }

    // Static entry points through which the Builder changes its private message instance.
    public static void addAllItemsTo(LandingWideCarousel carousel, Iterable<? extends LandingWidePoster> iterable) {
        carousel.addAllItems(iterable);
    }

    public static void addItemAt(LandingWideCarousel carousel, int i, LandingWidePoster poster) {
        carousel.addItems(i, poster);
    }

    public static void addItemTo(LandingWideCarousel carousel, LandingWidePoster poster) {
        carousel.addItems(poster);
    }

    public static void clearHeaderOf(LandingWideCarousel carousel) {
        carousel.clearHeader();
    }

    public static void clearItemsOf(LandingWideCarousel carousel) {
        carousel.clearItems();
    }

    public static void mergeHeaderInto(LandingWideCarousel carousel, SectionHeader header) {
        carousel.mergeHeader(header);
    }

    public static void removeItemAt(LandingWideCarousel carousel, int i) {
        carousel.removeItems(i);
    }

    public static void setHeaderOf(LandingWideCarousel carousel, SectionHeader header) {
        carousel.setHeader(header);
    }

    public static void setItemAt(LandingWideCarousel carousel, int i, LandingWidePoster poster) {
        carousel.setItems(i, poster);
    }

    public static LandingWideCarousel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LandingWideCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LandingWideCarousel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LandingWideCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LandingWideCarousel parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LandingWideCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LandingWideCarousel parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LandingWideCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LandingWideCarousel parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LandingWideCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LandingWideCarousel parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LandingWideCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LandingWideCarousel parseFrom(InputStream inputStream) throws IOException {
        return (LandingWideCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LandingWideCarousel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LandingWideCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LandingWideCarousel parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LandingWideCarousel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LandingWideCarousel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LandingWideCarousel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LandingWideCarousel parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LandingWideCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LandingWideCarousel parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LandingWideCarousel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LandingWideCarousel landingWideCarousel) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(landingWideCarousel);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LandingWideCarousel, Builder> implements LandingWideCarouselOrBuilder {
        public Builder(int i) {
            this();
        }

        @Override
        public boolean hasHeader() {
            return ((LandingWideCarousel) this.instance).hasHeader();
        }

        @Override
        public SectionHeader getHeader() {
            return ((LandingWideCarousel) this.instance).getHeader();
        }

        public Builder setHeader(SectionHeader sectionHeader) {
            copyOnWrite();
            LandingWideCarousel.setHeaderOf((LandingWideCarousel) this.instance, sectionHeader);
            return this;
        }

        public Builder setHeader(SectionHeader.Builder builder) {
            copyOnWrite();
            LandingWideCarousel.setHeaderOf((LandingWideCarousel) this.instance, (SectionHeader) builder.build());
            return this;
        }

        public Builder mergeHeader(SectionHeader sectionHeader) {
            copyOnWrite();
            LandingWideCarousel.mergeHeaderInto((LandingWideCarousel) this.instance, sectionHeader);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            LandingWideCarousel.clearHeaderOf((LandingWideCarousel) this.instance);
            return this;
        }

        @Override
        public List<LandingWidePoster> getItemsList() {
            return Collections.unmodifiableList(((LandingWideCarousel) this.instance).getItemsList());
        }

        @Override
        public int getItemsCount() {
            return ((LandingWideCarousel) this.instance).getItemsCount();
        }

        @Override
        public LandingWidePoster getItems(int i) {
            return ((LandingWideCarousel) this.instance).getItems(i);
        }

        public Builder setItems(int i, LandingWidePoster landingWidePoster) {
            copyOnWrite();
            LandingWideCarousel.setItemAt((LandingWideCarousel) this.instance, i, landingWidePoster);
            return this;
        }

        public Builder setItems(int i, LandingWidePoster.Builder builder) {
            copyOnWrite();
            LandingWideCarousel.setItemAt((LandingWideCarousel) this.instance, i, (LandingWidePoster) builder.build());
            return this;
        }

        public Builder addItems(LandingWidePoster landingWidePoster) {
            copyOnWrite();
            LandingWideCarousel.addItemTo((LandingWideCarousel) this.instance, landingWidePoster);
            return this;
        }

        public Builder addItems(int i, LandingWidePoster landingWidePoster) {
            copyOnWrite();
            LandingWideCarousel.addItemAt((LandingWideCarousel) this.instance, i, landingWidePoster);
            return this;
        }

        public Builder addItems(LandingWidePoster.Builder builder) {
            copyOnWrite();
            LandingWideCarousel.addItemTo((LandingWideCarousel) this.instance, (LandingWidePoster) builder.build());
            return this;
        }

        public Builder addItems(int i, LandingWidePoster.Builder builder) {
            copyOnWrite();
            LandingWideCarousel.addItemAt((LandingWideCarousel) this.instance, i, (LandingWidePoster) builder.build());
            return this;
        }

        public Builder addAllItems(Iterable<? extends LandingWidePoster> iterable) {
            copyOnWrite();
            LandingWideCarousel.addAllItemsTo((LandingWideCarousel) this.instance, iterable);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            LandingWideCarousel.clearItemsOf((LandingWideCarousel) this.instance);
            return this;
        }

        public Builder removeItems(int i) {
            copyOnWrite();
            LandingWideCarousel.removeItemAt((LandingWideCarousel) this.instance, i);
            return this;
        }

        private Builder() {
            super(LandingWideCarousel.defaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[]{"bitField0_", "header_", "items_", LandingWidePoster.class});
            case 3:
                return new LandingWideCarousel();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LandingWideCarousel> parser = PARSER;
                if (parser == null) {
                    synchronized (LandingWideCarousel.class) {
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

    public static LandingWideCarousel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LandingWideCarousel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        LandingWideCarousel landingWideCarousel = new LandingWideCarousel();
        DEFAULT_INSTANCE = landingWideCarousel;
        GeneratedMessageLite.registerDefaultInstance(LandingWideCarousel.class, landingWideCarousel);
    }

    public static LandingWideCarousel defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
