package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ValidateAccessTokenResponse extends GeneratedMessageLite<ValidateAccessTokenResponse, ValidateAccessTokenResponse.Builder>
    implements ValidateAccessTokenResponseOrBuilder
{
    public static final int IS_VALID_FIELD_NUMBER = 1;
    private boolean isValid_;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private String userId_;
    private static final ValidateAccessTokenResponse DEFAULT_INSTANCE;
    private static volatile Parser<ValidateAccessTokenResponse> PARSER;
    
    private ValidateAccessTokenResponse() {
        this.userId_ = "";
    }
    
    @Override
    public boolean getIsValid() {
        return this.isValid_;
    }
    
    private void setIsValid(final boolean value) {
        this.isValid_ = value;
    }
    
    private void clearIsValid() {
        this.isValid_ = false;
    }
    
    @Override
    public String getUserId() {
        return this.userId_;
    }
    
    @Override
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }
    
    private void setUserId(final String value) {
        value.getClass();
        this.userId_ = value;
    }
    
    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }
    
    private void setUserIdBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }
    
    public static ValidateAccessTokenResponse getDefaultInstance() {
        return ValidateAccessTokenResponse.DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
        return (Builder)ValidateAccessTokenResponse.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(final ValidateAccessTokenResponse prototype) {
        return (Builder)ValidateAccessTokenResponse.DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static ValidateAccessTokenResponse parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(ValidateAccessTokenResponse.DEFAULT_INSTANCE, input);
    }
    
    public static ValidateAccessTokenResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(ValidateAccessTokenResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static ValidateAccessTokenResponse parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenResponse.DEFAULT_INSTANCE, data);
    }
    
    public static ValidateAccessTokenResponse parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static ValidateAccessTokenResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenResponse.DEFAULT_INSTANCE, data);
    }
    
    public static ValidateAccessTokenResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static ValidateAccessTokenResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenResponse.DEFAULT_INSTANCE, data);
    }
    
    public static ValidateAccessTokenResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static ValidateAccessTokenResponse parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenResponse.DEFAULT_INSTANCE, input);
    }
    
    public static ValidateAccessTokenResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static ValidateAccessTokenResponse parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenResponse.DEFAULT_INSTANCE, input);
    }
    
    public static ValidateAccessTokenResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Parser<ValidateAccessTokenResponse> parser() {
        return ValidateAccessTokenResponse.DEFAULT_INSTANCE.getParserForType();
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        // cases are the ordinals of GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objectsToBeKept = new Object[] { "isValid_", "userId_" };
                return newMessageInfo(ValidateAccessTokenResponse.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", objectsToBeKept);
            }
            case 3: {
                return new ValidateAccessTokenResponse();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return ValidateAccessTokenResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ValidateAccessTokenResponse> parser = ValidateAccessTokenResponse.PARSER;
                if (parser == null) {
                    synchronized (ValidateAccessTokenResponse.class) {
                        parser = ValidateAccessTokenResponse.PARSER;
                        if (parser == null) {
                            parser = (ValidateAccessTokenResponse.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ValidateAccessTokenResponse.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ValidateAccessTokenResponse.class, DEFAULT_INSTANCE = new ValidateAccessTokenResponse());
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<ValidateAccessTokenResponse, ValidateAccessTokenResponse.Builder> implements ValidateAccessTokenResponseOrBuilder
    {
        private Builder() {
            super(ValidateAccessTokenResponse.DEFAULT_INSTANCE);
        }
        
        @Override
        public boolean getIsValid() {
            return ((ValidateAccessTokenResponse)this.instance).getIsValid();
        }
        
        public Builder setIsValid(final boolean value) {
            this.copyOnWrite();
            ((ValidateAccessTokenResponse)this.instance).setIsValid(value);
            return this;
        }
        
        public Builder clearIsValid() {
            this.copyOnWrite();
            ((ValidateAccessTokenResponse)this.instance).clearIsValid();
            return this;
        }
        
        @Override
        public String getUserId() {
            return ((ValidateAccessTokenResponse)this.instance).getUserId();
        }
        
        @Override
        public ByteString getUserIdBytes() {
            return ((ValidateAccessTokenResponse)this.instance).getUserIdBytes();
        }
        
        public Builder setUserId(final String value) {
            this.copyOnWrite();
            ((ValidateAccessTokenResponse)this.instance).setUserId(value);
            return this;
        }
        
        public Builder clearUserId() {
            this.copyOnWrite();
            ((ValidateAccessTokenResponse)this.instance).clearUserId();
            return this;
        }
        
        public Builder setUserIdBytes(final ByteString value) {
            this.copyOnWrite();
            ((ValidateAccessTokenResponse)this.instance).setUserIdBytes(value);
            return this;
        }
    }
}
