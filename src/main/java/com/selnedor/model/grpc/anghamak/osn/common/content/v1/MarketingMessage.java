package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MarketingMessage extends GeneratedMessageLite<MarketingMessage, MarketingMessage.Builder> implements MarketingMessageOrBuilder {
    private int marketingMessageCase_ = 0;
    private Object marketingMessage_;
    public static final int OUTLINED_MESSAGE_FIELD_NUMBER = 1;
    public static final int MESSAGE_WITH_ICON_FIELD_NUMBER = 2;
    private static final MarketingMessage DEFAULT_INSTANCE;
    private static volatile Parser<MarketingMessage> PARSER;

    public enum MarketingMessageCase {
        OUTLINED_MESSAGE(1),
        MESSAGE_WITH_ICON(2),
        MARKETINGMESSAGE_NOT_SET(0);
        
        private final int value;

        MarketingMessageCase(int value) {
            this.value = value;
        }

        public int getNumber() {
            return this.value;
        }

        @Deprecated
        public static MarketingMessageCase valueOf(int value) {
            return forNumber(value);
        }

        public static MarketingMessageCase forNumber(int value) {
            if (value == 0) {
                return MARKETINGMESSAGE_NOT_SET;
            }
            if (value == 1) {
                return OUTLINED_MESSAGE;
            }
            if (value != 2) {
                return null;
            }
            return MESSAGE_WITH_ICON;
        }
    }

    private MarketingMessage() {
    }

    @Override
    public MarketingMessageCase getMarketingMessageCase() {
        return MarketingMessageCase.forNumber(this.marketingMessageCase_);
    }

    private void clearMarketingMessage() {
        this.marketingMessageCase_ = 0;
        this.marketingMessage_ = null;
    }

    @Override
    public boolean hasOutlinedMessage() {
        return this.marketingMessageCase_ == 1;
    }

    @Override
    public OutlinedMarketingMessage getOutlinedMessage() {
        if (this.marketingMessageCase_ == 1) {
            return (OutlinedMarketingMessage) this.marketingMessage_;
        }
        return OutlinedMarketingMessage.getDefaultInstance();
    }

    private void setOutlinedMessage(OutlinedMarketingMessage value) {
        value.getClass();
        this.marketingMessage_ = value;
        this.marketingMessageCase_ = 1;
    }

    private void mergeOutlinedMessage(OutlinedMarketingMessage value) {
        value.getClass();
        if (this.marketingMessageCase_ == 1 && this.marketingMessage_ != OutlinedMarketingMessage.getDefaultInstance()) {
            this.marketingMessage_ = OutlinedMarketingMessage.newBuilder((OutlinedMarketingMessage) this.marketingMessage_).mergeFrom(value).buildPartial();
        } else {
            this.marketingMessage_ = value;
        }
        this.marketingMessageCase_ = 1;
    }

    private void clearOutlinedMessage() {
        if (this.marketingMessageCase_ == 1) {
            this.marketingMessageCase_ = 0;
            this.marketingMessage_ = null;
        }
    }

    @Override
    public boolean hasMessageWithIcon() {
        return this.marketingMessageCase_ == 2;
    }

    @Override
    public MarketingMessageWithIcon getMessageWithIcon() {
        if (this.marketingMessageCase_ == 2) {
            return (MarketingMessageWithIcon) this.marketingMessage_;
        }
        return MarketingMessageWithIcon.getDefaultInstance();
    }

    private void setMessageWithIcon(MarketingMessageWithIcon value) {
        value.getClass();
        this.marketingMessage_ = value;
        this.marketingMessageCase_ = 2;
    }

    private void mergeMessageWithIcon(MarketingMessageWithIcon value) {
        value.getClass();
        if (this.marketingMessageCase_ == 2 && this.marketingMessage_ != MarketingMessageWithIcon.getDefaultInstance()) {
            this.marketingMessage_ = MarketingMessageWithIcon.newBuilder((MarketingMessageWithIcon) this.marketingMessage_).mergeFrom(value).buildPartial();
        } else {
            this.marketingMessage_ = value;
        }
        this.marketingMessageCase_ = 2;
    }

    private void clearMessageWithIcon() {
        if (this.marketingMessageCase_ == 2) {
            this.marketingMessageCase_ = 0;
            this.marketingMessage_ = null;
        }
    }

    public static void clearMarketingMessageOf(MarketingMessage message) {
        message.clearMarketingMessage();
    }

    public static void clearMessageWithIconOf(MarketingMessage message) {
        message.clearMessageWithIcon();
    }

    public static void clearOutlinedMessageOf(MarketingMessage message) {
        message.clearOutlinedMessage();
    }

    public static void mergeMessageWithIconInto(MarketingMessage message, MarketingMessageWithIcon value) {
        message.mergeMessageWithIcon(value);
    }

    public static void mergeOutlinedMessageInto(MarketingMessage message, OutlinedMarketingMessage value) {
        message.mergeOutlinedMessage(value);
    }

    public static void setMessageWithIconIn(MarketingMessage message, MarketingMessageWithIcon value) {
        message.setMessageWithIcon(value);
    }

    public static void setOutlinedMessageIn(MarketingMessage message, OutlinedMarketingMessage value) {
        message.setOutlinedMessage(value);
    }

    public static MarketingMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MarketingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarketingMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MarketingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarketingMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MarketingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarketingMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MarketingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarketingMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MarketingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarketingMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MarketingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarketingMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MarketingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarketingMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MarketingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarketingMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MarketingMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MarketingMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MarketingMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarketingMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MarketingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarketingMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MarketingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MarketingMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MarketingMessage, Builder> implements MarketingMessageOrBuilder {
        public Builder(int unused) {
            this();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MarketingMessageOrBuilder
        public MarketingMessageCase getMarketingMessageCase() {
            return ((MarketingMessage) this.instance).getMarketingMessageCase();
        }

        public Builder clearMarketingMessage() {
            copyOnWrite();
            MarketingMessage.clearMarketingMessageOf((MarketingMessage) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MarketingMessageOrBuilder
        public OutlinedMarketingMessage getOutlinedMessage() {
            return ((MarketingMessage) this.instance).getOutlinedMessage();
        }

        public Builder setOutlinedMessage(OutlinedMarketingMessage value) {
            copyOnWrite();
            MarketingMessage.setOutlinedMessageIn((MarketingMessage) this.instance, value);
            return this;
        }

        public Builder setOutlinedMessage(OutlinedMarketingMessage.Builder builderForValue) {
            copyOnWrite();
            MarketingMessage.setOutlinedMessageIn((MarketingMessage) this.instance, (OutlinedMarketingMessage) builderForValue.build());
            return this;
        }

        public Builder mergeOutlinedMessage(OutlinedMarketingMessage value) {
            copyOnWrite();
            MarketingMessage.mergeOutlinedMessageInto((MarketingMessage) this.instance, value);
            return this;
        }

        public Builder clearOutlinedMessage() {
            copyOnWrite();
            MarketingMessage.clearOutlinedMessageOf((MarketingMessage) this.instance);
            return this;
        }

        @Override
        public boolean hasOutlinedMessage() {
            return ((MarketingMessage) this.instance).hasOutlinedMessage();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.MarketingMessageOrBuilder
        public MarketingMessageWithIcon getMessageWithIcon() {
            return ((MarketingMessage) this.instance).getMessageWithIcon();
        }

        public Builder setMessageWithIcon(MarketingMessageWithIcon value) {
            copyOnWrite();
            MarketingMessage.setMessageWithIconIn((MarketingMessage) this.instance, value);
            return this;
        }

        public Builder setMessageWithIcon(MarketingMessageWithIcon.Builder builderForValue) {
            copyOnWrite();
            MarketingMessage.setMessageWithIconIn((MarketingMessage) this.instance, (MarketingMessageWithIcon) builderForValue.build());
            return this;
        }

        public Builder mergeMessageWithIcon(MarketingMessageWithIcon value) {
            copyOnWrite();
            MarketingMessage.mergeMessageWithIconInto((MarketingMessage) this.instance, value);
            return this;
        }

        public Builder clearMessageWithIcon() {
            copyOnWrite();
            MarketingMessage.clearMessageWithIconOf((MarketingMessage) this.instance);
            return this;
        }

        @Override
        public boolean hasMessageWithIcon() {
            return ((MarketingMessage) this.instance).hasMessageWithIcon();
        }

        private Builder() {
            super(MarketingMessage.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MarketingMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"marketingMessage_", "marketingMessageCase_", OutlinedMarketingMessage.class, MarketingMessageWithIcon.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MarketingMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MarketingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MarketingMessage defaultInstance = new MarketingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MarketingMessage.class, defaultInstance);
    }

    public static MarketingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MarketingMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
