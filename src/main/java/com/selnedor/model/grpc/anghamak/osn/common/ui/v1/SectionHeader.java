package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SectionHeader extends GeneratedMessageLite<SectionHeader, SectionHeader.Builder> implements SectionHeaderOrBuilder {
    public static final int SUBTITLE_FIELD_NUMBER = 2;
    public static final int SUPERTITLE_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final SectionHeader DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String subtitle_ = "";
    private String supertitle_ = "";
    private String title_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SectionHeader, Builder> implements SectionHeaderOrBuilder {
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(SectionHeader.defaultInstance());
        }

        @Override
        public String getTitle() {
            return ((SectionHeader) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((SectionHeader) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            SectionHeader.setTitle((SectionHeader) this.instance, value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            SectionHeader.clearTitle((SectionHeader) this.instance);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            SectionHeader.setTitleBytes((SectionHeader) this.instance, value);
            return this;
        }

        @Override
        public String getSubtitle() {
            return ((SectionHeader) this.instance).getSubtitle();
        }

        @Override
        public ByteString getSubtitleBytes() {
            return ((SectionHeader) this.instance).getSubtitleBytes();
        }

        public Builder setSubtitle(String value) {
            copyOnWrite();
            SectionHeader.setSubtitle((SectionHeader) this.instance, value);
            return this;
        }

        public Builder clearSubtitle() {
            copyOnWrite();
            SectionHeader.clearSubtitle((SectionHeader) this.instance);
            return this;
        }

        public Builder setSubtitleBytes(ByteString value) {
            copyOnWrite();
            SectionHeader.setSubtitleBytes((SectionHeader) this.instance, value);
            return this;
        }

        @Override
        public String getSupertitle() {
            return ((SectionHeader) this.instance).getSupertitle();
        }

        @Override
        public ByteString getSupertitleBytes() {
            return ((SectionHeader) this.instance).getSupertitleBytes();
        }

        public Builder setSupertitle(String value) {
            copyOnWrite();
            SectionHeader.setSupertitle((SectionHeader) this.instance, value);
            return this;
        }

        public Builder clearSupertitle() {
            copyOnWrite();
            SectionHeader.clearSupertitle((SectionHeader) this.instance);
            return this;
        }

        public Builder setSupertitleBytes(ByteString value) {
            copyOnWrite();
            SectionHeader.setSupertitleBytes((SectionHeader) this.instance, value);
            return this;
        }
    }

    private SectionHeader() {
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public String getSubtitle() {
        return this.subtitle_;
    }

    @Override
    public ByteString getSubtitleBytes() {
        return ByteString.copyFromUtf8(this.subtitle_);
    }

    private void setSubtitle(String value) {
        if (value != null) {
            this.subtitle_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSubtitle() {
        this.subtitle_ = getDefaultInstance().getSubtitle();
    }

    private void setSubtitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subtitle_ = value.toStringUtf8();
    }

    @Override
    public String getSupertitle() {
        return this.supertitle_;
    }

    @Override
    public ByteString getSupertitleBytes() {
        return ByteString.copyFromUtf8(this.supertitle_);
    }

    private void setSupertitle(String value) {
        if (value != null) {
            this.supertitle_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSupertitle() {
        this.supertitle_ = getDefaultInstance().getSupertitle();
    }

    private void setSupertitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.supertitle_ = value.toStringUtf8();
    }

    // Static accessors used by the Builder to mutate its instance.
    public static void clearSubtitle(SectionHeader header) {
        header.clearSubtitle();
    }

    public static void clearSupertitle(SectionHeader header) {
        header.clearSupertitle();
    }

    public static void clearTitle(SectionHeader header) {
        header.clearTitle();
    }

    public static void setSubtitle(SectionHeader header, String value) {
        header.setSubtitle(value);
    }

    public static void setSubtitleBytes(SectionHeader header, ByteString value) {
        header.setSubtitleBytes(value);
    }

    public static void setSupertitle(SectionHeader header, String value) {
        header.setSupertitle(value);
    }

    public static void setSupertitleBytes(SectionHeader header, ByteString value) {
        header.setSupertitleBytes(value);
    }

    public static void setTitle(SectionHeader header, String value) {
        header.setTitle(value);
    }

    public static void setTitleBytes(SectionHeader header, ByteString value) {
        header.setTitleBytes(value);
    }

    public static SectionHeader defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SectionHeader parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SectionHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SectionHeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SectionHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SectionHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SectionHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SectionHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SectionHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SectionHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SectionHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SectionHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SectionHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SectionHeader parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SectionHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SectionHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SectionHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SectionHeader parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SectionHeader) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SectionHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SectionHeader) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SectionHeader parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SectionHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SectionHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SectionHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SectionHeader prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"title_", "subtitle_", "supertitle_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", fields);
            }
            case 3:
                return new SectionHeader();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SectionHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SectionHeader defaultInstance = new SectionHeader();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SectionHeader.class, defaultInstance);
    }

    public static SectionHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
