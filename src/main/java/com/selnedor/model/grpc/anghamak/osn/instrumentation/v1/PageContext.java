package com.selnedor.model.grpc.anghamak.osn.instrumentation.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PageContext extends GeneratedMessageLite<PageContext, PageContext.Builder> implements PageContextOrBuilder {
    public static final int PAGE_ID_FIELD_NUMBER = 3;
    private static final PageContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SECTIONS_CONTENT_ORDER_PERSONALIZATION_ALGORITHM_ID_FIELD_NUMBER = 2;
    public static final int SECTIONS_ORDER_PERSONALIZATION_ALGORITHM_ID_FIELD_NUMBER = 1;
    private String sectionsOrderPersonalizationAlgorithmId_ = "";
    private String sectionsContentOrderPersonalizationAlgorithmId_ = "";
    private String pageId_ = "";

    private void clearPageId() {
        this.pageId_ = getDefaultInstance().getPageId();
    }

    private void clearSectionsContentOrderPersonalizationAlgorithmId() {
        this.sectionsContentOrderPersonalizationAlgorithmId_ = getDefaultInstance().getSectionsContentOrderPersonalizationAlgorithmId();
    }

    private void clearSectionsOrderPersonalizationAlgorithmId() {
        this.sectionsOrderPersonalizationAlgorithmId_ = getDefaultInstance().getSectionsOrderPersonalizationAlgorithmId();
    }

    // Static entry points used by the Builder to reach the private mutators.
    public static void doClearPageId(PageContext context) {
        context.clearPageId();
    }

    public static void doClearSectionsContentOrderPersonalizationAlgorithmId(PageContext context) {
        context.clearSectionsContentOrderPersonalizationAlgorithmId();
    }

    public static void doClearSectionsOrderPersonalizationAlgorithmId(PageContext context) {
        context.clearSectionsOrderPersonalizationAlgorithmId();
    }

    public static PageContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void doSetPageId(PageContext context, String value) {
        context.setPageId(value);
    }

    public static void doSetPageIdBytes(PageContext context, ByteString value) {
        context.setPageIdBytes(value);
    }

    public static void doSetSectionsContentOrderPersonalizationAlgorithmId(PageContext context, String value) {
        context.setSectionsContentOrderPersonalizationAlgorithmId(value);
    }

    public static void doSetSectionsContentOrderPersonalizationAlgorithmIdBytes(PageContext context, ByteString value) {
        context.setSectionsContentOrderPersonalizationAlgorithmIdBytes(value);
    }

    public static void doSetSectionsOrderPersonalizationAlgorithmId(PageContext context, String value) {
        context.setSectionsOrderPersonalizationAlgorithmId(value);
    }

    public static void doSetSectionsOrderPersonalizationAlgorithmIdBytes(PageContext context, ByteString value) {
        context.setSectionsOrderPersonalizationAlgorithmIdBytes(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PageContext parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PageContext) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PageContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PageContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPageId(String value) {
        value.getClass();
        this.pageId_ = value;
    }

    private void setPageIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pageId_ = value.toStringUtf8();
    }

    private void setSectionsContentOrderPersonalizationAlgorithmId(String value) {
        value.getClass();
        this.sectionsContentOrderPersonalizationAlgorithmId_ = value;
    }

    private void setSectionsContentOrderPersonalizationAlgorithmIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sectionsContentOrderPersonalizationAlgorithmId_ = value.toStringUtf8();
    }

    private void setSectionsOrderPersonalizationAlgorithmId(String value) {
        value.getClass();
        this.sectionsOrderPersonalizationAlgorithmId_ = value;
    }

    private void setSectionsOrderPersonalizationAlgorithmIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sectionsOrderPersonalizationAlgorithmId_ = value.toStringUtf8();
    }

    static {
        PageContext defaultInstance = new PageContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PageContext.class, defaultInstance);
    }

    private PageContext() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"sectionsOrderPersonalizationAlgorithmId_", "sectionsContentOrderPersonalizationAlgorithmId_", "pageId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case 3:
                return new PageContext();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser supplier = PARSER;
                if (supplier == null) {
                    synchronized (PageContext.class) {
                        supplier = PARSER;
                        if (supplier == null) {
                            supplier = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = supplier;
                        }
                    }
                }
                return supplier;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContextOrBuilder
    public String getSectionsOrderPersonalizationAlgorithmId() {
        return this.sectionsOrderPersonalizationAlgorithmId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContextOrBuilder
    public ByteString getSectionsOrderPersonalizationAlgorithmIdBytes() {
        return ByteString.copyFromUtf8(this.sectionsOrderPersonalizationAlgorithmId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContextOrBuilder
    public String getSectionsContentOrderPersonalizationAlgorithmId() {
        return this.sectionsContentOrderPersonalizationAlgorithmId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContextOrBuilder
    public ByteString getSectionsContentOrderPersonalizationAlgorithmIdBytes() {
        return ByteString.copyFromUtf8(this.sectionsContentOrderPersonalizationAlgorithmId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContextOrBuilder
    public String getPageId() {
        return this.pageId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContextOrBuilder
    public ByteString getPageIdBytes() {
        return ByteString.copyFromUtf8(this.pageId_);
    }

    public static Builder newBuilder(PageContext prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PageContext defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PageContext, Builder> implements PageContextOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearPageId() {
            copyOnWrite();
            PageContext.doClearPageId((PageContext) instance);
            return this;
        }

        public Builder clearSectionsContentOrderPersonalizationAlgorithmId() {
            copyOnWrite();
            PageContext.doClearSectionsContentOrderPersonalizationAlgorithmId((PageContext) instance);
            return this;
        }

        public Builder clearSectionsOrderPersonalizationAlgorithmId() {
            copyOnWrite();
            PageContext.doClearSectionsOrderPersonalizationAlgorithmId((PageContext) instance);
            return this;
        }

        @Override
        public String getPageId() {
            return ((PageContext) instance).getPageId();
        }

        @Override
        public ByteString getPageIdBytes() {
            return ((PageContext) instance).getPageIdBytes();
        }

        @Override
        public String getSectionsContentOrderPersonalizationAlgorithmId() {
            return ((PageContext) instance).getSectionsContentOrderPersonalizationAlgorithmId();
        }

        @Override
        public ByteString getSectionsContentOrderPersonalizationAlgorithmIdBytes() {
            return ((PageContext) instance).getSectionsContentOrderPersonalizationAlgorithmIdBytes();
        }

        @Override
        public String getSectionsOrderPersonalizationAlgorithmId() {
            return ((PageContext) instance).getSectionsOrderPersonalizationAlgorithmId();
        }

        @Override
        public ByteString getSectionsOrderPersonalizationAlgorithmIdBytes() {
            return ((PageContext) instance).getSectionsOrderPersonalizationAlgorithmIdBytes();
        }

        public Builder setPageId(String value) {
            copyOnWrite();
            PageContext.doSetPageId((PageContext) instance, value);
            return this;
        }

        public Builder setPageIdBytes(ByteString value) {
            copyOnWrite();
            PageContext.doSetPageIdBytes((PageContext) instance, value);
            return this;
        }

        public Builder setSectionsContentOrderPersonalizationAlgorithmId(String value) {
            copyOnWrite();
            PageContext.doSetSectionsContentOrderPersonalizationAlgorithmId((PageContext) instance, value);
            return this;
        }

        public Builder setSectionsContentOrderPersonalizationAlgorithmIdBytes(ByteString value) {
            copyOnWrite();
            PageContext.doSetSectionsContentOrderPersonalizationAlgorithmIdBytes((PageContext) instance, value);
            return this;
        }

        public Builder setSectionsOrderPersonalizationAlgorithmId(String value) {
            copyOnWrite();
            PageContext.doSetSectionsOrderPersonalizationAlgorithmId((PageContext) instance, value);
            return this;
        }

        public Builder setSectionsOrderPersonalizationAlgorithmIdBytes(ByteString value) {
            copyOnWrite();
            PageContext.doSetSectionsOrderPersonalizationAlgorithmIdBytes((PageContext) instance, value);
            return this;
        }

        private Builder() {
            super(PageContext.defaultInstance());
        }
    }

    public static PageContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PageContext) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PageContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PageContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PageContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PageContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PageContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageContext parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PageContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PageContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PageContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageContext parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PageContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PageContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PageContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
