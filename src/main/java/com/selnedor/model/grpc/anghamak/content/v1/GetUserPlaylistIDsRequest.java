/*
 * Declares a protobuf-lite request message with no fields of its own. A single default instance is
 * built and registered at class load, and it is the prototype every parse, builder and parser
 * starts from. The library calls dynamicMethod to get schema info, new instances, new builders and
 * the parser. The static parseFrom and newBuilder overloads route through the library with that
 * default instance.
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

public final class GetUserPlaylistIDsRequest extends GeneratedMessageLite<GetUserPlaylistIDsRequest, GetUserPlaylistIDsRequest.Builder> implements GetUserPlaylistIDsRequestOrBuilder {
    /**
     * Shared immutable prototype for parsing and building. The static block assigns it, so it is
     * set before any static method below can use it.
     */
    private static final GetUserPlaylistIDsRequest DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod case 6. Volatile, so a thread that reads it as non-null also
     * sees a fully built parser.
     */
    private static volatile Parser PARSER;

    /**
     * Private, so instances come only from the static block and from dynamicMethod case 3.
     */
    private GetUserPlaylistIDsRequest() {
    }

    static {
        GetUserPlaylistIDsRequest getUserPlaylistIDsRequest = new GetUserPlaylistIDsRequest();
        DEFAULT_INSTANCE = getUserPlaylistIDsRequest;
        // Registering lets the library map this class to its default instance when it looks one up
        // by class rather than through this type.
        GeneratedMessageLite.registerDefaultInstance(GetUserPlaylistIDsRequest.class, getUserPlaylistIDsRequest);
    }

    public static GetUserPlaylistIDsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Has no setters because the message has no fields. It starts from the default instance and
     * leaves copying to the library's builder base class.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserPlaylistIDsRequest, Builder> implements GetUserPlaylistIDsRequestOrBuilder {
        private Builder() {
            super(GetUserPlaylistIDsRequest.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatches on the ordinal of the library's MethodToInvoke enum, so each case number
        // depends on that enum's declared order.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Reports the message as always initialized, since it has no required fields to
                // check. The byte 1 stands for true.
                return (byte) 1;
            case 1:
                // There is nothing to memoize, because the initialized state above never changes.
                return null;
            case 2:
                // Schema info for a message with no fields, so no field-name table is passed.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
            case 3:
                return new GetUserPlaylistIDsRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once the parser exists.
                // The re-read inside the lock stops two racing threads from each publishing their
                // own parser.
                if (parser == null) {
                    synchronized (GetUserPlaylistIDsRequest.class) {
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

    public static GetUserPlaylistIDsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands the input to the library with DEFAULT_INSTANCE as the
        // prototype, and throws InvalidProtocolBufferException on malformed input.
        return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetUserPlaylistIDsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // The registry overloads let extensions be resolved while parsing. This class declares no
        // extension support of its own.
        return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetUserPlaylistIDsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetUserPlaylistIDsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetUserPlaylistIDsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetUserPlaylistIDsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetUserPlaylistIDsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserPlaylistIDsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserPlaylistIDsRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, then only that many bytes, so several messages can
        // follow one another in one stream.
        return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserPlaylistIDsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserPlaylistIDsRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetUserPlaylistIDsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserPlaylistIDsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default instance.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetUserPlaylistIDsRequest getUserPlaylistIDsRequest) {
        // Merges the given message into a fresh builder, so later builder calls do not change the
        // message passed in.
        return (Builder) DEFAULT_INSTANCE.createBuilder(getUserPlaylistIDsRequest);
    }

    public static Parser parser() {
        // Returns the same lazily created parser that dynamicMethod case 6 hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
