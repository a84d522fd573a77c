package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FilterTag extends GeneratedMessageLite<FilterTag, FilterTag.Builder> implements FilterTagOrBuilder {
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private static final FilterTag DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<FilterTag> PARSER = null;
    private String displayName_ = "";
    private String id_ = "";

    private FilterTag() {
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    @Override
    public String getDisplayName() {
        return this.displayName_;
    }

    @Override
    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    private void setDisplayName(String value) {
        value.getClass();
        this.displayName_ = value;
    }

    private void clearDisplayName() {
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    private void setDisplayNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.displayName_ = value.toStringUtf8();
    }

    // Static accessors through which the Builder reaches the private mutators
    public static void clearDisplayNameOf(FilterTag tag) {
        tag.clearDisplayName();
    }

    public static void clearIdOf(FilterTag tag) {
        tag.clearId();
    }

    public static void setDisplayNameOf(FilterTag tag, String value) {
        tag.setDisplayName(value);
    }

    public static void setDisplayNameBytesOf(FilterTag tag, ByteString value) {
        tag.setDisplayNameBytes(value);
    }

    public static void setIdOf(FilterTag tag, String value) {
        tag.setId(value);
    }

    public static void setIdBytesOf(FilterTag tag, ByteString value) {
        tag.setIdBytes(value);
    }

    public static FilterTag defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static FilterTag parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilterTag parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilterTag parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilterTag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilterTag parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilterTag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilterTag parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilterTag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FilterTag parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FilterTag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FilterTag parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FilterTag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FilterTag prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FilterTag, Builder> implements FilterTagOrBuilder {

        // Used by dynamicMethod to create a new builder
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(FilterTag.defaultInstanceForBuilder());
        }

        @Override
        public String getId() {
            return ((FilterTag) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((FilterTag) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            FilterTag.setIdOf((FilterTag) this.instance, value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            FilterTag.clearIdOf((FilterTag) this.instance);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            FilterTag.setIdBytesOf((FilterTag) this.instance, value);
            return this;
        }

        @Override
        public String getDisplayName() {
            return ((FilterTag) this.instance).getDisplayName();
        }

        @Override
        public ByteString getDisplayNameBytes() {
            return ((FilterTag) this.instance).getDisplayNameBytes();
        }

        public Builder setDisplayName(String value) {
            copyOnWrite();
            FilterTag.setDisplayNameOf((FilterTag) this.instance, value);
            return this;
        }

        public Builder clearDisplayName() {
            copyOnWrite();
            FilterTag.clearDisplayNameOf((FilterTag) this.instance);
            return this;
        }

        public Builder setDisplayNameBytes(ByteString value) {
            copyOnWrite();
            FilterTag.setDisplayNameBytesOf((FilterTag) this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208",
                        new Object[]{"id_", "displayName_"});
            case 3:
                return new FilterTag();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FilterTag> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterTag.class) {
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

    static {
        FilterTag defaultInstance = new FilterTag();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FilterTag.class, defaultInstance);
    }

    public static FilterTag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FilterTag> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
