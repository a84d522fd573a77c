package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ValidateAccessTokenRequest extends GeneratedMessageLite<ValidateAccessTokenRequest, ValidateAccessTokenRequest.Builder>
    implements ValidateAccessTokenRequestOrBuilder
{
    private static final ValidateAccessTokenRequest DEFAULT_INSTANCE;
    private static volatile Parser<ValidateAccessTokenRequest> PARSER;
    
    private ValidateAccessTokenRequest() {
    }
    
    public static ValidateAccessTokenRequest getDefaultInstance() {
        return ValidateAccessTokenRequest.DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder() {
        return (Builder)ValidateAccessTokenRequest.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(final ValidateAccessTokenRequest prototype) {
        return (Builder)ValidateAccessTokenRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static ValidateAccessTokenRequest parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(ValidateAccessTokenRequest.DEFAULT_INSTANCE, input);
    }
    
    public static ValidateAccessTokenRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(ValidateAccessTokenRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static ValidateAccessTokenRequest parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenRequest.DEFAULT_INSTANCE, data);
    }
    
    public static ValidateAccessTokenRequest parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static ValidateAccessTokenRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenRequest.DEFAULT_INSTANCE, data);
    }
    
    public static ValidateAccessTokenRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static ValidateAccessTokenRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenRequest.DEFAULT_INSTANCE, data);
    }
    
    public static ValidateAccessTokenRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static ValidateAccessTokenRequest parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenRequest.DEFAULT_INSTANCE, input);
    }
    
    public static ValidateAccessTokenRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static ValidateAccessTokenRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenRequest.DEFAULT_INSTANCE, input);
    }
    
    public static ValidateAccessTokenRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ValidateAccessTokenRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Parser<ValidateAccessTokenRequest> parser() {
        return ValidateAccessTokenRequest.DEFAULT_INSTANCE.getParserForType();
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
                final Object[] objectsToBeKept = null;
                return newMessageInfo(ValidateAccessTokenRequest.DEFAULT_INSTANCE, "\u0000\u0000", objectsToBeKept);
            }
            case 3: {
                return new ValidateAccessTokenRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return ValidateAccessTokenRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ValidateAccessTokenRequest> parser = ValidateAccessTokenRequest.PARSER;
                if (parser == null) {
                    synchronized (ValidateAccessTokenRequest.class) {
                        parser = ValidateAccessTokenRequest.PARSER;
                        if (parser == null) {
                            parser = (ValidateAccessTokenRequest.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ValidateAccessTokenRequest.DEFAULT_INSTANCE));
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
        GeneratedMessageLite.registerDefaultInstance(ValidateAccessTokenRequest.class, DEFAULT_INSTANCE = new ValidateAccessTokenRequest());
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<ValidateAccessTokenRequest, ValidateAccessTokenRequest.Builder> implements ValidateAccessTokenRequestOrBuilder
    {
        private Builder() {
            super(ValidateAccessTokenRequest.DEFAULT_INSTANCE);
        }
    }
}
