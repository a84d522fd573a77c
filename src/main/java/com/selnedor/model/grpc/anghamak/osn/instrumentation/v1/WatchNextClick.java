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

public final class WatchNextClick extends GeneratedMessageLite<WatchNextClick, WatchNextClick.Builder> implements WatchNextClickOrBuilder {
    public static final int CLICK_TYPE_FIELD_NUMBER = 2;
    public static final int CONTENT_CONTEXT_FIELD_NUMBER = 3;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private static final WatchNextClick DEFAULT_INSTANCE = new WatchNextClick();
    private int bitField0_;
    private int clickType_;
    private WatchNextContentContext contentContext_;
    private String contentId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchNextClick.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WatchNextClick, Builder> implements WatchNextClickOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(WatchNextClick.defaultInstance());
        }

        public Builder clearClickType() {
            copyOnWrite();
            WatchNextClick.clearClickType11((WatchNextClick) instance);
            return this;
        }

        public Builder clearContentContext() {
            copyOnWrite();
            WatchNextClick.clearContentContext11((WatchNextClick) instance);
            return this;
        }

        public Builder clearContentId() {
            copyOnWrite();
            WatchNextClick.clearContentId10((WatchNextClick) instance);
            return this;
        }

        @Override
        public WatchNextClickType getClickType() {
            return ((WatchNextClick) instance).getClickType();
        }

        @Override
        public int getClickTypeValue() {
            return ((WatchNextClick) instance).getClickTypeValue();
        }

        @Override
        public WatchNextContentContext getContentContext() {
            return ((WatchNextClick) instance).getContentContext();
        }

        @Override
        public String getContentId() {
            return ((WatchNextClick) instance).getContentId();
        }

        @Override
        public ByteString getContentIdBytes() {
            return ((WatchNextClick) instance).getContentIdBytes();
        }

        @Override
        public boolean hasContentContext() {
            return ((WatchNextClick) instance).hasContentContext();
        }

        public Builder mergeContentContext(WatchNextContentContext watchNextContentContext) {
            copyOnWrite();
            WatchNextClick.mergeContentContext10((WatchNextClick) instance, watchNextContentContext);
            return this;
        }

        public Builder setClickType(WatchNextClickType watchNextClickType) {
            copyOnWrite();
            WatchNextClick.setClickType10((WatchNextClick) instance, watchNextClickType);
            return this;
        }

        public Builder setClickTypeValue(int i) {
            copyOnWrite();
            WatchNextClick.setClickTypeValue10((WatchNextClick) instance, i);
            return this;
        }

        public Builder setContentContext(WatchNextContentContext.Builder builder) {
            copyOnWrite();
            WatchNextClick.setContentContext10((WatchNextClick) instance, (WatchNextContentContext) builder.build());
            return this;
        }

        public Builder setContentContext(WatchNextContentContext watchNextContentContext) {
            copyOnWrite();
            WatchNextClick.setContentContext10((WatchNextClick) instance, watchNextContentContext);
            return this;
        }

        public Builder setContentId(String str) {
            copyOnWrite();
            WatchNextClick.setContentId10((WatchNextClick) instance, str);
            return this;
        }

        public Builder setContentIdBytes(ByteString byteString) {
            copyOnWrite();
            WatchNextClick.setContentIdBytes10((WatchNextClick) instance, byteString);
            return this;
        }
    }

    public static void clearClickType11(WatchNextClick instance) {
        instance.clearClickType();
    }

    public static void clearContentContext11(WatchNextClick instance) {
        instance.clearContentContext();
    }

    public static void clearContentId10(WatchNextClick instance) {
        instance.clearContentId();
    }

    public static WatchNextClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void mergeContentContext10(WatchNextClick instance, WatchNextContentContext value) {
        instance.mergeContentContext(value);
    }

    public static void setClickType10(WatchNextClick instance, WatchNextClickType value) {
        instance.setClickType(value);
    }

    public static void setClickTypeValue10(WatchNextClick instance, int value) {
        instance.setClickTypeValue(value);
    }

    public static void setContentContext10(WatchNextClick instance, WatchNextContentContext value) {
        instance.setContentContext(value);
    }

    public static void setContentId10(WatchNextClick instance, String value) {
        instance.setContentId(value);
    }

    public static void setContentIdBytes10(WatchNextClick instance, ByteString value) {
        instance.setContentIdBytes(value);
    }

    private WatchNextClick() {
    }

    @Override
    public String getContentId() {
        return this.contentId_;
    }

    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }

    @Override
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentId_ = value.toStringUtf8();
    }

    private void clearContentId() {
        this.contentId_ = getDefaultInstance().getContentId();
    }

    @Override
    public int getClickTypeValue() {
        return this.clickType_;
    }

    @Override
    public WatchNextClickType getClickType() {
        WatchNextClickType result = WatchNextClickType.forNumber(this.clickType_);
        return result == null ? WatchNextClickType.UNRECOGNIZED : result;
    }

    private void setClickTypeValue(int value) {
        this.clickType_ = value;
    }

    private void setClickType(WatchNextClickType value) {
        this.clickType_ = value.getNumber();
    }

    private void clearClickType() {
        this.clickType_ = 0;
    }

    @Override
    public boolean hasContentContext() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public WatchNextContentContext getContentContext() {
        WatchNextContentContext watchNextContentContext = this.contentContext_;
        return watchNextContentContext == null ? WatchNextContentContext.getDefaultInstance() : watchNextContentContext;
    }

    private void setContentContext(WatchNextContentContext value) {
        value.getClass();
        this.contentContext_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeContentContext(WatchNextContentContext value) {
        value.getClass();
        if (this.contentContext_ == null || this.contentContext_ == WatchNextContentContext.getDefaultInstance()) {
            this.contentContext_ = value;
        } else {
            this.contentContext_ = (WatchNextContentContext) ((WatchNextContentContext.Builder) WatchNextContentContext.newBuilder(this.contentContext_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearContentContext() {
        this.contentContext_ = null;
        this.bitField0_ &= -2;
    }

    public static WatchNextClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchNextClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchNextClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchNextClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchNextClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchNextClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchNextClick parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchNextClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchNextClick parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchNextClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchNextClick parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchNextClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WatchNextClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WatchNextClick defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "contentId_", "clickType_", "contentContext_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\f\u0003\u1009\0", objects);
            }
            case 3:
                return new WatchNextClick();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WatchNextClick.class) {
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
}
