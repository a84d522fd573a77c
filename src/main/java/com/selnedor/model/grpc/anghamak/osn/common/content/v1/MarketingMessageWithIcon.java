package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MarketingMessageWithIcon extends GeneratedMessageLite<MarketingMessageWithIcon, MarketingMessageWithIcon.Builder> implements MarketingMessageWithIconOrBuilder {
    private static final MarketingMessageWithIcon DEFAULT_INSTANCE;
    public static final int ICON_URL_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<MarketingMessageWithIcon> PARSER;
    private String iconUrl_ = "";
    private String message_ = "";

    private MarketingMessageWithIcon() {
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    @Override
    public String getIconUrl() {
        return this.iconUrl_;
    }

    @Override
    public ByteString getIconUrlBytes() {
        return ByteString.copyFromUtf8(this.iconUrl_);
    }

    private void setIconUrl(String value) {
        value.getClass();
        this.iconUrl_ = value;
    }

    private void clearIconUrl() {
        this.iconUrl_ = getDefaultInstance().getIconUrl();
    }

    private void setIconUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iconUrl_ = value.toStringUtf8();
    }

    // Static entry points used by the Builder to reach the private mutators.
    public static void clearIconUrl(MarketingMessageWithIcon icon) {
        icon.clearIconUrl();
    }

    public static void clearMessage(MarketingMessageWithIcon icon) {
        icon.clearMessage();
    }

    public static void setIconUrl(MarketingMessageWithIcon icon, String value) {
        icon.setIconUrl(value);
    }

    public static void setIconUrlBytes(MarketingMessageWithIcon icon, ByteString value) {
        icon.setIconUrlBytes(value);
    }

    public static void setMessage(MarketingMessageWithIcon icon, String value) {
        icon.setMessage(value);
    }

    public static void setMessageBytes(MarketingMessageWithIcon icon, ByteString value) {
        icon.setMessageBytes(value);
    }

    public static MarketingMessageWithIcon builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MarketingMessageWithIcon parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MarketingMessageWithIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarketingMessageWithIcon parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MarketingMessageWithIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarketingMessageWithIcon parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MarketingMessageWithIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarketingMessageWithIcon parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MarketingMessageWithIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarketingMessageWithIcon parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MarketingMessageWithIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarketingMessageWithIcon parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MarketingMessageWithIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarketingMessageWithIcon parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MarketingMessageWithIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarketingMessageWithIcon parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MarketingMessageWithIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarketingMessageWithIcon parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MarketingMessageWithIcon) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MarketingMessageWithIcon parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MarketingMessageWithIcon) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarketingMessageWithIcon parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MarketingMessageWithIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarketingMessageWithIcon parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MarketingMessageWithIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MarketingMessageWithIcon prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MarketingMessageWithIcon, Builder> implements MarketingMessageWithIconOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(MarketingMessageWithIcon.builderDefaultInstance());
        }

        @Override
        public String getMessage() {
            return ((MarketingMessageWithIcon) this.instance).getMessage();
        }

        @Override
        public ByteString getMessageBytes() {
            return ((MarketingMessageWithIcon) this.instance).getMessageBytes();
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            MarketingMessageWithIcon.setMessage((MarketingMessageWithIcon) this.instance, value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            MarketingMessageWithIcon.clearMessage((MarketingMessageWithIcon) this.instance);
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            MarketingMessageWithIcon.setMessageBytes((MarketingMessageWithIcon) this.instance, value);
            return this;
        }

        @Override
        public String getIconUrl() {
            return ((MarketingMessageWithIcon) this.instance).getIconUrl();
        }

        @Override
        public ByteString getIconUrlBytes() {
            return ((MarketingMessageWithIcon) this.instance).getIconUrlBytes();
        }

        public Builder setIconUrl(String value) {
            copyOnWrite();
            MarketingMessageWithIcon.setIconUrl((MarketingMessageWithIcon) this.instance, value);
            return this;
        }

        public Builder clearIconUrl() {
            copyOnWrite();
            MarketingMessageWithIcon.clearIconUrl((MarketingMessageWithIcon) this.instance);
            return this;
        }

        public Builder setIconUrlBytes(ByteString value) {
            copyOnWrite();
            MarketingMessageWithIcon.setIconUrlBytes((MarketingMessageWithIcon) this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"message_", "iconUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            }
            case 3:
                return new MarketingMessageWithIcon();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MarketingMessageWithIcon> parser = PARSER;
                if (parser == null) {
                    synchronized (MarketingMessageWithIcon.class) {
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
        MarketingMessageWithIcon defaultInstance = new MarketingMessageWithIcon();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MarketingMessageWithIcon.class, defaultInstance);
    }

    public static MarketingMessageWithIcon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MarketingMessageWithIcon> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
