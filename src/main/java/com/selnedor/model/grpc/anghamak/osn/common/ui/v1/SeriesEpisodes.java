/*
 * Defines a protobuf-lite message type with no declared fields, together with its builder and
 * static parse entry points. Every parse overload hands the shared default instance to the
 * GeneratedMessageLite helpers, which use it as the prototype for the new message. The library
 * calls dynamicMethod to get the schema, new instances, builders and the lazily built parser. The
 * static initializer creates and registers the default instance before any of these can run.
 */
package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SeriesEpisodes extends GeneratedMessageLite<SeriesEpisodes, SeriesEpisodes.Builder> implements SeriesEpisodesOrBuilder {
    /**
     * Shared empty instance, set once in the static block; every parse call and builder starts
     * from it.
     */
    private static final SeriesEpisodes DEFAULT_INSTANCE;
    /**
     * Created on first request in case 6 of dynamicMethod; volatile so a thread that reads it as
     * non-null also sees the parser fully constructed.
     */
    private static volatile Parser PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SeriesEpisodes, Builder> implements SeriesEpisodesOrBuilder {
        /**
         * dynamicMethod builds builders through this public form; the int is ignored and
         * construction goes on to the private constructor.
         */
        public Builder(int ignored) {
            this();
        }

        /**
         * Passes the default instance to the base builder as its starting prototype.
         */
        private Builder() {
            super(SeriesEpisodes.defaultInstance());
        }
    }

    /**
     * Private, so instances come only from dynamicMethod case 3, the static block or parsing.
     */
    private SeriesEpisodes() {
    }

    public static SeriesEpisodes defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parseFrom overload delegates with the default instance as prototype and throws
     * InvalidProtocolBufferException on malformed input; an empty input gives an instance equal to
     * the default one.
     */
    public static SeriesEpisodes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SeriesEpisodes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SeriesEpisodes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SeriesEpisodes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SeriesEpisodes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SeriesEpisodes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SeriesEpisodes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SeriesEpisodes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SeriesEpisodes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SeriesEpisodes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SeriesEpisodes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SeriesEpisodes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SeriesEpisodes parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SeriesEpisodes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SeriesEpisodes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SeriesEpisodes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then only that many bytes, so several messages can share one
     * stream; at end of stream it returns null.
     */
    public static SeriesEpisodes parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SeriesEpisodes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SeriesEpisodes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SeriesEpisodes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SeriesEpisodes parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SeriesEpisodes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SeriesEpisodes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SeriesEpisodes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The new builder starts from the default instance with prototype merged into it.
     */
    public static Builder newBuilder(SeriesEpisodes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 and 1 get and set the memoized
        // initialized flag, 2 builds the schema, 3 makes a new instance, 4 a builder, 5 returns
        // the default instance and 6 the parser.
        switch (method.ordinal()) {
            case 0:
                // With no required fields the message always reports itself as initialized.
                return (byte) 1;
            case 1:
                // There is nothing to memoize, so the set request is ignored.
                return null;
            case 2:
                // Schema built from the default instance with no field-name array, since the
                // message declares no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new SeriesEpisodes();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // Double-checked locking: the second read inside the lock keeps two threads that
                // both saw null from each creating a parser.
                if (parser == null) {
                    synchronized (SeriesEpisodes.class) {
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
                // Any ordinal other than 0 through 6 is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registration lets the runtime find this default instance by class; it must finish before
        // any parse or builder call, because all of them read DEFAULT_INSTANCE.
        SeriesEpisodes defaultInstance = new SeriesEpisodes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SeriesEpisodes.class, defaultInstance);
    }

    /**
     * Returns the same object as defaultInstance().
     */
    public static SeriesEpisodes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches case 6 above, so the parser is created on the
     * first call and reused after that.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
