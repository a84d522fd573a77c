/*
 * Defines an empty protobuf-lite request message with no fields and a builder that has no setters,
 * so building only ever yields an empty message. A static block creates and registers one shared
 * default instance. The builder, the parse helpers and the parser all start from that instance.
 * The library reaches the message's machinery through dynamicMethod, which hands out new
 * instances, builders, the default instance and a lazily created parser.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetOnboardingPlaylistsRequest extends GeneratedMessageLite<GetOnboardingPlaylistsRequest, GetOnboardingPlaylistsRequest.Builder> implements GetOnboardingPlaylistsRequestOrBuilder {
    /**
     * Created once in the static block below; newBuilder, every parse helper and parser() all use
     * it as their prototype.
     */
    private static final GetOnboardingPlaylistsRequest DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread in case 6 is seen fully built by threads
     * that read it outside the lock.
     */
    private static volatile Parser PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<GetOnboardingPlaylistsRequest, Builder> implements GetOnboardingPlaylistsRequestOrBuilder {
        /**
         * The argument is ignored and the call goes on to the private constructor; dynamicMethod
         * case 4 is the caller shown here.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
            // Starting from the default instance means an untouched builder builds an empty
            // message.
            super(GetOnboardingPlaylistsRequest.defaultInstance());
        }
    }

    // Dispatches on the ordinal of the requested operation
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 always answers byte 1 and ordinal 1 ignores its arguments, so no
                // per-instance initialization state is kept or checked.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The null object array matches a class that declares no field members for the
                // descriptor string to name.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new GetOnboardingPlaylistsRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: once a parser exists, the first read skips the
                // lock, and the second read inside the lock stops two racing threads from each
                // installing their own parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetOnboardingPlaylistsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal not listed above is an operation this message does not support.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // This block must run before any builder or parse call, since all of them dereference
        // DEFAULT_INSTANCE; registering it lets the library look the default up by class.
        GetOnboardingPlaylistsRequest getOnboardingPlaylistsRequest = new GetOnboardingPlaylistsRequest();
        DEFAULT_INSTANCE = getOnboardingPlaylistsRequest;
        GeneratedMessageLite.registerDefaultInstance(GetOnboardingPlaylistsRequest.class, getOnboardingPlaylistsRequest);
    }

    private GetOnboardingPlaylistsRequest() {
    }

    /**
     * Returns the same object as getDefaultInstance; Builder's private constructor calls this one.
     */
    public static GetOnboardingPlaylistsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetOnboardingPlaylistsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts from the default instance and copies the prototype's contents into the new builder.
     */
    public static Builder newBuilder(GetOnboardingPlaylistsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads a length prefix first and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static GetOnboardingPlaylistsRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetOnboardingPlaylistsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOnboardingPlaylistsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetOnboardingPlaylistsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload hands the input to the library with the default instance as
     * prototype and throws InvalidProtocolBufferException on malformed bytes.
     */
    public static GetOnboardingPlaylistsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetOnboardingPlaylistsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOnboardingPlaylistsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetOnboardingPlaylistsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOnboardingPlaylistsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetOnboardingPlaylistsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOnboardingPlaylistsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetOnboardingPlaylistsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOnboardingPlaylistsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetOnboardingPlaylistsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOnboardingPlaylistsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetOnboardingPlaylistsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOnboardingPlaylistsRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetOnboardingPlaylistsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOnboardingPlaylistsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetOnboardingPlaylistsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOnboardingPlaylistsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetOnboardingPlaylistsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOnboardingPlaylistsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetOnboardingPlaylistsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * getParserForType leads into dynamicMethod case 6, so every caller gets the one shared,
     * lazily created parser.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
