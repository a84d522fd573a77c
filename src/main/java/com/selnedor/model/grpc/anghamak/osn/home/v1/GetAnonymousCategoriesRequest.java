/*
 * Defines a protobuf-lite request message that declares no fields of its own. The static parse and
 * builder methods all delegate to inherited helpers, passing the shared DEFAULT_INSTANCE as the
 * type template. The static block registers that instance at class load. The runtime then calls
 * dynamicMethod to get new instances, builders, the schema info and a lazily created parser.
 * Builders likewise start from the default instance.
 */
package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetAnonymousCategoriesRequest extends GeneratedMessageLite<GetAnonymousCategoriesRequest, GetAnonymousCategoriesRequest.Builder>
        implements GetAnonymousCategoriesRequestOrBuilder {
    /**
     * Single shared empty instance; every parse, builder and parser path begins from it, and
     * GET_DEFAULT_INSTANCE hands it out.
     */
    private static final GetAnonymousCategoriesRequest DEFAULT_INSTANCE = new GetAnonymousCategoriesRequest();
    /**
     * Created lazily on the first GET_PARSER call; volatile so other threads reading it outside
     * the lock see a fully built parser.
     */
    private static volatile Parser<GetAnonymousCategoriesRequest> PARSER;

    static {
        // Runs at class load so the protobuf-lite runtime can find the default instance from the
        // class alone.
        GeneratedMessageLite.registerDefaultInstance(GetAnonymousCategoriesRequest.class, DEFAULT_INSTANCE);
    }

    private GetAnonymousCategoriesRequest() {
    }

    /**
     * Returns the same object as getDefaultInstance(); the private Builder constructor calls this
     * name.
     */
    public static GetAnonymousCategoriesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetAnonymousCategoriesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a length prefix first, so several messages can be read back-to-back from one stream.
     */
    public static GetAnonymousCategoriesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousCategoriesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetAnonymousCategoriesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Dispatch point the protobuf-lite runtime calls for per-type operations; no case here reads
     * arg0 or arg1.
     */
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAnonymousCategoriesRequest();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                // Schema string handed to newMessageInfo with the default instance; the runtime
                // builds its field table from it, so it must match the fields this class declares.
                java.lang.String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: read the volatile field once, and only if it is null
                // take the class lock and check again, so racing threads end up sharing one
                // parser.
                Parser<GetAnonymousCategoriesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAnonymousCategoriesRequest.class) {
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
                // Always reports initialized, so build() and parsing never reject this message for
                // missing required fields.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is cached, so the runtime's request to store the result is ignored.
                return null;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    /**
     * Returns a builder seeded from the contents of prototype rather than from an empty message.
     */
    public static Builder newBuilder(GetAnonymousCategoriesRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetAnonymousCategoriesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousCategoriesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Like the other parse overloads, this throws InvalidProtocolBufferException when the input is
     * not a valid encoding.
     */
    public static GetAnonymousCategoriesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousCategoriesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousCategoriesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAnonymousCategoriesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAnonymousCategoriesRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousCategoriesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAnonymousCategoriesRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAnonymousCategoriesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetAnonymousCategoriesRequest, Builder> implements
            GetAnonymousCategoriesRequestOrBuilder {
        /**
         * Used by the NEW_BUILDER case; delegates to the private constructor so each builder
         * starts from the default instance.
         */
        public Builder(int i) {
            this();
        }

        // Construct using GetAnonymousCategoriesRequest.newBuilder()
        private Builder() {
            super(GetAnonymousCategoriesRequest.defaultInstance());
        }
    }
}
