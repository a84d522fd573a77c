package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetMaraiiNamesResponse extends GeneratedMessageLite<GetMaraiiNamesResponse, GetMaraiiNamesResponse.Builder> implements GetMaraiiNamesResponseOrBuilder {
    public static final int NAMES_FIELD_NUMBER = 1;
    private static volatile Parser<GetMaraiiNamesResponse> PARSER;
    private static final GetMaraiiNamesResponse DEFAULT_INSTANCE = new GetMaraiiNamesResponse();
    private Internal.ProtobufList names_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetMaraiiNamesResponse.class, DEFAULT_INSTANCE);
    }

    private GetMaraiiNamesResponse() {
    }

    private void addAllNames(Iterable<? extends MaraiiName> iterable) {
        ensureNamesIsMutable();
        AbstractMessageLite.addAll(iterable, this.names_);
    }

    private void addNames(MaraiiName maraiiName) {
        maraiiName.getClass();
        ensureNamesIsMutable();
        this.names_.add(maraiiName);
    }

    private void clearNames() {
        this.names_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllNamesTo(GetMaraiiNamesResponse getMaraiiNamesResponse, Iterable values) {
        getMaraiiNamesResponse.addAllNames(values);
    }

    // Replaces the list with a mutable copy when the current one is frozen.
    private void ensureNamesIsMutable() {
        Internal.ProtobufList currentNames = this.names_;
        if (!((Internal.ProtobufList<?>) this.names_).isModifiable()) {
            this.names_ = GeneratedMessageLite.mutableCopy(currentNames);
        }
    }

    public static void addNameAt(GetMaraiiNamesResponse getMaraiiNamesResponse, int value, MaraiiName maraiiName) {
        getMaraiiNamesResponse.addNames(value, maraiiName);
    }

    public static void addNameTo(GetMaraiiNamesResponse getMaraiiNamesResponse, MaraiiName maraiiName) {
        getMaraiiNamesResponse.addNames(maraiiName);
    }

    public static GetMaraiiNamesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearNamesOf(GetMaraiiNamesResponse getMaraiiNamesResponse) {
        getMaraiiNamesResponse.clearNames();
    }

    public static void removeNameAt(GetMaraiiNamesResponse getMaraiiNamesResponse, int value) {
        getMaraiiNamesResponse.removeNames(value);
    }

    public static void setNameAt(GetMaraiiNamesResponse getMaraiiNamesResponse, int value, MaraiiName maraiiName) {
        getMaraiiNamesResponse.setNames(value, maraiiName);
    }

    public static GetMaraiiNamesResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetMaraiiNamesResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMaraiiNamesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetMaraiiNamesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeNames(int index) {
        ensureNamesIsMutable();
        this.names_.remove(index);
    }

    private void setNames(int index, MaraiiName maraiiName) {
        maraiiName.getClass();
        ensureNamesIsMutable();
        this.names_.set(index, maraiiName);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"names_", MaraiiName.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            case 3:
                return new GetMaraiiNamesResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetMaraiiNamesResponse> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (GetMaraiiNamesResponse.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        return PARSER;
                    }
                    return PARSER;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public MaraiiName getNames(int index) {
        return (MaraiiName) this.names_.get(index);
    }

    @Override
    public int getNamesCount() {
        return this.names_.size();
    }

    @Override
    public List<MaraiiName> getNamesList() {
        return this.names_;
    }

    public MaraiiNameOrBuilder getNamesOrBuilder(int index) {
        return (MaraiiNameOrBuilder) this.names_.get(index);
    }

    public List<? extends MaraiiNameOrBuilder> getNamesOrBuilderList() {
        return this.names_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMaraiiNamesResponse, Builder> implements GetMaraiiNamesResponseOrBuilder {
        public Builder(int marker) {
            this();
        }

        public Builder addAllNames(Iterable<? extends MaraiiName> iterable) {
            copyOnWrite();
            GetMaraiiNamesResponse.addAllNamesTo((GetMaraiiNamesResponse) this.instance, iterable);
            return this;
        }

        public Builder addNames(MaraiiName maraiiName) {
            copyOnWrite();
            GetMaraiiNamesResponse.addNameTo((GetMaraiiNamesResponse) this.instance, maraiiName);
            return this;
        }

        public Builder clearNames() {
            copyOnWrite();
            GetMaraiiNamesResponse.clearNamesOf((GetMaraiiNamesResponse) this.instance);
            return this;
        }

        @Override
        public MaraiiName getNames(int index) {
            return ((GetMaraiiNamesResponse) this.instance).getNames(index);
        }

        @Override
        public int getNamesCount() {
            return ((GetMaraiiNamesResponse) this.instance).getNamesCount();
        }

        @Override
        public List<MaraiiName> getNamesList() {
            return Collections.unmodifiableList(((GetMaraiiNamesResponse) this.instance).getNamesList());
        }

        public Builder removeNames(int index) {
            copyOnWrite();
            GetMaraiiNamesResponse.removeNameAt((GetMaraiiNamesResponse) this.instance, index);
            return this;
        }

        public Builder setNames(int index, MaraiiName maraiiName) {
            copyOnWrite();
            GetMaraiiNamesResponse.setNameAt((GetMaraiiNamesResponse) this.instance, index, maraiiName);
            return this;
        }

        private Builder() {
            super(GetMaraiiNamesResponse.defaultInstanceForBuilder());
        }

        public Builder addNames(int index, MaraiiName maraiiName) {
            copyOnWrite();
            GetMaraiiNamesResponse.addNameAt((GetMaraiiNamesResponse) this.instance, index, maraiiName);
            return this;
        }

        public Builder addNames(MaraiiName.Builder builder) {
            copyOnWrite();
            GetMaraiiNamesResponse.addNameTo((GetMaraiiNamesResponse) this.instance, (MaraiiName) builder.build());
            return this;
        }

        public Builder addNames(int index, MaraiiName.Builder builder) {
            copyOnWrite();
            GetMaraiiNamesResponse.addNameAt((GetMaraiiNamesResponse) this.instance, index, (MaraiiName) builder.build());
            return this;
        }

        public Builder setNames(int index, MaraiiName.Builder builder) {
            copyOnWrite();
            GetMaraiiNamesResponse.setNameAt((GetMaraiiNamesResponse) this.instance, index, (MaraiiName) builder.build());
            return this;
        }
    }

    public static Builder newBuilder(GetMaraiiNamesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetMaraiiNamesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMaraiiNamesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetMaraiiNamesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addNames(int index, MaraiiName maraiiName) {
        maraiiName.getClass();
        ensureNamesIsMutable();
        this.names_.add(index, maraiiName);
    }

    public static GetMaraiiNamesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetMaraiiNamesResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetMaraiiNamesResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static GetMaraiiNamesResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMaraiiNamesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMaraiiNamesResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMaraiiNamesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }
}
