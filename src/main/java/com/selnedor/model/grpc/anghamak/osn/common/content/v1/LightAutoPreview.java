package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LightAutoPreview extends GeneratedMessageLite<LightAutoPreview, LightAutoPreview.Builder> implements LightAutoPreviewOrBuilder {
    private LightAutoPreview() {}
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    
    private String contentId_ = "";
    
    public String getContentId() {
        return contentId_;
    }
    
    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(contentId_);
    }
    
    private void setContentId(String value) {
        value.getClass();
        this.contentId_ = value;
    }
    
    private void clearContentId() {
        contentId_ = getDefaultInstance().getContentId();
    }
    
    private void setContentIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contentId_ = value.toStringUtf8();
    }
    
    public static LightAutoPreview parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static LightAutoPreview parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static LightAutoPreview parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static LightAutoPreview parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static LightAutoPreview parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static LightAutoPreview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static LightAutoPreview parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static LightAutoPreview parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static LightAutoPreview parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static LightAutoPreview parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static LightAutoPreview parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static LightAutoPreview parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(LightAutoPreview prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
     public static final class Builder extends GeneratedMessageLite.Builder<LightAutoPreview, Builder> implements LightAutoPreviewOrBuilder {
        // Construct using com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightAutoPreview.newBuilder()
        private Builder() {
            super(LightAutoPreview.defaultInstanceForBuilder());
        }
        
        // Used by dynamicMethod for NEW_BUILDER; the argument is ignored.
        public Builder(int ignored) {
            this();
        }
        
        public String getContentId() {
            return instance.getContentId();
        }
        
        public ByteString getContentIdBytes() {
            return instance.getContentIdBytes();
        }
        
        public Builder setContentId(String value) {
            copyOnWrite();
            LightAutoPreview.setContentId3(instance, value);
            return this;
        }
        
        public Builder clearContentId() {
            copyOnWrite();
            LightAutoPreview.clearContentId3(instance);
            return this;
        }
        
        public Builder setContentIdBytes(ByteString value) {
            copyOnWrite();
            LightAutoPreview.setContentIdBytes3(instance, value);
            return this;
        }
    }
    
    
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LightAutoPreview();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "contentId_",
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                    "\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LightAutoPreview> parser = PARSER;
                if (parser == null) {
                    synchronized (LightAutoPreview.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    
    private static final LightAutoPreview DEFAULT_INSTANCE;
    
    static {
        LightAutoPreview defaultInstance = new LightAutoPreview();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LightAutoPreview.class, defaultInstance);
    }
    
    public static LightAutoPreview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static LightAutoPreview defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
    
    public static void clearContentId3(LightAutoPreview obj) {
        obj.clearContentId();
    }
    
    public static void setContentId3(LightAutoPreview obj, String val) {
        obj.setContentId(val);
    }
    
    public static void setContentIdBytes3(LightAutoPreview obj, ByteString val) {
        obj.setContentIdBytes(val);
    }
    
    private static volatile Parser<LightAutoPreview> PARSER;
    
    public static Parser<LightAutoPreview> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
