/*
 * Holds a protobuf-lite request message that declares no fields of its own. Every static parse and
 * builder entry point passes the shared default instance to GeneratedMessageLite, which calls back
 * into dynamicMethod for the schema, new instances, builders and the parser. The static
 * initializer must run before any of these, because it creates and registers that default
 * instance.
 */
package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetNavCommunicationsRequest extends GeneratedMessageLite<GetNavCommunicationsRequest, GetNavCommunicationsRequest.Builder> implements GetNavCommunicationsRequestOrBuilder {

    /**
     * Built once in the static initializer; every parse, builder and parser path starts from this
     * prototype.
     */
    private static final GetNavCommunicationsRequest DEFAULT_INSTANCE;
    /**
     * Filled lazily by dynamicMethod; volatile so a parser published by one thread is seen fully
     * built by others.
     */
    private static volatile Parser<GetNavCommunicationsRequest> PARSER;

    static {
        GetNavCommunicationsRequest getNavCommunicationsRequest = new GetNavCommunicationsRequest();
        DEFAULT_INSTANCE = getNavCommunicationsRequest;
        GeneratedMessageLite.registerDefaultInstance(GetNavCommunicationsRequest.class, getNavCommunicationsRequest);
    }


    /**
     * Private, so other code gets instances only through the builder, the parsers or the default
     * instance.
     */
    private GetNavCommunicationsRequest() {
    }

    public static GetNavCommunicationsRequest getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static GetNavCommunicationsRequest getDefaultInstance() {
        return getDefault();
    }


    public static GetNavCommunicationsRequest.Builder newBuilder() {
        // The cast holds because dynamicMethod answers the builder request with this class's
        // Builder, which starts from the empty default prototype.
        return (Builder) getDefault().createBuilder();
    }


    public static GetNavCommunicationsRequest.Builder newBuilder(GetNavCommunicationsRequest request) {
        // Starts from the default prototype and merges the given request into the builder's own
        // copy.
        return (Builder) getDefault().createBuilder(request);
    }

    /**
     * The delimited form reads a varint length prefix, then exactly that many bytes, so several
     * messages can share one stream.
     */
    public static GetNavCommunicationsRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(getDefault(), input);
    }

    public static GetNavCommunicationsRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(getDefault(), stream, registry);
    }

    public static GetNavCommunicationsRequest parseFrom(ByteBuffer ex) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), ex);
    }

    public static GetNavCommunicationsRequest parseFrom(ByteBuffer ex, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), ex, registry);
    }

    public static GetNavCommunicationsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), data);
    }

    public static GetNavCommunicationsRequest parseFrom(ByteString stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), stream, registry);
    }

    public static GetNavCommunicationsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), data);
    }

    public static GetNavCommunicationsRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), data, registry);
    }

    public static GetNavCommunicationsRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), input);
    }

    public static GetNavCommunicationsRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), stream, registry);
    }

    public static GetNavCommunicationsRequest parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), codedInput);
    }

    public static GetNavCommunicationsRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite resourceFinderCallback) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(getDefault(), stream, resourceFinderCallback);
    }

    public static Parser<GetNavCommunicationsRequest> parser() {
        // Goes through dynamicMethod's parser case, so every call returns the same lazily created
        // parser.
        return getDefault().getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 2:
                // The schema string and a null object table go straight to the library, which
                // builds the field layout from them; the table is null because this class keeps no
                // field objects.
                return GeneratedMessageLite.newMessageInfo(getDefault(), "\0\0", null);

            case 5:
                return getDefault();

            case 0:
                // Reports the message as initialized whatever it holds.
                return (byte) 1;

            case 1:
                // The arguments are ignored and nothing is stored.
                return null;

            case 4:
                return new Builder(0);

            case 3:
                // A fresh instance, distinct from DEFAULT_INSTANCE, so the library can fill it
                // without touching the shared prototype.
                return new GetNavCommunicationsRequest();

            case 6:
                // The first read skips the lock once the parser exists; the second read inside the
                // lock stops two threads that both saw null from each creating one.
                Parser<GetNavCommunicationsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetNavCommunicationsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GetNavCommunicationsRequest.getDefaultInstance());
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }

        // Any ordinal without a case ends here.
        throw new UnsupportedOperationException();
    }

    /**
     * Adds no setters, only what GeneratedMessageLite.Builder provides around its wrapped
     * instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetNavCommunicationsRequest, GetNavCommunicationsRequest.Builder> implements GetNavCommunicationsRequestOrBuilder {
        // The int argument is unused; it only gives the message class a visible constructor.
        public Builder(int marker) {
            this();
        }

        private Builder() {
            // Wraps the shared default; the base builder copies it before changing it.
            super(GetNavCommunicationsRequest.getDefault());

        }
    }
}
