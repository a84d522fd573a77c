/*
 * Defines a request message on the protobuf lite runtime that declares no fields. The static block
 * registers one shared DEFAULT_INSTANCE. Every parseFrom and parseDelimitedFrom overload,
 * newBuilder and the Builder start from that instance. The runtime reaches the rest of the
 * behaviour through dynamicMethod, which supplies message info, new instances, builders and a
 * lazily created parser.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetMaraiiSongsRequest extends GeneratedMessageLite<GetMaraiiSongsRequest, GetMaraiiSongsRequest.Builder> implements GetMaraiiSongsRequestOrBuilder {
    /**
     * Set once, on the first parser request in dynamicMethod; volatile so that a thread reading it
     * as non-null also sees the fully built parser.
     */
    private static volatile Parser<GetMaraiiSongsRequest> PARSER;
    /**
     * Shared template that every parser and builder starts from and that getDefaultInstance
     * returns.
     */
    private static final GetMaraiiSongsRequest DEFAULT_INSTANCE = new GetMaraiiSongsRequest();

    static {
        // Registers the default instance in the runtime's per-class table before any parse or
        // builder call can need it.
        GeneratedMessageLite.registerDefaultInstance(GetMaraiiSongsRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, from dynamicMethod or from parsing.
     */
    private GetMaraiiSongsRequest() {
    }

    /**
     * Used by the Builder's private constructor as its starting message, so a new builder begins
     * from the default instance.
     */
    public static GetMaraiiSongsRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetMaraiiSongsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a length prefix first and then exactly that many bytes; parseFrom(InputStream) is the
     * form without a prefix.
     */
    public static GetMaraiiSongsRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMaraiiSongsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    /**
     * Returns the same parser object that dynamicMethod creates and caches in PARSER.
     */
    public static Parser<GetMaraiiSongsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The runtime calls this with a MethodToInvoke value and switches on its ordinal, so the case
     * numbers follow that enum's order; arg0 and arg1 are not read here.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returning 1 reports the message as initialized, since with no fields there are
                // no required fields to check.
                return (byte) 1;
            case 1:
                // Nothing is stored for the initialized flag, because the answer above is fixed.
                return null;
            case 2:
                // Builds message info from the default instance with a null objects array, because
                // there are no fields to name.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // Returns a fresh instance for the runtime to fill, for example while parsing.
                return new GetMaraiiSongsRequest();
            case 4:
                // Builder(int) delegates to the private constructor, and 0 is just the argument
                // that reaches it.
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: one volatile read into a local, returned without locking once the
                // parser exists.
                Parser<GetMaraiiSongsRequest> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // A second check under the class lock means two threads racing here create only
                // one parser.
                synchronized (GetMaraiiSongsRequest.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        return PARSER;
                    }
                    return PARSER;
                }
            default:
                // Any other ordinal is a request this message does not support.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMaraiiSongsRequest, Builder> implements GetMaraiiSongsRequestOrBuilder {
        /**
         * Public route used by dynamicMethod; the int is not read.
         */
        public Builder(int marker) {
            this();
        }

        private Builder() {
            super(GetMaraiiSongsRequest.defaultInstanceForBuilder());
        }
    }

    /**
     * The builder starts from a copy of prototype rather than from the default instance.
     */
    public static Builder newBuilder(GetMaraiiSongsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * The registry is passed through to the runtime; this class extends GeneratedMessageLite
     * directly and declares no extensions of its own.
     */
    public static GetMaraiiSongsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMaraiiSongsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetMaraiiSongsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetMaraiiSongsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetMaraiiSongsRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetMaraiiSongsRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static GetMaraiiSongsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMaraiiSongsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Parses from the stream's current position.
     */
    public static GetMaraiiSongsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMaraiiSongsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }
}
