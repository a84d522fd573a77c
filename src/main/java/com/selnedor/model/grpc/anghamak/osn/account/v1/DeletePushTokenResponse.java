/*
 * Protocol buffer lite message for the push-token delete reply, which declares no fields of its
 * own. Construction and parsing start from one default instance that the static block creates and
 * registers with the runtime. The static parseFrom and parseDelimitedFrom overloads pass that
 * instance and the input to GeneratedMessageLite, which calls back into dynamicMethod for message
 * info, new instances, builders and the parser. The parser is created lazily once and then shared.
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

public final class DeletePushTokenResponse extends GeneratedMessageLite<DeletePushTokenResponse, DeletePushTokenResponse.Builder> implements DeletePushTokenResponseOrBuilder {
    /**
     * Created and registered in the static block; every parse, builder and parser call starts from
     * it, so it must exist before any of them runs.
     */
    private static final DeletePushTokenResponse DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread under the class lock is seen fully built
     * by threads that read it without the lock.
     */
    private static volatile Parser PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<DeletePushTokenResponse, Builder> implements DeletePushTokenResponseOrBuilder {
        /**
         * Called by dynamicMethod's builder case with 0; the int is ignored and the builder starts
         * from the default instance.
         */
        public Builder(int i) {
            this();
        }

        /**
         * The base builder takes the shared default instance as its starting message.
         */
        private Builder() {
            super(DeletePushTokenResponse.defaultInstance());
        }
    }

    private DeletePushTokenResponse() {
    }

    /**
     * Returns the same instance as getDefaultInstance; Builder's private constructor uses this
     * accessor.
     */
    public static DeletePushTokenResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeletePushTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Asks the default instance for a builder, and that request reaches dynamicMethod's builder
     * case.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another in a stream.
     */
    public static DeletePushTokenResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeletePushTokenResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    /**
     * Returns the parser that dynamicMethod's parser case creates lazily.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            // Ordinals follow protobuf-lite's MethodToInvoke order; 0 asks for the memoized
            // initialized flag, and the answer 1 means always initialized.
            case 0:
                return (byte) 1;
            // A request to store the initialized flag is ignored, because the answer above never
            // changes.
            case 1:
                return null;
            // Message info is built from the default instance and a schema string, and no field
            // names are passed.
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new DeletePushTokenResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked lazy creation: re-reading PARSER under the class lock stops two
            // threads from each installing their own parser.
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeletePushTokenResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any ordinal outside 0 to 6 is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns a builder seeded with the given message's contents instead of the default instance.
     */
    public static Builder newBuilder(DeletePushTokenResponse deletePushTokenResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(deletePushTokenResponse);
    }

    public static DeletePushTokenResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeletePushTokenResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    /**
     * Malformed input throws InvalidProtocolBufferException instead of returning a partial
     * message.
     */
    public static DeletePushTokenResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeletePushTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeletePushTokenResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeletePushTokenResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeletePushTokenResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeletePushTokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static DeletePushTokenResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeletePushTokenResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        // Registration lets the runtime find this default instance by class when it meets this
        // message type.
        DeletePushTokenResponse deletePushTokenResponse = new DeletePushTokenResponse();
        DEFAULT_INSTANCE = deletePushTokenResponse;
        GeneratedMessageLite.registerDefaultInstance(DeletePushTokenResponse.class, deletePushTokenResponse);
    }
}
